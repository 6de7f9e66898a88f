import * as cdk from 'aws-cdk-lib';
import * as cloudwatch from 'aws-cdk-lib/aws-cloudwatch';
import { AlarmDefinitionProps } from '../build-alarms';

/**
 * The thresholds shared by RDS instances and clusters.
 */
export interface RdsThresholds {
  readonly cpuUtilizationThreshold: number;
  readonly ebsByteBalanceThreshold: number;
  readonly ebsIoBalanceThreshold: number;
  readonly freeableMemoryThreshold: cdk.Size;
  readonly maxConnectionsThreshold: number;
  readonly readLatencyThreshold: number;
}

/**
 * The default thresholds shared by RDS instances and clusters.
 */
export const DEFAULT_RDS_THRESHOLDS: RdsThresholds = {
  cpuUtilizationThreshold: 90,
  ebsByteBalanceThreshold: 10,
  ebsIoBalanceThreshold: 10,
  freeableMemoryThreshold: cdk.Size.mebibytes(100),
  maxConnectionsThreshold: 50,
  readLatencyThreshold: 0.1,
};

/**
 * The alarm definitions shared by RDS instances and clusters, on the metrics that `metric` gives (average over
 * 5 minutes): CPU, connections and read latency alarm above their thresholds; EBS byte and I/O balances and
 * freeable memory below theirs.
 */
export function rdsAlarmDefinitions(
  metric: (metricName: string) => cloudwatch.Metric,
  config: RdsThresholds,
): AlarmDefinitionProps[] {
  return [
    {
      alarmId: 'CpuUtilization',
      metric: metric('CPUUtilization'),
      threshold: config.cpuUtilizationThreshold,
      alarmDescription: 'CPU utilization, in percent',
    },
    {
      alarmId: 'EbsByteBalance',
      metric: metric('EBSByteBalance%'),
      threshold: config.ebsByteBalanceThreshold,
      comparisonOperator: cloudwatch.ComparisonOperator.LESS_THAN_THRESHOLD,
      alarmDescription: 'Remaining throughput credits of the EBS burst bucket, in percent',
    },
    {
      alarmId: 'EbsIoBalance',
      metric: metric('EBSIOBalance%'),
      threshold: config.ebsIoBalanceThreshold,
      comparisonOperator: cloudwatch.ComparisonOperator.LESS_THAN_THRESHOLD,
      alarmDescription: 'Remaining I/O credits of the EBS burst bucket, in percent',
    },
    {
      alarmId: 'FreeableMemory',
      metric: metric('FreeableMemory'),
      threshold: config.freeableMemoryThreshold.toBytes(),
      comparisonOperator: cloudwatch.ComparisonOperator.LESS_THAN_THRESHOLD,
      alarmDescription: 'Freeable memory, in bytes',
    },
    {
      alarmId: 'MaxConnections',
      metric: metric('DatabaseConnections'),
      threshold: config.maxConnectionsThreshold,
      alarmDescription: 'Database connections in use',
    },
    {
      alarmId: 'ReadLatency',
      metric: metric('ReadLatency'),
      threshold: config.readLatencyThreshold,
      alarmDescription: 'Average time taken per read operation, in seconds',
    },
  ];
}
