import * as cdk from 'aws-cdk-lib';
import * as ec2 from 'aws-cdk-lib/aws-ec2';
import * as rds from 'aws-cdk-lib/aws-rds';
import * as secretsmanager from 'aws-cdk-lib/aws-secretsmanager';
import { Construct } from 'constructs';
import { INetworking } from '../networking';
import { credentialsSecretName, fetchCredentialsSecret } from './database-credentials';
import { IDatabase } from './database';

/**
 * Properties for an AuroraCluster.
 */
export interface AuroraClusterProps {
  /**
   * Engine type and version for this database instance.
   */
  readonly engine: rds.IClusterEngine;
  /**
   * VPC and Networking to use for hosting this database instance.
   */
  readonly networking: INetworking;
  /**
   * How long to keep automated backups.
   */
  readonly backupRetention?: cdk.Duration;
  /**
   * Identifier to use when creating the cluster.
   *
   * Must consist of lowercase letters, numbers, and hyphens. Cannot end with a hyphen or contain two
   * consecutive hyphens.
   */
  readonly clusterIdentifier?: string;
  /**
   * Name of the secret containing credentials for the master user.
   */
  readonly credentialsSecretName?: string;
  /**
   * Username for the master user.
   */
  readonly credentialsUsername?: string;
  /**
   * Name for the default database instance.
   */
  readonly databaseName?: string;
  /**
   * Additional parameters provided as key/value pairs.
   */
  readonly parameters?: { [key: string]: string };
  /**
   * Reader instances of the cluster.
   */
  readonly readers?: rds.IClusterInstance[];
  /**
   * Removal policy to apply on deletion.
   */
  readonly removalPolicy?: cdk.RemovalPolicy;
  /**
   * Name of the security group.
   */
  readonly securityGroupName?: string;
  /**
   * Writer instance of the cluster.
   */
  readonly writer?: rds.IClusterInstance;
}

/**
 * An Aurora cluster in the isolated subnets of the networking, with its own security group, credentials
 * generated into a Secrets Manager secret and a parameter group for the engine.
 */
export class AuroraCluster extends Construct implements IDatabase {
  /**
   * The smallest instance class that the engine accepts: db.t3.small for the MySQL family before
   * Aurora MySQL 3 (engine version major 5.6 or 5.7), db.t3.medium otherwise (Aurora MySQL 3 and
   * the PostgreSQL family).
   *
   * @param engine The cluster engine.
   */
  protected static minimumInstanceType(engine: rds.IClusterEngine): ec2.InstanceType {
    const major = engine.engineVersion?.majorVersion;
    const size = engine.engineFamily === 'MYSQL' && (major === '5.6' || major === '5.7')
      ? ec2.InstanceSize.SMALL : ec2.InstanceSize.MEDIUM;
    return ec2.InstanceType.of(ec2.InstanceClass.T3, size);
  }

  /**
   * The underlying RDS database cluster.
   */
  public readonly resource: rds.DatabaseCluster;
  /**
   * The parameter group of the cluster, holding the `parameters`.
   */
  public readonly parameterGroup: rds.ParameterGroup;
  private readonly credentialsSecretName: string;

  /**
   * Creates a new construct node.
   *
   * @param scope The scope in which to define this construct.
   * @param id The scoped construct ID.
   * @param props Initialization properties for this construct.
   */
  constructor(scope: Construct, id: string, props: AuroraClusterProps) {
    super(scope, id);
    this.credentialsSecretName = props.credentialsSecretName ?? credentialsSecretName(this);

    const securityGroup = new ec2.SecurityGroup(this, 'SecurityGroup', {
      vpc: props.networking.vpc,
      securityGroupName: props.securityGroupName,
    });

    this.parameterGroup = new rds.ParameterGroup(this, 'ParameterGroup', {
      engine: props.engine,
      parameters: props.parameters,
    });

    this.resource = new rds.DatabaseCluster(this, 'Resource', {
      engine: props.engine,
      vpc: props.networking.vpc,
      vpcSubnets: props.networking.isolatedSubnets,
      securityGroups: [securityGroup],
      credentials: rds.Credentials.fromGeneratedSecret(props.credentialsUsername ?? props.engine.defaultUsername ?? 'admin', {
        secretName: this.credentialsSecretName,
      }),
      writer: props.writer ?? rds.ClusterInstance.provisioned('Writer', {
        instanceType: AuroraCluster.minimumInstanceType(props.engine),
      }),
      readers: props.readers,
      parameterGroup: this.parameterGroup,
      clusterIdentifier: props.clusterIdentifier,
      defaultDatabaseName: props.databaseName,
      backup: props.backupRetention ? { retention: props.backupRetention } : undefined,
      removalPolicy: props.removalPolicy,
    });
  }

  /**
   * Reference to the database endpoint.
   */
  public get endpoint(): rds.Endpoint {
    return this.resource.clusterEndpoint;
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
    return fetchCredentialsSecret(this, this.credentialsSecretName, scope, id);
  }
}
