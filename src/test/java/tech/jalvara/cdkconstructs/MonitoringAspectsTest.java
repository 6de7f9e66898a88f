/*
 * Checks that each monitoring aspect, added to a stack through Aspects, finds its kind of resource
 * and creates CloudWatch alarms that it hands to a caller-supplied facade. Each test builds
 * resources in a stack named Mon, attaches a RecordingFacade, adds the aspect and then calls
 * Template.fromStack. That call synthesizes the stack, which is when aspects run, so the facade's
 * alarm list is only filled after it. Assertions compare the template's alarm count with the
 * facade's list. Thresholds are read by alarm name, which is built from the stack name, the
 * construct id and a metric suffix.
 */
package tech.jalvara.cdkconstructs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import software.amazon.awscdk.App;
import software.amazon.awscdk.Aspects;
import software.amazon.awscdk.Duration;
import software.amazon.awscdk.Size;
import software.amazon.awscdk.Stack;
import software.amazon.awscdk.assertions.Match;
import software.amazon.awscdk.assertions.Template;
import software.amazon.awscdk.services.cloudwatch.Alarm;
import software.amazon.awscdk.services.cloudwatch.AlarmWidget;
import software.amazon.awscdk.services.cloudwatch.Dashboard;
import software.amazon.awscdk.services.ec2.Vpc;
import software.amazon.awscdk.services.elasticache.CfnCacheCluster;
import software.amazon.awscdk.services.elasticloadbalancingv2.AddApplicationTargetGroupsProps;
import software.amazon.awscdk.services.elasticloadbalancingv2.ApplicationListener;
import software.amazon.awscdk.services.elasticloadbalancingv2.ApplicationLoadBalancer;
import software.amazon.awscdk.services.elasticloadbalancingv2.ApplicationProtocol;
import software.amazon.awscdk.services.elasticloadbalancingv2.ApplicationTargetGroup;
import software.amazon.awscdk.services.elasticloadbalancingv2.BaseApplicationListenerProps;
import software.amazon.awscdk.services.elasticloadbalancingv2.ListenerCondition;
import software.amazon.awscdk.services.rds.AuroraPostgresClusterEngineProps;
import software.amazon.awscdk.services.rds.AuroraPostgresEngineVersion;
import software.amazon.awscdk.services.rds.ClusterInstance;
import software.amazon.awscdk.services.rds.DatabaseCluster;
import software.amazon.awscdk.services.rds.DatabaseClusterEngine;
import software.amazon.awscdk.services.rds.DatabaseInstance;
import software.amazon.awscdk.services.rds.DatabaseInstanceEngine;
import software.amazon.awscdk.services.rds.IInstanceEngine;
import software.amazon.awscdk.services.rds.PostgresEngineVersion;
import software.amazon.awscdk.services.rds.PostgresInstanceEngineProps;

class MonitoringAspectsTest {

    /** A caller's own facade: keeps the alarms it is handed and shows them on its dashboard. */
    static final class RecordingFacade implements ICondenseMonitoringFacade {
        /**
         * Filled during synthesis with one entry per addAlarm call; tests compare its size with
         * the template's alarm count to show that every alarm went through the facade.
         */
        final List<Alarm> alarms = new ArrayList<>();
        private final Dashboard dashboard;

        RecordingFacade(final Stack stack) {
            // Created in the test's own stack so that the dashboard and its alarm widgets land in
            // the same template; the name ops is what a test looks for.
            this.dashboard = Dashboard.Builder.create(stack, "Dashboard").dashboardName("ops").build();
        }

        @Override
        public Dashboard getDashboard() {
            return dashboard;
        }

        @Override
        public void addAlarm(final Alarm alarm) {
            alarms.add(alarm);
            dashboard.addWidgets(AlarmWidget.Builder.create().alarm(alarm).build());
        }
    }

    /**
     * findResources matches against the whole resource definition, so the wanted properties are
     * wrapped under Properties; the result is keyed by logical id and is empty when nothing
     * matches.
     */
    private static Map<String, Map<String, Object>> alarmsOf(final Template template, final Map<String, Object> props) {
        return template.findResources("AWS::CloudWatch::Alarm", Map.of("Properties", props));
    }

