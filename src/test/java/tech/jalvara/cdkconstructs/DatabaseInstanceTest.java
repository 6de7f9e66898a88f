/*
 * Tests the database construct and its stack wrapper against synthesized templates. Each builder
 * prop must reach the RDS instance. The security group and generated credentials secret must carry
 * their given names, and the subnet group must import the two isolated subnets of a separate
 * networking stack. Further tests fetch the credentials secret into another stack by name only and
 * open the database port to another security group. Every test builds the networking in its own
 * `Net` stack within the same App, so subnet references cross stacks.
 */
package tech.jalvara.cdkconstructs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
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
import software.amazon.awscdk.services.ec2.IpAddresses;
import software.amazon.awscdk.services.ec2.SecurityGroup;
import software.amazon.awscdk.services.iam.Role;
import software.amazon.awscdk.services.iam.ServicePrincipal;
import software.amazon.awscdk.services.rds.DatabaseInstanceEngine;
import software.amazon.awscdk.services.rds.MysqlEngineVersion;
import software.amazon.awscdk.services.rds.MySqlInstanceEngineProps;
import software.amazon.awscdk.services.rds.PostgresEngineVersion;
import software.amazon.awscdk.services.rds.PostgresInstanceEngineProps;
import software.amazon.awscdk.services.rds.StorageType;
import software.amazon.awscdk.services.secretsmanager.ISecret;

class DatabaseInstanceTest {

    static NetworkingStack networking(final App app) {
        return NetworkingStack.Builder.create(app, "Net").ipAddresses(IpAddresses.cidr("10.0.0.0/16")).maxAzs(2).build();
    }

    /** Checks the security group, the generated secret and the instance with the given props. */
    private static void assertDatabase(final Template template, final Map<String, Object> instanceProps) {
        // These names and the `orders` username are the same in both tests that call this helper,
        // so they are fixed here and only the instance props vary.
        template.hasResourceProperties("AWS::EC2::SecurityGroup", Map.of("GroupName", "orders-db-sg"));
        template.hasResourceProperties("AWS::SecretsManager::Secret", Map.of("Name", "orders-db-credentials",
                "GenerateSecretString", Match.objectLike(Map.of("SecretStringTemplate", "{\"username\":\"orders\"}"))));
        // `hasResource` is used instead of `hasResourceProperties` so the resource-level
        // DeletionPolicy (`Delete` from `RemovalPolicy.DESTROY`) can be checked. `objectLike` lets
        // callers pass a subset of the instance properties.
        template.hasResource("AWS::RDS::DBInstance", Map.of("DeletionPolicy", "Delete",
                "Properties", Match.objectLike(instanceProps)));
        // The subnet group holds the networking's two isolated subnets, imported from the Net stack.
        template.hasResourceProperties("AWS::RDS::DBSubnetGroup", Map.of("SubnetIds",
                List.of(Map.of("Fn::ImportValue", Match.stringLikeRegexp("IsolatedSubnet1")),
                        Map.of("Fn::ImportValue", Match.stringLikeRegexp("IsolatedSubnet2")))));
    }

    @Test
    void databaseInstanceAppliesEveryProp() {
        final App app = new App();
        final NetworkingStack net = networking(app);
        // The instance lives in a stack separate from `Net`, which is what forces the subnet IDs
        // to arrive as `Fn::ImportValue`.
        final Stack stack = new Stack(app, "Db");
        final DatabaseInstance db = DatabaseInstance.Builder.create(stack, "Orders")
                .engine(DatabaseInstanceEngine.postgres(PostgresInstanceEngineProps.builder().version(PostgresEngineVersion.VER_16_4).build()))
                .networking(net)
                .securityGroupName("orders-db-sg")
                .credentialsSecretName("orders-db-credentials")
                .credentialsUsername("orders")
                .allocatedStorage(50)
                .storageType(StorageType.GP3)
                .instanceType(InstanceType.of(InstanceClass.T4G, InstanceSize.MICRO))
                .instanceIdentifier("orders-db")
                .databaseName("orders")
                .multiAz(true)
                .backupRetention(Duration.days(7))
                .removalPolicy(RemovalPolicy.DESTROY)
                .build();

        // The template renders AllocatedStorage as the string "50", MultiAZ as a boolean and
        // BackupRetentionPeriod as the number 7 from `Duration.days(7)`. `InstanceType.of(T4G,
        // MICRO)` becomes `db.t4g.micro`.
        assertDatabase(Template.fromStack(stack), Map.of("Engine", "postgres", "EngineVersion", "16.4",
                "AllocatedStorage", "50", "StorageType", "gp3", "DBInstanceClass", "db.t4g.micro",
                "DBInstanceIdentifier", "orders-db", "DBName", "orders", "MultiAZ", true, "BackupRetentionPeriod", 7));
        // The hostname is an unresolved token at synth time, so only its presence can be checked.
        assertNotNull(db.getEndpoint().getHostname());
    }

