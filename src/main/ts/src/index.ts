export * from './networking';
export * from './networking-stack';
export { ICondenseMonitoringFacade, MonitoringFacadeProps } from './monitoring/monitoring-facade';
export * from './database/database';
export * from './database/database-instance';
export * from './database/database-instance-stack';
export * from './database/aurora-cluster';
export * from './database/aurora-cluster-stack';