    /**
     * Reads the Threshold of the single alarm whose AlarmName matches the pattern. It returns a
     * double so that template values such as 1 and 0.5 both compare with double literals. It
     * fails, naming the pattern, when zero alarms or several alarms match.
     */
    private static Object threshold(final Template template, final String alarmNameRegexp) {
        final Map<String, Map<String, Object>> found = alarmsOf(template,
                Map.of("AlarmName", Match.stringLikeRegexp(alarmNameRegexp)));
        assertEquals(1, found.size(), alarmNameRegexp);
        @SuppressWarnings("unchecked")
        final Map<String, Object> props = (Map<String, Object>) found.values().iterator().next().get("Properties");
        return ((Number) props.get("Threshold")).doubleValue();
    }

    /**
     * Two availability zones keep each synthesized VPC small.
     */
    private static Vpc vpc(final Stack stack) {
        return Vpc.Builder.create(stack, "Vpc").maxAzs(2).build();
    }

    @Test
    void applicationLoadBalancerAlarmsGoToTheCallersFacade() {
        final Stack stack = new Stack(new App(), "Mon");
        final RecordingFacade facade = new RecordingFacade(stack);
        ApplicationLoadBalancer.Builder.create(stack, "Alb").vpc(vpc(stack)).build();
        // The aspect is added after the load balancer exists; its alarms appear only when
        // Template.fromStack synthesizes the stack.
        Aspects.of(stack).add(new ApplicationLoadBalancerMonitoringAspect(facade));

        final Template template = Template.fromStack(stack);
        // Five alarms: the four Sum counts checked below at threshold 10, plus the response-time
        // alarm.
        template.resourceCountIs("AWS::CloudWatch::Alarm", 5);
        assertEquals(5, facade.alarms.size());
        for (final String metric : List.of("HTTP_Redirect_Url_Limit_Exceeded_Count", "RejectedConnectionCount",
                "HTTPCode_Target_5XX_Count", "TargetConnectionErrorCount")) {
            template.hasResourceProperties("AWS::CloudWatch::Alarm", Map.of("Namespace", "AWS/ApplicationELB",
                    "MetricName", metric, "Statistic", "Sum", "Threshold", 10,
                    "ComparisonOperator", "GreaterThanOrEqualToThreshold"));
        }
        // The threshold of 1 and the LoadBalancer dimension taken from the balancer's
        // LoadBalancerFullName show that the alarm watches that balancer itself.
        template.hasResourceProperties("AWS::CloudWatch::Alarm", Map.of("MetricName", "TargetResponseTime",
                "Threshold", 1, "AlarmName", Match.stringLikeRegexp("^Mon-Alb-.*-ResponseTime$"),
                "Dimensions", List.of(Map.of("Name", "LoadBalancer",
                        "Value", Map.of("Fn::GetAtt", List.of(Match.stringLikeRegexp("^Alb"), "LoadBalancerFullName"))))));
        // A dashboard named ops can only come from the facade, confirming that the aspect used the
        // facade it was given.
        template.hasResourceProperties("AWS::CloudWatch::Dashboard", Map.of("DashboardName", "ops"));
    }