    @Test
    void databaseInstanceStackHoldsTheInstance() {
        final App app = new App();
        final NetworkingStack net = networking(app);
        final DatabaseInstanceStack stack = DatabaseInstanceStack.Builder.create(app, "DbStack")
                .engine(DatabaseInstanceEngine.mysql(MySqlInstanceEngineProps.builder().version(MysqlEngineVersion.VER_8_0_40).build()))
                .networking(net)
                .securityGroupName("orders-db-sg")
                .credentialsSecretName("orders-db-credentials")
                .credentialsUsername("orders")
                .allocatedStorage(30)
                .storageType(StorageType.GP2)
                .instanceType(InstanceType.of(InstanceClass.T3, InstanceSize.SMALL))
                .instanceIdentifier("orders-mysql")
                .databaseName("orders")
                .multiAz(false)
                .backupRetention(Duration.days(3))
                .removalPolicy(RemovalPolicy.DESTROY)
                .build();

        assertDatabase(Template.fromStack(stack), Map.of("Engine", "mysql", "EngineVersion", "8.0.40",
                "AllocatedStorage", "30", "StorageType", "gp2", "DBInstanceClass", "db.t3.small",
                "DBInstanceIdentifier", "orders-mysql", "DBName", "orders", "MultiAZ", false, "BackupRetentionPeriod", 3));
        // The stack exposes the inner construct through `getResource()`.
        assertTrue(stack.getResource() instanceof DatabaseInstance);
        // Both sides are the same token string, which shows the stack's endpoint is the instance's
        // endpoint and not a second resource.
        assertEquals(stack.getResource().getEndpoint().getHostname(), stack.getEndpoint().getHostname());
    }

    @Test
    void fetchSecretInAnotherStackWithAndWithoutId() {
        final App app = new App();
        // Only the secret name is set here; every other prop takes the construct's default.
        final DatabaseInstanceStack db = DatabaseInstanceStack.Builder.create(app, "DbStack")
                .engine(DatabaseInstanceEngine.postgres(PostgresInstanceEngineProps.builder().version(PostgresEngineVersion.VER_16_4).build()))
                .networking(networking(app))
                .credentialsSecretName("orders-db-credentials")
                .build();
        final Stack consumer = new Stack(app, "Consumer");
        // One call passes an explicit construct ID; the other relies on a default ID, checked
        // below to end in "Secret".
        final ISecret named = db.fetchSecret(consumer, "OrdersSecret");
        final ISecret defaulted = db.fetchSecret(consumer);
        final Role role = Role.Builder.create(consumer, "Task").assumedBy(new ServicePrincipal("ecs-tasks.amazonaws.com")).build();
        named.grantRead(role);
        defaulted.grantRead(role);

        // `findChild` proves each secret was created as a child of the consumer stack under the
        // expected ID.
        assertEquals(named, consumer.getNode().findChild("OrdersSecret"));
        assertEquals(defaulted, consumer.getNode().findChild(defaulted.getNode().getId()));
        assertTrue(defaulted.getNode().getId().endsWith("Secret"));
        // Both resolve to the secret by its name: the read grant holds the name-based ARN, with no
        // reference to the database stack.
        final String policy = Template.fromStack(consumer).findResources("AWS::IAM::Policy").toString();
        // Secrets Manager appends six random characters to secret ARNs, so a grant made from the
        // name alone uses the `-??????` wildcard suffix.
        assertTrue(policy.contains(":secret:orders-db-credentials-??????"), policy);
        // No `ImportValue` means the consumer stack takes no dependency on the database stack's
        // exports.
        assertFalse(policy.contains("ImportValue"), policy);
    }

    @Test
    void connectionsOpenTheDatabasePortToAnotherSecurityGroup() {
        final App app = new App();
        final NetworkingStack net = networking(app);
        final DatabaseInstanceStack db = DatabaseInstanceStack.Builder.create(app, "DbStack")
                .engine(DatabaseInstanceEngine.postgres(PostgresInstanceEngineProps.builder().version(PostgresEngineVersion.VER_16_4).build()))
                .networking(net)
                .build();
        // The app security group is created inside the database stack, so the ingress rule stays
        // in that one template with no cross-stack reference.
        final SecurityGroup appSg = SecurityGroup.Builder.create(db, "AppSg").vpc(net.getVpc()).build();
        db.getConnections().allowDefaultPortFrom(appSg);

        // The port is the instance's endpoint port, resolved by CloudFormation.
        final Map<String, Object> port = Map.of("Fn::GetAtt", List.of(Match.stringLikeRegexp("^DatabaseInstance"), "Endpoint.Port"));
        // The ingress is a standalone resource that targets the instance's own security group,
        // with the app group as its source.
        Template.fromStack(db).hasResourceProperties("AWS::EC2::SecurityGroupIngress", Map.of(
                "IpProtocol", "tcp", "FromPort", port, "ToPort", port,
                "GroupId", Map.of("Fn::GetAtt", List.of(Match.stringLikeRegexp("^DatabaseInstanceSecurityGroup"), "GroupId")),
                "SourceSecurityGroupId", Map.of("Fn::GetAtt", List.of(Match.stringLikeRegexp("^AppSg"), "GroupId"))));
    }
}
