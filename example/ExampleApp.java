/*
 * Defines and synthesizes a deployable cloud app for one fixed account and region. It builds an
 * alarms topic, a network, an entrypoint on that network, a rule on the entrypoint, a Postgres
 * instance and an Aurora Postgres cluster. The network stack and the monitoring props are passed
 * into later stacks, so they must be built before those stacks.
 */
import java.util.List;
import java.util.Map;

import software.amazon.awscdk.App;
import software.amazon.awscdk.Environment;
import software.amazon.awscdk.Stack;
import software.amazon.awscdk.services.ec2.IpAddresses;
import software.amazon.awscdk.services.elasticloadbalancingv2.ListenerAction;
import software.amazon.awscdk.services.elasticloadbalancingv2.ListenerCondition;
import software.amazon.awscdk.services.elasticloadbalancingv2.FixedResponseOptions;
import software.amazon.awscdk.services.rds.AuroraPostgresEngineVersion;
import software.amazon.awscdk.services.rds.AuroraPostgresClusterEngineProps;
import software.amazon.awscdk.services.rds.DatabaseClusterEngine;
import software.amazon.awscdk.services.rds.DatabaseInstanceEngine;
import software.amazon.awscdk.services.rds.PostgresEngineVersion;
import software.amazon.awscdk.services.rds.PostgresInstanceEngineProps;
import software.amazon.awscdk.services.route53.HostedZoneAttributes;
import tech.jalvara.cdkconstructs.AllocateApplicationListenerRuleProps;
import tech.jalvara.cdkconstructs.AuroraClusterStack;
import tech.jalvara.cdkconstructs.CloudwatchAlarmsTopicStack;
import tech.jalvara.cdkconstructs.DatabaseInstanceStack;
import tech.jalvara.cdkconstructs.EntrypointStack;
import tech.jalvara.cdkconstructs.MonitoringFacadeProps;
import tech.jalvara.cdkconstructs.NetworkingStack;

/** The library's example: a network, an HTTPS entrypoint with a rule, two databases and an alarms topic. */
public class ExampleApp {
    public static void main(final String[] args) {
        // The first command-line argument, when present, replaces the default output folder; any
        // further arguments are ignored.
        final App app = App.Builder.create().outdir(args.length > 0 ? args[0] : "example/cdk.out").build();
        // Every stack below receives this same env, so all of them target one account and region.
        final Environment env = Environment.builder().account("123456789012").region("eu-west-1").build();

        final CloudwatchAlarmsTopicStack alarms = CloudwatchAlarmsTopicStack.Builder.create(app, "Alarms").env(env)
                .topicName("example-alarms").urlSubscriptionWebhooks(List.of("https://hooks.example.com/alarms")).build();
        // This one props object carries the topic ARN and is handed to the entrypoint and to both
        // databases, so all three get the same topic.
        final MonitoringFacadeProps monitoring = MonitoringFacadeProps.builder()
                .topicArn(alarms.getAlarmsTopic().getTopicArn()).build();

        final NetworkingStack network = NetworkingStack.Builder.create(app, "Network").env(env)
                .ipAddresses(IpAddresses.cidr("10.0.0.0/16")).maxAzs(2).natGateways(1).build();

        final EntrypointStack entrypoint = EntrypointStack.Builder.create(app, "Entrypoint").env(env)
                .networking(network).domainName("app.example.com").entrypointName("example")
                .hostedZoneProps(HostedZoneAttributes.builder().hostedZoneId("Z0123456789").zoneName("example.com").build())
                .monitoring(monitoring).build();

        final Stack service = Stack.Builder.create(app, "Service").env(env).build();
        // The rule is created in the separate Service stack, not in the entrypoint's stack. No
        // priority is set, so one is allocated. Requests to /hello get a fixed 200 response with
        // the body "hello".
        entrypoint.allocateListenerRule(service, "HelloRule", AllocateApplicationListenerRuleProps.builder()
                .conditions(List.of(ListenerCondition.pathPatterns(List.of("/hello"))))
                .action(ListenerAction.fixedResponse(200, FixedResponseOptions.builder().messageBody("hello").build()))
                .build());

        // The built stack is not kept; creating it under app is enough to include it in synthesis.
        DatabaseInstanceStack.Builder.create(app, "Database").env(env).networking(network)
                .engine(DatabaseInstanceEngine.postgres(PostgresInstanceEngineProps.builder()
                        .version(PostgresEngineVersion.VER_16).build()))
                .databaseName("app").monitoring(monitoring).build();

        // The parameter makes Postgres log each statement that runs for 500 ms or longer.
        AuroraClusterStack.Builder.create(app, "Aurora").env(env).networking(network)
                .engine(DatabaseClusterEngine.auroraPostgres(AuroraPostgresClusterEngineProps.builder()
                        .version(AuroraPostgresEngineVersion.VER_16_4).build()))
                .parameters(Map.of("log_min_duration_statement", "500")).monitoring(monitoring).build();

        // Writes the output of every stack defined above into the output folder, so it must run
        // last.
        app.synth();
    }
}
