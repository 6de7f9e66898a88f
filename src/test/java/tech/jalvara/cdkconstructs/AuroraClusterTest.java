/*
 * Synthesizes `AuroraCluster` and `AuroraClusterStack` with PostgreSQL and MySQL engines and
 * checks the resulting RDS, secret, security group and subnet group resources. It also checks how
 * `minimumInstanceType` depends on the engine version, and how a consumer stack fetches the
 * cluster's secret by its default name. Networking comes from
 * `DatabaseInstanceTest.networking(app)`, a separate stack in the same app, so subnet references
 * arrive as cross-stack imports.
 */
package tech.jalvara.cdkconstructs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import software.amazon.awscdk.App;
import software.amazon.awscdk.Duration;
import software.amazon.awscdk.RemovalPolicy;
import software.amazon.awscdk.Stack;
import software.amazon.awscdk.assertions.Match;
import software.amazon.awscdk.assertions.Template;
import software.amazon.awscdk.services.ec2.InstanceClass;
import software.amazon.awscdk.services.ec2.InstanceSize;
import software.amazon.awscdk.services.ec2.InstanceType;
import software.amazon.awscdk.services.iam.Role;
import software.amazon.awscdk.services.iam.ServicePrincipal;
import software.amazon.awscdk.services.rds.AuroraMysqlClusterEngineProps;
import software.amazon.awscdk.services.rds.AuroraMysqlEngineVersion;
import software.amazon.awscdk.services.rds.AuroraPostgresClusterEngineProps;
import software.amazon.awscdk.services.rds.AuroraPostgresEngineVersion;
import software.amazon.awscdk.services.rds.ClusterInstance;
import software.amazon.awscdk.services.rds.DatabaseClusterEngine;
import software.amazon.awscdk.services.rds.IClusterEngine;
import software.amazon.awscdk.services.rds.ProvisionedClusterInstanceProps;
import software.amazon.awscdk.services.secretsmanager.ISecret;

class AuroraClusterTest {

    /**
     * Shared engines: PostgreSQL 16.4 and MySQL-compatible 3.08.0, whose template versions are
     * "16.4" and "8.0.mysql_aurora.3.08.0".
     */
    private static final IClusterEngine POSTGRES = DatabaseClusterEngine.auroraPostgres(
            AuroraPostgresClusterEngineProps.builder().version(AuroraPostgresEngineVersion.VER_16_4).build());
    private static final IClusterEngine MYSQL = DatabaseClusterEngine.auroraMysql(
            AuroraMysqlClusterEngineProps.builder().version(AuroraMysqlEngineVersion.VER_3_08_0).build());

    /** Checks the security group, the generated secret, the cluster and its subnet group. */
    private static void assertCluster(final Template template, final Map<String, Object> clusterProps) {
        // Both callers use the same names and username, so these values are fixed here. Only the
        // cluster properties vary, passed in as `clusterProps`.
        template.hasResourceProperties("AWS::EC2::SecurityGroup", Map.of("GroupName", "billing-db-sg"));
        template.hasResourceProperties("AWS::SecretsManager::Secret", Map.of("Name", "billing-db-credentials",
                "GenerateSecretString", Match.objectLike(Map.of("SecretStringTemplate", "{\"username\":\"billing\"}"))));
        // `objectLike` lets the cluster carry properties beyond those listed. DeletionPolicy
        // "Delete" follows from RemovalPolicy.DESTROY in both callers.
        template.hasResource("AWS::RDS::DBCluster", Map.of("DeletionPolicy", "Delete",
                "Properties", Match.objectLike(clusterProps)));
        // Subnets are exact and ordered: two isolated subnets, each an `Fn::ImportValue` because
        // the VPC lives in the networking stack.
        template.hasResourceProperties("AWS::RDS::DBSubnetGroup", Map.of("SubnetIds",
                List.of(Map.of("Fn::ImportValue", Match.stringLikeRegexp("IsolatedSubnet1")),
                        Map.of("Fn::ImportValue", Match.stringLikeRegexp("IsolatedSubnet2")))));
    }

    @Test
    void auroraClusterWithDefaultWriterAndParameters() {
        // With no writer given, the construct must add one instance itself. With parameters given,
        // it must create its own parameter group, named from the construct id "Billing".
        final App app = new App();
        final NetworkingStack net = DatabaseInstanceTest.networking(app);
        final Stack stack = new Stack(app, "Db");
        final AuroraCluster cluster = AuroraCluster.Builder.create(stack, "Billing")
                .engine(POSTGRES)
                .networking(net)
                .securityGroupName("billing-db-sg")
                .credentialsSecretName("billing-db-credentials")
                .credentialsUsername("billing")
                .clusterIdentifier("billing-cluster")
                .databaseName("billing")
                .backupRetention(Duration.days(5))
                .removalPolicy(RemovalPolicy.DESTROY)
                .parameters(Map.of("log_min_duration_statement", "500"))
                .build();

        final Template template = Template.fromStack(stack);
        // Duration.days(5) becomes BackupRetentionPeriod 5. The parameter group reference must
        // start with "BillingParameterGroup".
        assertCluster(template, Map.of("Engine", "aurora-postgresql", "EngineVersion", "16.4",
                "DBClusterIdentifier", "billing-cluster", "DatabaseName", "billing", "BackupRetentionPeriod", 5,
                "DBClusterParameterGroupName", Map.of("Ref", Match.stringLikeRegexp("^BillingParameterGroup"))));
        // The family "aurora-postgresql16" follows the engine's major version 16.
        template.hasResourceProperties("AWS::RDS::DBClusterParameterGroup", Map.of("Family", "aurora-postgresql16",
                "Parameters", Map.of("log_min_duration_statement", "500")));
        // The defaulted writer is the only instance: the smallest class of the PostgreSQL family.
        template.resourceCountIs("AWS::RDS::DBInstance", 1);
        // The writer is expected not to be public and to sit in promotion tier 0.
        template.hasResourceProperties("AWS::RDS::DBInstance", Map.of("DBInstanceClass", "db.t3.medium",
                "PubliclyAccessible", false, "PromotionTier", 0));
    }

