/**
 * Monitoring configuration for Fargate services.
 */
export interface FargateServiceMonitoringConfig {
  /**
   * CPU utilization metric under which the cluster alarm should be configured
   */
  readonly cpuUtilizationThreshold?: number;
  /**
   * Memory utilization metric under which the cluster alarm should be configured
   */
  readonly memoryUtilization?: number;
}
