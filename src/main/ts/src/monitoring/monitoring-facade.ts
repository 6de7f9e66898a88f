import * as cdk from 'aws-cdk-lib';
import * as cloudwatch from 'aws-cdk-lib/aws-cloudwatch';
import * as cloudwatchActions from 'aws-cdk-lib/aws-cloudwatch-actions';
import * as sns from 'aws-cdk-lib/aws-sns';
import { ApplicationLoadBalancerMonitoringAspect } from './aspects/application-load-balancer-monitoring-aspect';
import { CacheClusterMonitoringAspect } from './aspects/cache-cluster-monitoring-aspect';
import { RdsClusterMonitoringAspect } from './aspects/rds-cluster-monitoring-aspect';
import { RdsInstanceMonitoringAspect } from './aspects/rds-instance-monitoring-aspect';
import { TargetGroupMonitoringAspect } from './aspects/target-group-monitoring-aspect';

/**
 * Common monitoring facade interface.
 */
export interface ICondenseMonitoringFacade {
  /**
   * The CloudWatch dashboard.
   */
  readonly dashboard: cloudwatch.Dashboard;

  /**
   * Add a new alarm.
   *
   * @param alarm The alarm to add.
   */
  addAlarm(alarm: cloudwatch.Alarm): void;
}

/**
 * Properties for the monitoring facade.
 */
export interface MonitoringFacadeProps {
  /**
   * The ARN of the SNS topic that alarms notify.
   */
  readonly topicArn: string;
  /**
   * The name of the CloudWatch dashboard.
   */
  readonly dashboardName?: string;
}

/**
 * The monitoring facade of a stack: a CloudWatch dashboard, every alarm added to it notifying the topic
 * and shown on the dashboard, and the five monitoring aspects applied to the stack, handing their alarms
 * to it. Internal: the stacks create it from their `monitoring` prop.
 */
export class MonitoringFacade implements ICondenseMonitoringFacade {
  public readonly dashboard: cloudwatch.Dashboard;
  private readonly alarmAction: cloudwatch.IAlarmAction;

  constructor(scope: cdk.Stack, props: MonitoringFacadeProps) {
    this.dashboard = new cloudwatch.Dashboard(scope, 'Dashboard', { dashboardName: props.dashboardName });
    this.alarmAction = new cloudwatchActions.SnsAction(sns.Topic.fromTopicArn(scope, 'AlarmsTopic', props.topicArn));
    const aspects = cdk.Aspects.of(scope);
    aspects.add(new ApplicationLoadBalancerMonitoringAspect(this));
    aspects.add(new TargetGroupMonitoringAspect(this));
    aspects.add(new RdsInstanceMonitoringAspect(this));
    aspects.add(new RdsClusterMonitoringAspect(this));
    aspects.add(new CacheClusterMonitoringAspect(this));
  }

  public addAlarm(alarm: cloudwatch.Alarm): void {
    alarm.addAlarmAction(this.alarmAction);
    this.dashboard.addWidgets(new cloudwatch.AlarmWidget({ alarm, title: alarm.alarmName }));
  }
}
