import * as cdk from 'aws-cdk-lib';
import * as cloudwatch from 'aws-cdk-lib/aws-cloudwatch';
import * as cloudwatchActions from 'aws-cdk-lib/aws-cloudwatch-actions';
import * as sns from 'aws-cdk-lib/aws-sns';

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
 * The monitoring facade of a stack: a CloudWatch dashboard, and every alarm added to it notifying the topic
 * and shown on the dashboard. Internal: the stacks create it from their `monitoring` prop.
 */
export class MonitoringFacade implements ICondenseMonitoringFacade {
  public readonly dashboard: cloudwatch.Dashboard;
  private readonly alarmAction: cloudwatch.IAlarmAction;

  constructor(scope: cdk.Stack, props: MonitoringFacadeProps) {
    this.dashboard = new cloudwatch.Dashboard(scope, 'Dashboard', { dashboardName: props.dashboardName });
    this.alarmAction = new cloudwatchActions.SnsAction(sns.Topic.fromTopicArn(scope, 'AlarmsTopic', props.topicArn));
  }

  public addAlarm(alarm: cloudwatch.Alarm): void {
    alarm.addAlarmAction(this.alarmAction);
    this.dashboard.addWidgets(new cloudwatch.AlarmWidget({ alarm, title: alarm.node.id }));
  }
}
