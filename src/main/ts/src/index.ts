export * from './networking';
export * from './networking-stack';
export { ICondenseMonitoringFacade, MonitoringFacadeProps } from './monitoring/monitoring-facade';
export * from './monitoring/cloudwatch-alarms-topic-stack';
export { AlarmDefinitionProps, BuildAlarmsProps } from './monitoring/build-alarms';
export * from './monitoring/aspects/application-load-balancer-monitoring-aspect';
export * from './monitoring/aspects/target-group-monitoring-aspect';
export * from './monitoring/aspects/rds-instance-monitoring-aspect';
export * from './monitoring/aspects/rds-cluster-monitoring-aspect';
export * from './monitoring/aspects/cache-cluster-monitoring-aspect';
export * from './monitoring/aspects/fargate-service-monitoring-config';
export * from './database/database';
export * from './database/database-instance';
export * from './database/database-instance-stack';
export * from './database/aurora-cluster';
export * from './database/aurora-cluster-stack';
export {
  AllocatePriorityProps,
  ApplicationListenerPriorityAllocator,
  ApplicationListenerPriorityAllocatorConfig,
  ApplicationListenerPriorityAllocatorProps,
  IApplicationListenerPriorityAllocator,
} from './entrypoint/application-listener-priority-allocator';
export * from './entrypoint/entrypoint';
export * from './entrypoint/entrypoint-stack';
