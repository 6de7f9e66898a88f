import * as cdk from 'aws-cdk-lib';
import * as cloudwatch from 'aws-cdk-lib/aws-cloudwatch';
import * as elasticache from 'aws-cdk-lib/aws-elasticache';
import { IConstruct } from 'constructs';
import { buildAlarms, mergeConfig, nodeIdentifier } from '../build-alarms';
import { ICondenseMonitoringFacade } from '../monitoring-facade';

/**
 * Every threshold is optional.
 */
export interface CacheClusterMonitoringConfig {
  /**
   * CPU utilization threshold to alert on.
   *
   * @default 90
   */
  readonly cpuUtilizationThreshold?: number;
  /**
   * EngineCPUUtilization threshold to alert on.
   *
   * @default 90
   */
  readonly engineCpuUtilizationThreshold?: number;
  /**
   * MaxConnections threshold to alert on.
   *
   * @default 1000 (maximum of CurrConnections over 5 minutes)
   */
  readonly maxConnectionsThreshold?: number;
  /**
   * Memory usage threshold to alert on.
   *
   * @default 90 (DatabaseMemoryUsagePercentage)
   */
  readonly memoryUsageThreshold?: number;
  /**
   * ReplicationLag threshold to alert on.
   *
   * @default Duration.seconds(30)
   */
  readonly replicationLagThreshold?: cdk.Duration;
}

const DEFAULT_CONFIG: Required<CacheClusterMonitoringConfig> = {
  cpuUtilizationThreshold: 90,
  engineCpuUtilizationThreshold: 90,
  maxConnectionsThreshold: 1000,
  memoryUsageThreshold: 90,
  replicationLagThreshold: cdk.Duration.seconds(30),
};

/**
 * Customizes optional monitoring settings for all ElastiCache clusters in the stack.
 */
export class CacheClusterMonitoringAspect implements cdk.IAspect {
  /**
   * The monitoring facade used to create the alarms.
   */
  public readonly monitoringFacade: ICondenseMonitoringFacade;
  private readonly overriddenConfig = new Map<IConstruct, CacheClusterMonitoringConfig>();

  constructor(monitoringFacade: ICondenseMonitoringFacade) {
    this.monitoringFacade = monitoringFacade;
  }

  /**
   * This function may be used to override the configuration for a specific ElastiCache cluster.
   */
  public overrideConfig(node: elasticache.CfnCacheCluster, config: CacheClusterMonitoringConfig): void {
    this.overriddenConfig.set(node, config);
  }

  /**
   * All aspects can visit an IConstruct.
   */
  public visit(node: IConstruct): void {
    if (!(node instanceof elasticache.CfnCacheCluster)) {
      return;
    }
    const config = mergeConfig(DEFAULT_CONFIG, this.overriddenConfig.get(node));
    const metric = (metricName: string, statistic: string = cloudwatch.Stats.AVERAGE) => new cloudwatch.Metric({
      namespace: 'AWS/ElastiCache',
      metricName,
      dimensionsMap: { CacheClusterId: node.ref },
      statistic,
    });
    const alarms = buildAlarms({
      node,
      nodeIdentifier: nodeIdentifier(node),
      alarms: [
        {
          alarmId: 'CpuUtilization',
          metric: metric('CPUUtilization'),
          threshold: config.cpuUtilizationThreshold,
          alarmDescription: 'CPU utilization of the host, in percent',
        },
        {
          alarmId: 'EngineCpuUtilization',
          metric: metric('EngineCPUUtilization'),
          threshold: config.engineCpuUtilizationThreshold,
          alarmDescription: 'CPU utilization of the engine thread, in percent',
        },
        {
          alarmId: 'MaxConnections',
          metric: metric('CurrConnections', cloudwatch.Stats.MAXIMUM),
          threshold: config.maxConnectionsThreshold,
          alarmDescription: 'Client connections',
        },
        {
          alarmId: 'MemoryUsage',
          metric: metric('DatabaseMemoryUsagePercentage'),
          threshold: config.memoryUsageThreshold,
          alarmDescription: 'Memory in use, in percent of the available memory',
        },
        {
          alarmId: 'ReplicationLag',
          metric: metric('ReplicationLag'),
          threshold: config.replicationLagThreshold.toMilliseconds() / 1000,
          alarmDescription: 'Replication lag of a replica behind its primary, in seconds',
        },
      ],
    });
    alarms.forEach((alarm) => this.monitoringFacade.addAlarm(alarm));
  }
}
