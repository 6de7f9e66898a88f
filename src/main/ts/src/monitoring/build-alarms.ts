import * as cdk from 'aws-cdk-lib';
import * as cloudwatch from 'aws-cdk-lib/aws-cloudwatch';
import { Construct, IConstruct } from 'constructs';

/**
 * Definition of a single CloudWatch alarm, as used by the buildAlarms utility.
 */
export interface AlarmDefinitionProps {
  /**
   * The identifier of the alarm.
   */
  readonly alarmId: string;
  /**
   * The metric to alarm on.
   */
  readonly metric: cloudwatch.IMetric;
  /**
   * The threshold to compare the metric against.
   */
  readonly threshold: number;
  /**
   * The comparison to use between the metric and the threshold.
   *
   * @default cloudwatch.ComparisonOperator.GREATER_THAN_OR_EQUAL_TO_THRESHOLD
   */
  readonly comparisonOperator?: cloudwatch.ComparisonOperator;
  /**
   * The number of periods over which the metric is compared to the threshold.
   *
   * @default 1
   */
  readonly evaluationPeriods?: number;
  /**
   * The description of the alarm.
   */
  readonly alarmDescription?: string;
}

/**
 * Input to the buildAlarms utility.
 */
export interface BuildAlarmsProps {
  /**
   * The list of alarm definitions to build.
   */
  readonly alarms: AlarmDefinitionProps[];
  /**
   * The construct node from which to derive unique construct IDs.
   */
  readonly node: Construct;
  /**
   * A unique identifier with which to construct node identifiers.
   */
  readonly nodeIdentifier: string;
}

/**
 * Builds one CloudWatch alarm under `node` for each definition: construct id `<alarmId>Alarm`,
 * alarm name `<nodeIdentifier>-<alarmId>`.
 */
export function buildAlarms(props: BuildAlarmsProps): cloudwatch.Alarm[] {
  return props.alarms.map((alarm) => new cloudwatch.Alarm(props.node, `${alarm.alarmId}Alarm`, {
    alarmName: `${props.nodeIdentifier}-${alarm.alarmId}`,
    alarmDescription: alarm.alarmDescription,
    metric: alarm.metric,
    threshold: alarm.threshold,
    comparisonOperator: alarm.comparisonOperator,
    evaluationPeriods: alarm.evaluationPeriods ?? 1,
  }));
}

/**
 * The identifier of a monitored node: its path from the stack, made unique and usable in alarm names.
 */
export function nodeIdentifier(node: IConstruct): string {
  return cdk.Names.uniqueResourceName(node, { maxLength: 200, separator: '-' });
}

/**
 * The thresholds of a node: the defaults, each replaced by the override's value where the override sets one.
 */
export function mergeConfig<T extends object>(defaults: Required<T>, override?: T): Required<T> {
  const merged: Record<string, unknown> = { ...defaults };
  for (const [key, value] of Object.entries(override ?? {})) {
    if (value !== undefined) {
      merged[key] = value;
    }
  }
  return merged as Required<T>;
}
