import * as cdk from 'aws-cdk-lib';
import * as secretsmanager from 'aws-cdk-lib/aws-secretsmanager';
import { Construct } from 'constructs';

/**
 * Default name of the credentials secret of a database: unique to the database's construct path.
 * Internal, not exported from the package.
 */
export function credentialsSecretName(database: Construct): string {
  return `${cdk.Names.uniqueResourceName(database, { separator: '-', maxLength: 128 })}-credentials`;
}

/**
 * The credentials secret of a database, referenced by name in `scope`; `id` defaults to one unique to
 * the database, so that secrets of different databases fetched into one scope don't collide.
 * Internal, not exported from the package.
 */
export function fetchCredentialsSecret(database: Construct, secretName: string, scope: Construct, id?: string): secretsmanager.ISecret {
  return secretsmanager.Secret.fromSecretNameV2(scope, id ?? `${cdk.Names.uniqueId(database)}Secret`, secretName);
}
