import * as ec2 from 'aws-cdk-lib/aws-ec2';
import * as rds from 'aws-cdk-lib/aws-rds';
import * as secretsmanager from 'aws-cdk-lib/aws-secretsmanager';
import { Construct } from 'constructs';

/**
 * Common interface for referencing endpoints and attaching connections.
 */
export interface IDatabase extends ec2.IConnectable {
  /**
   * Reference to the database endpoint.
   */
  readonly endpoint: rds.Endpoint;

  /**
   * Fetch the RDS secret.
   *
   * @param scope The construct scope.
   * @param id The construct id, may be null.
   */
  fetchSecret(scope: Construct, id?: string): secretsmanager.ISecret;
}
