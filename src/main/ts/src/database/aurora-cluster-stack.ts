import * as cdk from 'aws-cdk-lib';
import * as ec2 from 'aws-cdk-lib/aws-ec2';
import * as rds from 'aws-cdk-lib/aws-rds';
import * as secretsmanager from 'aws-cdk-lib/aws-secretsmanager';
import { Construct } from 'constructs';
import { MonitoringFacade, MonitoringFacadeProps } from '../monitoring/monitoring-facade';
import { AuroraCluster, AuroraClusterProps } from './aurora-cluster';
import { IDatabase } from './database';

/**
 * Properties for the AuroraClusterStack.
 */
export interface AuroraClusterStackProps extends AuroraClusterProps, cdk.StackProps {
  /**
   * Monitoring configuration: the SNS topic alarms notify and an optional dashboard name.
   */
  readonly monitoring?: MonitoringFacadeProps;
}

/**
 * Creates an AuroraCluster within a Stack.
 */
export class AuroraClusterStack extends cdk.Stack implements IDatabase {
  /**
   * The AuroraCluster construct of the stack.
   */
  public readonly resource: AuroraCluster;

  /**
   * Creates a new stack.
   *
   * @param scope The scope in which to define this stack.
   * @param id The scoped construct ID.
   * @param props Initialization properties for this stack.
   */
  constructor(scope: Construct, id: string, props: AuroraClusterStackProps) {
    super(scope, id, props);
    this.resource = new AuroraCluster(this, 'AuroraCluster', props);
    if (props.monitoring) {
      new MonitoringFacade(this, props.monitoring);
    }
  }

  /**
   * Reference to the database endpoint.
   */
  public get endpoint(): rds.Endpoint {
    return this.resource.endpoint;
  }

  /**
   * The network connections of the database.
   */
  public get connections(): ec2.Connections {
    return this.resource.connections;
  }

  /**
   * Fetch the RDS secret.
   *
   * @param scope The construct scope.
   * @param id The construct id, may be null.
   */
  public fetchSecret(scope: Construct, id?: string): secretsmanager.ISecret {
    return this.resource.fetchSecret(scope, id);
  }
}
