import * as cdk from 'aws-cdk-lib';
import * as ec2 from 'aws-cdk-lib/aws-ec2';
import * as rds from 'aws-cdk-lib/aws-rds';
import * as secretsmanager from 'aws-cdk-lib/aws-secretsmanager';
import { Construct } from 'constructs';
import { INetworking } from '../networking';
import { credentialsSecretName, fetchCredentialsSecret } from './database-credentials';
import { IDatabase } from './database';

/**
 * Properties of the DatabaseInstance.
 */
export interface DatabaseInstanceProps {
  /**
   * Database engine. For example, PostgreSQL or MariaDB etc... Other options are possible, just call
   * rds.DatabaseInstanceEngine.<provider>.<engine> - RdsEngine.postgresql(..)
   */
  readonly engine: rds.IInstanceEngine;
  /**
   * Networking stack.
   */
  readonly networking: INetworking;
  /**
   * The allocated storage of the database.
   */
  readonly allocatedStorage?: number;
  /**
   * Backup retention of the database.
   */
  readonly backupRetention?: cdk.Duration;
  /**
   * Name of the database credentials secret.
   */
  readonly credentialsSecretName?: string;
  /**
   * Username of the database.
   */
  readonly credentialsUsername?: string;
  /**
   * Name of the database.
   */
  readonly databaseName?: string;
  /**
   * Identifier of the database instance.
   */
  readonly instanceIdentifier?: string;
  /**
   * Database instance type.
   */
  readonly instanceType?: ec2.InstanceType;
  /**
   * When enabled, RDS will run the database instance in two different availability zones at the same time.
   */
  readonly multiAz?: boolean;
  /**
   * The CloudFormation policy to apply when the instance is removed from the stack or replaced during an update.
   */
  readonly removalPolicy?: cdk.RemovalPolicy;
  /**
   * Security group name of the instance.
   */
  readonly securityGroupName?: string;
  /**
   * Storage type of the instance.
   */
  readonly storageType?: rds.StorageType;
}

/**
 * An RDS database instance in the isolated subnets of the networking, with its own security group and
 * credentials generated into a Secrets Manager secret.
 */
export class DatabaseInstance extends Construct implements IDatabase {
  /**
   * The database instance.
   */
  public readonly resource: rds.IDatabaseInstance;
  private readonly credentialsSecretName: string;

  /**
   * Creates a new construct node.
   *
   * @param scope The scope in which to define this construct.
   * @param id The scoped construct ID.
   * @param props Initialization properties for this construct.
   */
  constructor(scope: Construct, id: string, props: DatabaseInstanceProps) {
    super(scope, id);
    this.credentialsSecretName = props.credentialsSecretName ?? credentialsSecretName(this);

    const securityGroup = new ec2.SecurityGroup(this, 'SecurityGroup', {
      vpc: props.networking.vpc,
      securityGroupName: props.securityGroupName,
    });

    this.resource = new rds.DatabaseInstance(this, 'Resource', {
      engine: props.engine,
      vpc: props.networking.vpc,
      vpcSubnets: props.networking.isolatedSubnets,
      securityGroups: [securityGroup],
      credentials: rds.Credentials.fromGeneratedSecret(props.credentialsUsername ?? props.engine.defaultUsername ?? 'admin', {
        secretName: this.credentialsSecretName,
      }),
      allocatedStorage: props.allocatedStorage,
      storageType: props.storageType,
      instanceType: props.instanceType,
      instanceIdentifier: props.instanceIdentifier,
      databaseName: props.databaseName,
      multiAz: props.multiAz,
      backupRetention: props.backupRetention,
      removalPolicy: props.removalPolicy,
    });
  }

  /**
   * The db endpoint.
   */
  public get endpoint(): rds.Endpoint {
    return this.resource.instanceEndpoint;
  }

  /**
   * The connections object for the database instance.
   */
  public get connections(): ec2.Connections {
    return this.resource.connections;
  }

  /**
   * Return the database credentials received from the secrets manager.
   *
   * @param scope the construct to use for finding the secret
   * @param id the secret id
   * @returns ISecret that can be passed to tasks
   */
  public fetchSecret(scope: Construct, id?: string): secretsmanager.ISecret {
    return fetchCredentialsSecret(this, this.credentialsSecretName, scope, id);
  }
}
