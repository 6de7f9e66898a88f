export * from './networking';
export * from './networking-stack';
export { ICondenseMonitoringFacade, MonitoringFacadeProps } from './monitoring/monitoring-facade';