    @Test
    void auroraClusterStackWithGivenWriterAndReadersWithoutParameters() {
        // Built as a whole stack, with an explicit r6g.large writer and one t4g.medium reader.
        final App app = new App();
        final AuroraClusterStack stack = AuroraClusterStack.Builder.create(app, "AuroraStack")
                .engine(MYSQL)
                .networking(DatabaseInstanceTest.networking(app))
                .securityGroupName("billing-db-sg")
                .credentialsSecretName("billing-db-credentials")
                .credentialsUsername("billing")
                .clusterIdentifier("billing-mysql")
                .databaseName("billing")
                .backupRetention(Duration.days(2))
                .removalPolicy(RemovalPolicy.DESTROY)
                .writer(ClusterInstance.provisioned("Primary", ProvisionedClusterInstanceProps.builder()
                        .instanceType(InstanceType.of(InstanceClass.R6G, InstanceSize.LARGE)).build()))
                .readers(List.of(ClusterInstance.provisioned("Replica", ProvisionedClusterInstanceProps.builder()
                        .instanceType(InstanceType.of(InstanceClass.T4G, InstanceSize.MEDIUM)).build())))
                .build();

        final Template template = Template.fromStack(stack);
        assertCluster(template, Map.of("Engine", "aurora-mysql", "EngineVersion", "8.0.mysql_aurora.3.08.0",
                "DBClusterIdentifier", "billing-mysql", "DatabaseName", "billing", "BackupRetentionPeriod", 2));
        // Two instances: the given writer plus one reader, with none defaulted.
        template.resourceCountIs("AWS::RDS::DBInstance", 2);
        template.hasResourceProperties("AWS::RDS::DBInstance", Map.of("DBInstanceClass", "db.r6g.large", "PromotionTier", 0));
        // The reader is expected in promotion tier 2, below the writer's 0.
        template.hasResourceProperties("AWS::RDS::DBInstance", Map.of("DBInstanceClass", "db.t4g.medium", "PromotionTier", 2));
        // Without parameters the cluster's parameter group for the engine holds none.
        template.hasResourceProperties("AWS::RDS::DBClusterParameterGroup", Map.of("Family", "aurora-mysql8.0",
                "Parameters", Match.exact(Map.of())));
        // The stack exposes the cluster construct it created.
        assertTrue(stack.getResource() instanceof AuroraCluster);
    }

    @Test
    void minimumInstanceTypeFollowsTheEngineFamily() {
        // MySQL 2.12 allows t3.small, while MySQL 3.08 and PostgreSQL 16.4 both need t3.medium.
        // `toString` carries no "db." prefix, unlike the DBInstanceClass "db.t3.medium" checked
        // above.
        assertEquals("t3.small", AuroraCluster.minimumInstanceType(DatabaseClusterEngine.auroraMysql(
                AuroraMysqlClusterEngineProps.builder().version(AuroraMysqlEngineVersion.VER_2_12_0).build())).toString());
        assertEquals("t3.medium", AuroraCluster.minimumInstanceType(MYSQL).toString());
        assertEquals("t3.medium", AuroraCluster.minimumInstanceType(POSTGRES).toString());
    }

    @Test
    void defaultSecretNameFetchedWithNullIdFromAnotherStack() {
        // Only engine and networking are set, so the secret name, security group name and
        // identifiers all take their defaults.
        final App app = new App();
        final AuroraClusterStack db = AuroraClusterStack.Builder.create(app, "AuroraStack")
                .engine(MYSQL)
                .networking(DatabaseInstanceTest.networking(app))
                .build();
        final Stack consumer = new Stack(app, "Consumer");
        // A null id makes `fetchSecret` choose the child id. That id is read back below to find
        // the secret in the consumer stack.
        final ISecret secret = db.fetchSecret(consumer, null);
        secret.grantRead(Role.Builder.create(consumer, "Task").assumedBy(new ServicePrincipal("ecs-tasks.amazonaws.com")).build());

        // Without credentialsSecretName the secret gets a default name, unique to the cluster's path,
        // and the fetched secret (under a default id) finds it by that name.
        final Map<String, Map<String, Object>> secrets = Template.fromStack(db).findResources("AWS::SecretsManager::Secret");
        // Takes the first secret found, relying on the database stack holding exactly one.
        final String name = ((Map<?, ?>) secrets.values().iterator().next().get("Properties")).get("Name").toString();
        // The default name is stack id, construct id, eight uppercase hex characters, then
        // "-credentials".
        assertTrue(name.matches("AuroraStack-AuroraCluster-[A-F0-9]{8}-credentials"), name);
        assertEquals(secret, consumer.getNode().findChild(secret.getNode().getId()));
        final String policy = Template.fromStack(consumer).findResources("AWS::IAM::Policy").toString();
        // Secrets Manager adds six random characters after the name in a secret ARN, so the grant
        // matches the name followed by "-??????".
        assertTrue(policy.contains(":secret:" + name + "-??????"), policy);
        // No `ImportValue` shows the consumer finds the secret by name alone, without a
        // cross-stack export.
        assertFalse(policy.contains("ImportValue"), policy);
    }
}
