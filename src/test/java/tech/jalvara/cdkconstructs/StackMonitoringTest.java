/*
 * Checks, across several stacks that share one NetworkingStack, that passing monitoring props to a
 * stack creates one dashboard and alarms that notify the given SNS topic. A stack built without
 * monitoring props gets neither. assertMonitored holds the shared checks and returns the alarm
 * count, so each test can compare it with the number expected for that stack.
 */
package tech.jalvara.cdkconstructs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import software.amazon.awscdk.App;
import software.amazon.awscdk.assertions.Template;
import software.amazon.awscdk.services.ec2.IpAddresses;
import software.amazon.awscdk.services.rds.AuroraPostgresClusterEngineProps;
import software.amazon.awscdk.services.rds.AuroraPostgresEngineVersion;
import software.amazon.awscdk.services.rds.DatabaseClusterEngine;
import software.amazon.awscdk.services.rds.DatabaseInstanceEngine;
import software.amazon.awscdk.services.rds.PostgresEngineVersion;
import software.amazon.awscdk.services.rds.PostgresInstanceEngineProps;
import software.amazon.awscdk.services.route53.HostedZoneAttributes;

class StackMonitoringTest {

    private static final String TOPIC_ARN = "arn:aws:sns:eu-west-1:123456789012:alarms";

    /** Every alarm of the template notifies the topic alone and is shown on the one dashboard; returns their count. */
    private static int assertMonitored(final Template template, final String dashboardName) {
        // Exactly one dashboard is required first, because the next line reads whichever dashboard
        // is found first.
        template.resourceCountIs("AWS::CloudWatch::Dashboard", 1);
        template.hasResourceProperties("AWS::CloudWatch::Dashboard", Map.of("DashboardName", dashboardName));
        // The dashboard body refers to each alarm through its logical id, so the text of the whole
        // resource contains the id of every alarm shown on it.
        final String body = template.findResources("AWS::CloudWatch::Dashboard").values().iterator().next().toString();
        final Map<String, Map<String, Object>> alarms = template.findResources("AWS::CloudWatch::Alarm");
        alarms.forEach((logicalId, alarm) -> {
            // AlarmActions must equal a list holding only the topic, so an extra action or a
            // missing one fails.
            assertEquals(List.of(TOPIC_ARN), ((Map<?, ?>) alarm.get("Properties")).get("AlarmActions"));
            assertTrue(body.contains(logicalId), logicalId + " is not on the dashboard");
        });
        return alarms.size();
    }

    @Test
    void stacksWithMonitoringGetDashboardAndAlarmsNotifyingTheTopic() {
        final App app = new App();
        final NetworkingStack net = NetworkingStack.Builder.create(app, "Net")
                .ipAddresses(IpAddresses.cidr("10.0.0.0/16")).maxAzs(2).build();

        final EntrypointStack edge = EntrypointStack.Builder.create(app, "Edge").networking(net)
                .domainName("app.example.com")
                .hostedZoneProps(HostedZoneAttributes.builder().hostedZoneId("Z0123").zoneName("example.com").build())
                .monitoring(MonitoringFacadeProps.builder().topicArn(TOPIC_ARN).dashboardName("edge").build())
                .build();
        final DatabaseInstanceStack db = DatabaseInstanceStack.Builder.create(app, "Db").networking(net)
                .engine(DatabaseInstanceEngine.postgres(PostgresInstanceEngineProps.builder()
                        .version(PostgresEngineVersion.VER_16_4).build()))
                .monitoring(MonitoringFacadeProps.builder().topicArn(TOPIC_ARN).dashboardName("db").build())
                .build();
        final AuroraClusterStack aurora = AuroraClusterStack.Builder.create(app, "Aurora").networking(net)
                .engine(DatabaseClusterEngine.auroraPostgres(AuroraPostgresClusterEngineProps.builder()
                        .version(AuroraPostgresEngineVersion.VER_16_4).build()))
                .monitoring(MonitoringFacadeProps.builder().topicArn(TOPIC_ARN).dashboardName("aurora").build())
                .build();
        // Built like Db but with no monitoring call, to show that monitoring is opt-in.
        final DatabaseInstanceStack unmonitored = DatabaseInstanceStack.Builder.create(app, "Plain").networking(net)
                .engine(DatabaseInstanceEngine.postgres(PostgresInstanceEngineProps.builder()
                        .version(PostgresEngineVersion.VER_16_4).build()))
                .build();

        assertEquals(5, assertMonitored(Template.fromStack(edge), "edge"));
        // Seven alarms for one database instance and six for one Aurora cluster match the
        // per-resource counts in MonitoringAspectsTest.
        assertEquals(7, assertMonitored(Template.fromStack(db), "db"));
        final Template auroraTemplate = Template.fromStack(aurora);
        assertEquals(6, assertMonitored(auroraTemplate, "aurora"));
        // allResourcesProperties requires every alarm, not just one, to use the cluster's Ref as
        // its only dimension; the cluster's logical id is read from the template because CDK
        // generates it.
        auroraTemplate.allResourcesProperties("AWS::CloudWatch::Alarm", Map.of("Dimensions",
                List.of(Map.of("Name", "DBClusterIdentifier", "Value", Map.of("Ref",
                        auroraTemplate.findResources("AWS::RDS::DBCluster").keySet().iterator().next())))));

        final Template plain = Template.fromStack(unmonitored);
        // Without monitoring props the stack has no dashboard and no alarms at all.
        plain.resourceCountIs("AWS::CloudWatch::Dashboard", 0);
        plain.resourceCountIs("AWS::CloudWatch::Alarm", 0);
    }
}