    @Test
    void targetGroupAlarmsOnAttachedGroupsWithOverrideOnOneOnly() {
        final Stack stack = new Stack(new App(), "Mon");
        final Vpc vpc = vpc(stack);
        final ApplicationLoadBalancer alb = ApplicationLoadBalancer.Builder.create(stack, "Alb").vpc(vpc).build();
        final ApplicationListener listener = alb.addListener("Http", BaseApplicationListenerProps.builder().port(80).build());
        final ApplicationTargetGroup web = ApplicationTargetGroup.Builder.create(stack, "Web").vpc(vpc).port(80)
                .protocol(ApplicationProtocol.HTTP).build();
        final ApplicationTargetGroup api = ApplicationTargetGroup.Builder.create(stack, "Api").vpc(vpc).port(80)
                .protocol(ApplicationProtocol.HTTP).build();
        // This group is built but never added to a listener, so it must get no alarms; that is why
        // the count below is four, two each for Web and Api.
        ApplicationTargetGroup.Builder.create(stack, "Unattached").vpc(vpc).port(80).protocol(ApplicationProtocol.HTTP).build();
        listener.addTargetGroups("Default", AddApplicationTargetGroupsProps.builder()
                .targetGroups(List.of(web)).build());
        listener.addTargetGroups("Api", AddApplicationTargetGroupsProps.builder()
                .targetGroups(List.of(api)).priority(10).conditions(List.of(ListenerCondition.pathPatterns(List.of("/api/*")))).build());

        final RecordingFacade facade = new RecordingFacade(stack);
        final TargetGroupMonitoringAspect aspect = new TargetGroupMonitoringAspect(facade);
        // The override is keyed to api alone, so web keeps the defaults, as the thresholds below
        // show.
        aspect.overrideConfig(api, TargetGroupMonitoringConfig.builder().minHealthyHostsThreshold(2)
                .responseTimeThreshold(Duration.millis(500)).build());
        Aspects.of(stack).add(aspect);

        final Template template = Template.fromStack(stack);
        template.resourceCountIs("AWS::CloudWatch::Alarm", 4);
        assertEquals(4, facade.alarms.size());
        assertEquals(1.0, threshold(template, "^Mon-Web-.*-MinHealthyHosts$"));
        assertEquals(2.0, threshold(template, "^Mon-Api-.*-MinHealthyHosts$"));
        assertEquals(1.0, threshold(template, "^Mon-Web-.*-ResponseTime$"));
        // Duration.millis(500) shows up as 0.5, so response-time thresholds are in seconds, and
        // Web's default of 1.0 is one second.
        assertEquals(0.5, threshold(template, "^Mon-Api-.*-ResponseTime$"));
        // Both healthy-host alarms use Minimum with LessThanThreshold, so they fire when fewer
        // hosts than the threshold report healthy.
        assertEquals(2, alarmsOf(template, Map.of("MetricName", "HealthyHostCount", "Statistic", "Minimum",
                "ComparisonOperator", "LessThanThreshold")).size());
    }

    @Test
    void rdsInstanceAlarmsWithMinimumThresholdsBelowAndOverrideOnOneOnly() {
        final Stack stack = new Stack(new App(), "Mon");
        final Vpc vpc = vpc(stack);
        final IInstanceEngine engine = DatabaseInstanceEngine.postgres(
                PostgresInstanceEngineProps.builder().version(PostgresEngineVersion.VER_16_4).build());
        // Main gets no override and therefore shows the default thresholds.
        DatabaseInstance.Builder.create(stack, "Main").engine(engine).vpc(vpc).build();
        final DatabaseInstance reports = DatabaseInstance.Builder.create(stack, "Reports").engine(engine).vpc(vpc).build();

        final RecordingFacade facade = new RecordingFacade(stack);
        final RdsInstanceMonitoringAspect aspect = new RdsInstanceMonitoringAspect(facade);
        aspect.overrideConfig(reports, RdsInstanceMonitoringConfig.builder()
                .freeableMemoryThreshold(Size.mebibytes(256)).cpuUtilizationThreshold(75).build());
        Aspects.of(stack).add(aspect);

        final Template template = Template.fromStack(stack);
        // Fourteen alarms are seven per instance: the four below-threshold metrics and the three
        // at-or-above metrics that the two loops check.
        template.resourceCountIs("AWS::CloudWatch::Alarm", 14);
        assertEquals(14, facade.alarms.size());
        // Memory thresholds are in bytes. Reports' 256 MiB override becomes 256 × 1048576 =
        // 268435456, while Main's default of 104857600 is 100 × 1048576.
        assertEquals(104857600.0, threshold(template, "^Mon-Main-.*-FreeableMemory$"));
        assertEquals(268435456.0, threshold(template, "^Mon-Reports-.*-FreeableMemory$"));
        assertEquals(90.0, threshold(template, "^Mon-Main-.*-CpuUtilization$"));
        assertEquals(75.0, threshold(template, "^Mon-Reports-.*-CpuUtilization$"));
        // The free-storage default is 2147483648 bytes, that is 2 × 1024 × 1048576.
        assertEquals(2147483648.0, threshold(template, "^Mon-Main-.*-FreeStorageSpace$"));
        for (final String metric : List.of("FreeableMemory", "FreeStorageSpace", "EBSByteBalance%", "EBSIOBalance%")) {
            assertEquals(2, alarmsOf(template, Map.of("Namespace", "AWS/RDS", "MetricName", metric,
                    "ComparisonOperator", "LessThanThreshold")).size(), metric);
        }
        for (final String metric : List.of("CPUUtilization", "DatabaseConnections", "ReadLatency")) {
            // A single DBInstanceIdentifier dimension makes these per-instance alarms, and a count
            // of two means one each for Main and Reports.
            assertEquals(2, alarmsOf(template, Map.of("MetricName", metric,
                    "ComparisonOperator", "GreaterThanOrEqualToThreshold",
                    "Dimensions", List.of(Map.of("Name", "DBInstanceIdentifier", "Value", Match.anyValue())))).size(), metric);
        }
    }

