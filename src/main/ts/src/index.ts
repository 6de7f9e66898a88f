export * from './networking';
export * from './networking-stack';
export { ICondenseMonitoringFacade, MonitoringFacadeProps } from './monitoring/monitoring-facade';
export {
  AllocatePriorityProps,
  ApplicationListenerPriorityAllocator,
  ApplicationListenerPriorityAllocatorConfig,
  ApplicationListenerPriorityAllocatorProps,
  IApplicationListenerPriorityAllocator,
} from './entrypoint/application-listener-priority-allocator';
export * from './entrypoint/entrypoint';
export * from './entrypoint/entrypoint-stack';
