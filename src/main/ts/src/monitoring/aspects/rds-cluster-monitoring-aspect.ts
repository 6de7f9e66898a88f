import * as cdk from 'aws-cdk-lib';
import * as rds from 'aws-cdk-lib/aws-rds';
import { IConstruct } from 'constructs';
import { DEFAULT_RDS_THRESHOLDS, rdsAlarmDefinitions } from './rds-alarms';
import { buildAlarms, mergeConfig, nodeIdentifier } from '../build-alarms';
import { ICondenseMonitoringFacade } from '../monitoring-facade';

/**
 * Struct of optional alarm thresholds for an RDS cluster.
 */
export interface RdsClusterMonitoringConfig {
  /**
   * Numeric threshold for the percentage of CPU usage
   *
   * @default 90
   */
  readonly cpuUtilizationThreshold?: number;
  /**
   * The allowable percentage rate of change of remaining KBs for the instance type
   *
   * @default 10 (alarm below)
   */
  readonly ebsByteBalanceThreshold?: number;
  /**
   * The allowable percentage rate of change of the burst I/O credit balance for the instance type
   *
   * @default 10 (alarm below)
   */
  readonly ebsIoBalanceThreshold?: number;
  /**
   * The minimum acceptable number of bytes for freeable memory
   *
   * @default Size.mebibytes(100)
   */
  readonly freeableMemoryThreshold?: cdk.Size;
  /**
   * The maximum acceptable number of connections
   *
   * @default 50
   */
  readonly maxConnectionsThreshold?: number;
  /**
   * The maximum acceptable average interval in seconds for read operations
   *
   * @default 0.1
   */
  readonly readLatencyThreshold?: number;
}

/**
 * Adds monitoring to the RDS database clusters in a CDK stack.
 */
export class RdsClusterMonitoringAspect implements cdk.IAspect {
  private readonly monitoringFacade: ICondenseMonitoringFacade;
  private readonly overriddenConfig = new Map<IConstruct, RdsClusterMonitoringConfig>();

  constructor(monitoringFacade: ICondenseMonitoringFacade) {
    this.monitoringFacade = monitoringFacade;
  }

  /**
   * This function may be used to override the configuration for a specific RDS database cluster.
   */
  public overrideConfig(node: rds.DatabaseCluster, config: RdsClusterMonitoringConfig): void {
    this.overriddenConfig.set(node, config);
  }

  /**
   * All aspects can visit an IConstruct.
   */
  public visit(node: IConstruct): void {
    if (!(node instanceof rds.DatabaseCluster)) {
      return;
    }
    const config = mergeConfig<RdsClusterMonitoringConfig>(DEFAULT_RDS_THRESHOLDS, this.overriddenConfig.get(node));
    const alarms = buildAlarms({
      node,
      nodeIdentifier: nodeIdentifier(node),
      alarms: rdsAlarmDefinitions((metricName) => node.metric(metricName), config),
    });
    alarms.forEach((alarm) => this.monitoringFacade.addAlarm(alarm));
  }
}