    @Test
    void rdsClusterAlarmsOnTheClusterDimension() {
        final Stack stack = new Stack(new App(), "Mon");
        DatabaseCluster.Builder.create(stack, "Aurora")
                .engine(DatabaseClusterEngine.auroraPostgres(AuroraPostgresClusterEngineProps.builder()
                        .version(AuroraPostgresEngineVersion.VER_16_4).build()))
                .writer(ClusterInstance.provisioned("Writer"))
                .vpc(vpc(stack))
                .build();
        final RecordingFacade facade = new RecordingFacade(stack);
        Aspects.of(stack).add(new RdsClusterMonitoringAspect(facade));

        final Template template = Template.fromStack(stack);
        // Each of the six alarms has DBClusterIdentifier as its only dimension, referring by Ref
        // to the Aurora cluster rather than to its writer instance.
        template.resourceCountIs("AWS::CloudWatch::Alarm", 6);
        assertEquals(6, facade.alarms.size());
        assertEquals(6, alarmsOf(template, Map.of("Namespace", "AWS/RDS", "Dimensions", List.of(Map.of(
                "Name", "DBClusterIdentifier", "Value", Map.of("Ref", Match.stringLikeRegexp("^Aurora")))))).size());
        assertEquals(50.0, threshold(template, "^Mon-Aurora-.*-MaxConnections$"));
        assertEquals(0.1, threshold(template, "^Mon-Aurora-.*-ReadLatency$"));
    }

    @Test
    void cacheClusterAlarmsOnItsCfnCacheCluster() {
        final Stack stack = new Stack(new App(), "Mon");
        // A CloudFormation-level CfnCacheCluster is used, so the aspect has to recognise that
        // construct directly; its logical id Cache is what the alarm dimensions Ref below.
        final CfnCacheCluster cache = CfnCacheCluster.Builder.create(stack, "Cache").engine("redis")
                .cacheNodeType("cache.t3.micro").numCacheNodes(1).build();
        final RecordingFacade facade = new RecordingFacade(stack);
        final CacheClusterMonitoringAspect aspect = new CacheClusterMonitoringAspect(facade);
        // Two minutes appears as 120 below, so the replication-lag threshold is in seconds.
        aspect.overrideConfig(cache, CacheClusterMonitoringConfig.builder().replicationLagThreshold(Duration.minutes(2)).build());
        Aspects.of(stack).add(aspect);

        final Template template = Template.fromStack(stack);
        template.resourceCountIs("AWS::CloudWatch::Alarm", 5);
        assertEquals(5, facade.alarms.size());
        // All five alarms carry the CacheClusterId dimension of this one cluster.
        assertEquals(5, alarmsOf(template, Map.of("Namespace", "AWS/ElastiCache",
                "Dimensions", List.of(Map.of("Name", "CacheClusterId", "Value", Map.of("Ref", "Cache"))))).size());
        template.hasResourceProperties("AWS::CloudWatch::Alarm", Map.of("MetricName", "CurrConnections",
                "Statistic", "Maximum", "Threshold", 1000));
        assertEquals(90.0, threshold(template, "^Mon-Cache-.*-MemoryUsage$"));
        assertEquals(120.0, threshold(template, "^Mon-Cache-.*-ReplicationLag$"));
    }
}
