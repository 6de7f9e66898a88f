import * as cdk from 'aws-cdk-lib';
import * as cloudwatch from 'aws-cdk-lib/aws-cloudwatch';
import * as elbv2 from 'aws-cdk-lib/aws-elasticloadbalancingv2';
import { Dependable, IConstruct } from 'constructs';
import { buildAlarms, mergeConfig, nodeIdentifier } from '../build-alarms';
import { ICondenseMonitoringFacade } from '../monitoring-facade';

/**
 * Monitoring configuration for application target groups.
 */
export interface TargetGroupMonitoringConfig {
  /**
   * Minimum number of healthy hosts under which the alarm is raised.
   *
   * @default 1 (minimum over 5 minutes)
   */
  readonly minHealthyHostsThreshold?: number;
  /**
   * Threshold for the target response time.
   *
   * @default Duration.seconds(1) (average over 5 minutes)
   */
  readonly responseTimeThreshold?: cdk.Duration;
}

const DEFAULT_CONFIG: Required<TargetGroupMonitoringConfig> = {
  minHealthyHostsThreshold: 1,
  responseTimeThreshold: cdk.Duration.seconds(1),
};

/**
 * Adds monitoring to the application target groups in a CDK stack: those attached to a load balancer, since
 * their metrics are dimensioned by it.
 */
export class TargetGroupMonitoringAspect implements cdk.IAspect {
  /**
   * The monitoring facade used to create the alarms.
   */
  public readonly monitoringFacade: ICondenseMonitoringFacade;
  private readonly overriddenConfig = new Map<IConstruct, TargetGroupMonitoringConfig>();

  constructor(monitoringFacade: ICondenseMonitoringFacade) {
    this.monitoringFacade = monitoringFacade;
  }

  /**
   * This function may be used to override the configuration for a specific application target group.
   */
  public overrideConfig(node: elbv2.ApplicationTargetGroup, config: TargetGroupMonitoringConfig): void {
    this.overriddenConfig.set(node, config);
  }

  /**
   * All aspects can visit an IConstruct.
   */
  public visit(node: IConstruct): void {
    if (!(node instanceof elbv2.ApplicationTargetGroup)
      || Dependable.of(node.loadBalancerAttached).dependencyRoots.length === 0) {
      return;
    }
    const config = mergeConfig(DEFAULT_CONFIG, this.overriddenConfig.get(node));
    const alarms = buildAlarms({
      node,
      nodeIdentifier: nodeIdentifier(node),
      alarms: [
        {
          alarmId: 'MinHealthyHosts',
          metric: node.metrics.healthyHostCount({ statistic: cloudwatch.Stats.MINIMUM }),
          threshold: config.minHealthyHostsThreshold,
          comparisonOperator: cloudwatch.ComparisonOperator.LESS_THAN_THRESHOLD,
          alarmDescription: 'Healthy hosts of the target group below the minimum',
        },
        {
          alarmId: 'ResponseTime',
          metric: node.metrics.targetResponseTime(),
          threshold: config.responseTimeThreshold.toMilliseconds() / 1000,
          alarmDescription: 'Average response time of the targets, in seconds',
        },
      ],
    });
    alarms.forEach((alarm) => this.monitoringFacade.addAlarm(alarm));
  }
}
