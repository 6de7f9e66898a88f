/*
 * Tests the entrypoint construct, its stack wrapper and its two import paths against synthesized
 * templates. The construct should build an internet-facing load balancer with an HTTP-to-HTTPS
 * redirect listener, an HTTPS listener, certificates, a Route 53 alias and a priority allocator.
 * When an entrypoint name is set, it should also emit exports and SSM parameters. Listener rules
 * added through `allocateListenerRule` take either the given priority or the `Priority` attribute
 * of a `Custom::ListenerRulePriority` resource. `fromAttributes` resolves missing values from
 * exports named after the entrypoint, and `fromLookup` resolves them from context values seeded
 * into the App.
 */
package tech.jalvara.cdkconstructs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import software.amazon.awscdk.App;
import software.amazon.awscdk.Environment;
import software.amazon.awscdk.RemovalPolicy;
import software.amazon.awscdk.Stack;
import software.amazon.awscdk.StackProps;
import software.amazon.awscdk.assertions.Match;
import software.amazon.awscdk.assertions.Template;
import software.amazon.awscdk.cloud_assembly_schema.MissingContext;
import software.amazon.awscdk.services.certificatemanager.Certificate;
import software.amazon.awscdk.services.ec2.IpAddresses;
import software.amazon.awscdk.services.ec2.Vpc;
import software.amazon.awscdk.services.ec2.VpcAttributes;
import software.amazon.awscdk.services.ec2.VpcLookupOptions;
import software.amazon.awscdk.services.elasticloadbalancingv2.ListenerAction;
import software.amazon.awscdk.services.elasticloadbalancingv2.ListenerCondition;
import software.amazon.awscdk.services.route53.HostedZoneAttributes;
import software.amazon.awscdk.services.s3.Bucket;

class EntrypointTest {
    /**
     * Lookups need a concrete account and region. Both values also appear inside every context key
     * built in the lookup tests.
     */
    private static final Environment ENV = Environment.builder().account("123456789012").region("eu-west-1").build();
    /**
     * Passing the zone attributes directly avoids a hosted-zone lookup. The ID is checked later in
     * certificate validation and in the alias record.
     */
    private static final HostedZoneAttributes ZONE = HostedZoneAttributes.builder()
            .hostedZoneId("Z0123456789").zoneName("example.com").build();
    private static final String CERT_ARN = "arn:aws:acm:eu-west-1:123456789012:certificate/given";
    private static final String LISTENER_ARN =
            "arn:aws:elasticloadbalancing:eu-west-1:123456789012:listener/app/edge/1234/5678";
    private static final String ALB_ARN = "arn:aws:elasticloadbalancing:eu-west-1:123456789012:loadbalancer/app/edge/1234";
    private static final String TOKEN = "arn:aws:lambda:eu-west-1:123456789012:function:allocator";

    /**
     * Every stack built through this helper shares the fixed environment, so stacks in one App can
     * reference each other.
     */
    private static Stack stack(final App app, final String id) {
        return new Stack(app, id, StackProps.builder().env(ENV).build());
    }

    /**
     * Unlike `NetworkingStack`, this construct sits inside the given stack, so the load balancer's
     * subnets are plain Refs.
     */
    private static Networking networking(final Stack stack) {
        return Networking.Builder.create(stack, "Net").ipAddresses(IpAddresses.cidr("10.0.0.0/16")).maxAzs(2).build();
    }

    /**
     * A null priority asks the entrypoint to allocate one; a number is used as given.
     */
    private static AllocateApplicationListenerRuleProps rule(final String host, final Number priority) {
        return AllocateApplicationListenerRuleProps.builder()
                .conditions(List.of(ListenerCondition.hostHeaders(List.of(host))))
                .action(ListenerAction.fixedResponse(200))
                .priority(priority)
                .build();
    }

    /**
     * Returns the Properties of the one listener rule whose conditions match a host-header
     * condition for `host`. The test fails unless exactly one rule matches, so a duplicate rule
     * for a host is caught.
     */
    private static Map<String, Object> ruleFor(final Template template, final String host) {
        final Map<String, Map<String, Object>> rules = template.findResources("AWS::ElasticLoadBalancingV2::ListenerRule",
                Map.of("Properties", Map.of("Conditions", List.of(Map.of("Field", "host-header",
                        "HostHeaderConfig", Map.of("Values", List.of(host)))))));
        assertEquals(1, rules.size());
        @SuppressWarnings("unchecked")
        final Map<String, Object> properties = (Map<String, Object>) rules.values().iterator().next().get("Properties");
        return properties;
    }

    /**
     * The expected priority of an allocated rule is a GetAtt of `Priority` on the custom resource.
     * The tests expect that resource's logical ID to be the rule ID plus "Priority", e.g. rule
     * "Allocated" gives "AllocatedPriority".
     */
    private static Map<String, Object> allocatedPriority(final String customResource) {
        return Map.of("Fn::GetAtt", List.of(customResource, "Priority"));
    }

    @Test
    void entrypointBuildsAlbListenersCertificateRecordAllocatorAndExports() {
        final App app = new App();
        final Stack stack = stack(app, "Edge");
        // Both security group names are set. The later check expects `edge-sg`, so
        // `securityGroupName` must take precedence over `entrypointSecurityGroupName`.
        final Entrypoint entrypoint = Entrypoint.Builder.create(stack, "Entrypoint")
                .networking(networking(stack))
                .domainName("app.example.com")
                .entrypointName("main")
                .securityGroupName("edge-sg")
                .entrypointSecurityGroupName("ignored-sg")
                .hostedZoneProps(ZONE)
                .logsBucket(new Bucket(stack, "Logs"))
                .priorityAllocator(ApplicationListenerPriorityAllocatorConfig.builder()
                        .priorityInitialValue(100).removalPolicy(RemovalPolicy.DESTROY).build())
                .build();

        final Template template = Template.fromStack(stack);
        // Access logging is on because a logs bucket is given. The `EntrypointName` tag is what
        // the lookup test later filters load balancers by.
        template.hasResourceProperties("AWS::ElasticLoadBalancingV2::LoadBalancer", Map.of(
                "Scheme", "internet-facing",
                "LoadBalancerAttributes", Match.arrayWith(List.of(Map.of("Key", "access_logs.s3.enabled", "Value", "true"))),
                "Tags", List.of(Map.of("Key", "EntrypointName", "Value", "main"))));
        // Reads the load balancer's Subnets to check them more closely than a pattern allows: two
        // AZs should yield two public subnets.
        @SuppressWarnings("unchecked")
        final List<Map<String, String>> subnets = (List<Map<String, String>>) ((Map<String, Object>) template
                .findResources("AWS::ElasticLoadBalancingV2::LoadBalancer").values().iterator().next()
                .get("Properties")).get("Subnets");
        assertEquals(2, subnets.size());
        assertTrue(subnets.stream().allMatch(subnet -> subnet.get("Ref").contains("PublicSubnet")));
        // Ingress is expected in this exact order: port 80 first, then 443, both open to every
        // IPv4 address.
        template.hasResourceProperties("AWS::EC2::SecurityGroup", Map.of("GroupName", "edge-sg",
                "SecurityGroupIngress", List.of(
                        Match.objectLike(Map.of("CidrIp", "0.0.0.0/0", "FromPort", 80, "ToPort", 80)),
                        Match.objectLike(Map.of("CidrIp", "0.0.0.0/0", "FromPort", 443, "ToPort", 443)))));
        // The port 80 listener only redirects to HTTPS with a 301 and forwards nothing.
        template.hasResourceProperties("AWS::ElasticLoadBalancingV2::Listener", Map.of("Port", 80, "Protocol", "HTTP",
                "DefaultActions", List.of(Map.of("Type", "redirect",
                        "RedirectConfig", Map.of("Port", "443", "Protocol", "HTTPS", "StatusCode", "HTTP_301")))));
        // With no certificates given, the HTTPS listener should use a newly created certificate
        // whose logical ID contains `Certificate0`.
        template.hasResourceProperties("AWS::ElasticLoadBalancingV2::Listener", Map.of("Port", 443, "Protocol", "HTTPS",
                "Certificates", List.of(Map.of("CertificateArn", Map.of("Ref", Match.stringLikeRegexp("Certificate0"))))));
        template.hasResourceProperties("AWS::CertificateManager::Certificate", Map.of("DomainName", "app.example.com",
                "ValidationMethod", "DNS",
                "DomainValidationOptions", List.of(Map.of("DomainName", "app.example.com", "HostedZoneId", "Z0123456789"))));
        template.hasResourceProperties("AWS::Route53::RecordSet", Map.of("Name", "app.example.com.", "Type", "A",
                "HostedZoneId", "Z0123456789",
                "AliasTarget", Match.objectLike(Map.of("HostedZoneId", Map.of("Fn::GetAtt",
                        List.of(Match.stringLikeRegexp("EntrypointAlb"), "CanonicalHostedZoneID"))))));
        // `RemovalPolicy.DESTROY` on the allocator config should reach the allocator's table as
        // DeletionPolicy `Delete`.
        template.hasResource("AWS::DynamoDB::Table", Map.of("DeletionPolicy", "Delete"));
        // The initial value 100 reaches the allocator Lambda as the string "100", since
        // environment variables are strings.
        template.hasResourceProperties("AWS::Lambda::Function", Map.of("Environment", Map.of("Variables",
                Map.of("TABLE_NAME", Match.anyValue(), "PRIORITY_INITIAL_VALUE", "100"))));
        // Export names are the entrypoint name plus a fixed suffix; `fromAttributes` later imports
        // these same names.
        template.hasOutput("*", Map.of("Export", Map.of("Name", "main-priority-allocator-service-token")));
        template.hasOutput("*", Map.of("Export", Map.of("Name", "main-domain-name"), "Value", "app.example.com"));
        // The SSM paths have the form `/entrypoint/<name>/...`, the same paths the lookup test
        // seeds into context.
        template.hasResourceProperties("AWS::SSM::Parameter", Map.of("Name", "/entrypoint/main/security-group-name",
                "Value", "edge-sg"));
        template.hasResourceProperties("AWS::SSM::Parameter", Map.of("Name", "/entrypoint/main/priority-allocator-service-token",
                "Value", Map.of("Fn::GetAtt", List.of(Match.stringLikeRegexp("ProviderframeworkonEvent"), "Arn"))));
        assertEquals("app.example.com", entrypoint.getDomainName());
        // `getListener()` must be the HTTPS listener, found here as the one on port 443.
        assertEquals(stack.resolve(entrypoint.getListener().getListenerArn()),
                Map.of("Ref", template.findResources("AWS::ElasticLoadBalancingV2::Listener",
                        Map.of("Properties", Map.of("Port", 443))).keySet().iterator().next()));
    }

    @Test
    void listenerRulesGetAGivenOrAnAllocatedPriority() {
        final App app = new App();
        final Stack stack = stack(app, "Edge");
        final Entrypoint entrypoint = Entrypoint.Builder.create(stack, "Entrypoint")
                .networking(networking(stack)).domainName("app.example.com").hostedZoneProps(ZONE).build();
        // Only the rule with a null priority should create a custom resource, hence the count of
        // 1; rule "Given" keeps priority 7.
        entrypoint.allocateListenerRule(stack, "Allocated", rule("a.example.com", null));
        entrypoint.allocateListenerRule(stack, "Given", rule("b.example.com", 7));

        final Template template = Template.fromStack(stack);
        template.resourceCountIs("Custom::ListenerRulePriority", 1);
        // The custom resource calls the allocator through the provider framework's onEvent
        // function and is scoped to the HTTPS listener.
        template.hasResourceProperties("Custom::ListenerRulePriority", Map.of(
                "ServiceToken", Map.of("Fn::GetAtt", List.of(Match.stringLikeRegexp("ProviderframeworkonEvent"), "Arn")),
                "ListenerArn", stack.resolve(entrypoint.getListener().getListenerArn())));
        assertEquals(allocatedPriority("AllocatedPriority"), ruleFor(template, "a.example.com").get("Priority"));
        assertEquals(7, ruleFor(template, "b.example.com").get("Priority"));
        assertEquals(stack.resolve(entrypoint.getListener().getListenerArn()),
                ruleFor(template, "b.example.com").get("ListenerArn"));
    }

    @Test
    void certificatesGivenByArnNewAndWildcardAndTheDeprecatedOne() {
        final App app = new App();
        final Stack stack = stack(app, "Edge");
        Entrypoint.Builder.create(stack, "Entrypoint")
                .networking(networking(stack)).domainName("app.example.com").hostedZoneProps(ZONE)
                .certificates(List.of(
                        EntrypointCertificateProps.builder()
                                .certificate(Certificate.fromCertificateArn(stack, "Given", CERT_ARN)).build(),
                        EntrypointCertificateProps.builder().certificateArn(CERT_ARN.replace("given", "byarn")).build(),
                        EntrypointCertificateProps.builder().build(),
                        EntrypointCertificateProps.builder().wildcardCertificate(true).build()))
                .certificate(EntrypointCertificateProps.builder().certificateArn(CERT_ARN.replace("given", "old")).build())
                .entrypointSecurityGroupName("legacy-sg")
                .build();

        final Template template = Template.fromStack(stack);
        template.hasResourceProperties("AWS::ElasticLoadBalancingV2::Listener", Map.of("Port", 443,
                "Certificates", List.of(Map.of("CertificateArn", CERT_ARN))));
        template.resourceCountIs("AWS::ElasticLoadBalancingV2::ListenerCertificate", 4);
        for (final Object arn : List.of(CERT_ARN.replace("given", "byarn"), CERT_ARN.replace("given", "old"),
                Map.of("Ref", Match.stringLikeRegexp("Certificate2")), Map.of("Ref", Match.stringLikeRegexp("Certificate3")))) {
            template.hasResourceProperties("AWS::ElasticLoadBalancingV2::ListenerCertificate",
                    Map.of("Certificates", List.of(Map.of("CertificateArn", arn))));
        }
        template.resourceCountIs("AWS::CertificateManager::Certificate", 2);
        template.hasResourceProperties("AWS::CertificateManager::Certificate", Map.of("DomainName", "app.example.com"));
        template.hasResourceProperties("AWS::CertificateManager::Certificate", Map.of("DomainName", "*.app.example.com",
                "SubjectAlternativeNames", List.of("app.example.com")));
        // With `securityGroupName` absent, `entrypointSecurityGroupName` names the group.
        template.hasResourceProperties("AWS::EC2::SecurityGroup", Map.of("GroupName", "legacy-sg"));
        // No entrypoint name is set here, so no exports or SSM parameters should be emitted.
        assertTrue(template.findOutputs("*").isEmpty());
        template.resourceCountIs("AWS::SSM::Parameter", 0);
    }

    @Test
    void fromAttributesImportsTheServiceTokenExportedUnderTheNameUnlessGiven() {
        final App app = new App();
        final Stack stack = stack(app, "Services");
        // The builder is reused. The second `build()` adds a service token and domain name, while
        // the first import has neither and must fall back to exports.
        final EntrypointFromAttributes.Builder attributes = EntrypointFromAttributes.builder()
                .listenerArn(LISTENER_ARN).loadBalancerArn(ALB_ARN).securityGroupId("sg-0123").entrypointName("main");
        final IEntrypoint imported = Entrypoint.fromAttributes(stack, "Imported", attributes.build());
        final IEntrypoint given = Entrypoint.fromAttributes(stack, "Given",
                attributes.priorityAllocatorServiceToken(TOKEN).domainName("app.example.com").build());
        imported.allocateListenerRule(stack, "ImportedRule", rule("a.example.com", null));
        given.allocateListenerRule(stack, "GivenRule", rule("b.example.com", null));

        final Template template = Template.fromStack(stack);
        // Without a given token, the import reads the export
        // `main-priority-allocator-service-token`, the name the full entrypoint emits for `main`.
        template.hasResourceProperties("Custom::ListenerRulePriority", Map.of("ListenerArn", LISTENER_ARN,
                "ServiceToken", Map.of("Fn::ImportValue", "main-priority-allocator-service-token")));
        template.hasResourceProperties("Custom::ListenerRulePriority", Map.of("ListenerArn", LISTENER_ARN,
                "ServiceToken", TOKEN));
        assertEquals(allocatedPriority("ImportedRulePriority"), ruleFor(template, "a.example.com").get("Priority"));
        assertEquals(LISTENER_ARN, ruleFor(template, "b.example.com").get("ListenerArn"));
        assertEquals(ALB_ARN, imported.getAlb().getLoadBalancerArn());
        // Without a given domain name, it resolves to an import of `main-domain-name`, while the
        // other import returns its given value as is.
        assertEquals(Map.of("Fn::ImportValue", "main-domain-name"), stack.resolve(imported.getDomainName()));
        assertEquals("app.example.com", given.getDomainName());
        // `referenceListener` gives a listener whose connections carry the given security group
        // ID.
        assertEquals("sg-0123", imported.referenceListener(stack, "Ref").getConnections().getSecurityGroups().get(0)
                .getSecurityGroupId());

        // This builder has no entrypoint name, from which the import would otherwise build its
        // export names, and `fromAttributes` is expected to throw.
        final EntrypointFromAttributes unnamed = EntrypointFromAttributes.builder()
                .listenerArn(LISTENER_ARN).loadBalancerArn(ALB_ARN).securityGroupId("sg-0123").domainName("x.com").build();
        assertThrows(RuntimeException.class, () -> Entrypoint.fromAttributes(stack, "Unnamed", unnamed));
    }

    @Test
    void fromLookupFindsTheEntrypointThroughContextLookups() {
        // CDK builds each context key from the lookup's props sorted by name and joined with
        // colons. The tag filter part is shared by the load balancer and listener keys.
        final String tags = "loadBalancerTags.0.key=EntrypointName:loadBalancerTags.0.value=main:loadBalancerType=application";
        final String where = "account=123456789012:";
        // Seeding every key the lookup will ask for lets synthesis resolve it without AWS. The
        // security group is found by the name read from SSM, `main-entrypoint`, within `vpc-0123`,
        // which yields `sg-0456`.
        final App app = App.Builder.create().context(Map.of(
                "load-balancer:" + where + tags + ":region=eu-west-1", Map.of("loadBalancerArn", ALB_ARN,
                        "loadBalancerCanonicalHostedZoneId", "Z2", "loadBalancerDnsName", "edge.elb.amazonaws.com",
                        "securityGroupIds", List.of(), "vpcId", "vpc-0123", "ipAddressType", "ipv4"),
                "load-balancer-listener:" + where + "listenerPort=443:listenerProtocol=HTTPS:" + tags + ":region=eu-west-1",
                Map.of("listenerArn", LISTENER_ARN, "listenerPort", 443, "securityGroupIds", List.of()),
                "ssm:" + where + "parameterName=/entrypoint/main/security-group-name:region=eu-west-1", "main-entrypoint",
                "ssm:" + where + "parameterName=/entrypoint/main/domain-name:region=eu-west-1", "app.example.com",
                "ssm:" + where + "parameterName=/entrypoint/main/priority-allocator-service-token:region=eu-west-1", TOKEN,
                "security-group:" + where + "region=eu-west-1:securityGroupName=main-entrypoint:vpcId=vpc-0123",
                Map.of("securityGroupId", "sg-0456", "allowAllOutbound", true))).build();
        final Stack stack = stack(app, "Services");
        // The VPC is built from attributes, so no VPC lookup context is needed.
        final IEntrypoint entrypoint = Entrypoint.fromLookup(stack, "Found", EntrypointFromLookupProps.builder()
                .entrypointName("main")
                .vpc(Vpc.fromVpcAttributes(stack, "Vpc", VpcAttributes.builder().vpcId("vpc-0123")
                        .availabilityZones(List.of("eu-west-1a")).build()))
                .build());
        entrypoint.allocateListenerRule(stack, "Rule", rule("a.example.com", null));

        final Template template = Template.fromStack(stack);
        template.hasResourceProperties("Custom::ListenerRulePriority", Map.of("ListenerArn", LISTENER_ARN,
                "ServiceToken", TOKEN));
        assertEquals(LISTENER_ARN, ruleFor(template, "a.example.com").get("ListenerArn"));
        assertEquals(allocatedPriority("RulePriority"), ruleFor(template, "a.example.com").get("Priority"));
        assertEquals(ALB_ARN, entrypoint.getAlb().getLoadBalancerArn());
        assertEquals("app.example.com", entrypoint.getDomainName());
        // The service token comes from the seeded SSM value, not from an export.
        assertEquals(TOKEN, entrypoint.getPriorityAllocator().getServiceToken());
        assertEquals("sg-0456", entrypoint.referenceListener(stack, "Ref").getConnections().getSecurityGroups().get(0)
                .getSecurityGroupId());
    }

    @Test
    void entrypointStackServesRulesFromAnotherStackAndImportedCopies() {
        final App app = new App();
        // The networking lives in its own stack, with the same environment as the edge stack so
        // the two can share references.
        final NetworkingStack net = NetworkingStack.Builder.create(app, "Net")
                .ipAddresses(IpAddresses.cidr("10.0.0.0/16")).maxAzs(2).env(ENV).build();
        final EntrypointStack edge = EntrypointStack.Builder.create(app, "Edge").env(ENV)
                .networking(net).domainName("app.example.com").entrypointName("main").hostedZoneProps(ZONE)
                .certificates(List.of(EntrypointCertificateProps.builder().wildcardCertificate(true).build()))
                .build();
        final Stack services = stack(app, "Services");
        // Rules are added from the `Services` stack: "Web" is allocated and "Api" keeps priority
        // 10.
        edge.allocateListenerRule(services, "Web", rule("web.example.com", null));
        edge.allocateListenerRule(services, "Api", rule("api.example.com", 10));
        // An imported copy of the same entrypoint in the same stack adds a third rule, "Docs".
        // That gives 2 custom resources (Web, Docs) and 3 rules in `Services`.
        Entrypoint.fromAttributes(services, "Imported", EntrypointFromAttributes.builder().entrypointName("main")
                .listenerArn(LISTENER_ARN).loadBalancerArn(ALB_ARN).securityGroupId("sg-0123").build())
                .allocateListenerRule(services, "Docs", rule("docs.example.com", null));
        final Stack lookups = stack(app, "Lookups");
        // No context is seeded for this App. CDK therefore returns dummy values for these lookups
        // and records their keys as missing in the manifest. The domain name is given, and the VPC
        // is found by name.
        Entrypoint.fromLookup(lookups, "Found", EntrypointFromLookupProps.builder().entrypointName("main")
                .domainName("app.example.com").vpcLookup(VpcLookupOptions.builder().vpcName("main-vpc").build()).build())
                .allocateListenerRule(lookups, "Admin", rule("admin.example.com", null));

        final Template edgeTemplate = Template.fromStack(edge);
        edgeTemplate.resourceCountIs("AWS::ElasticLoadBalancingV2::LoadBalancer", 1);
        edgeTemplate.resourceCountIs("AWS::ElasticLoadBalancingV2::Listener", 2);
        edgeTemplate.hasResourceProperties("AWS::CertificateManager::Certificate", Map.of("DomainName", "*.app.example.com"));
        edgeTemplate.resourceCountIs("AWS::Route53::RecordSet", 1);
        edgeTemplate.resourceCountIs("AWS::DynamoDB::Table", 1);
        edgeTemplate.hasOutput("*", Map.of("Export", Map.of("Name", "main-priority-allocator-service-token")));
        assertEquals("app.example.com", edge.getDomainName());

        final Template servicesTemplate = Template.fromStack(services);
        servicesTemplate.resourceCountIs("Custom::ListenerRulePriority", 2);
        servicesTemplate.resourceCountIs("AWS::ElasticLoadBalancingV2::ListenerRule", 3);
        final Map<String, Object> web = ruleFor(servicesTemplate, "web.example.com");
        assertEquals(allocatedPriority("WebPriority"), web.get("Priority"));
        // The listener ARN crosses stacks through an export CDK generates automatically from
        // `Edge`, unlike the named export used by imported copies.
        assertTrue(web.get("ListenerArn").toString().contains("Fn::ImportValue=Edge:ExportsOutputRefEntrypointAlbHttpsListener"));
        assertEquals(10, ruleFor(servicesTemplate, "api.example.com").get("Priority"));
        assertEquals(web.get("ListenerArn"), ruleFor(servicesTemplate, "api.example.com").get("ListenerArn"));
        servicesTemplate.hasResourceProperties("Custom::ListenerRulePriority", Map.of("ListenerArn", web.get("ListenerArn"),
                "ServiceToken", Map.of("Fn::ImportValue", Match.stringLikeRegexp("Edge:ExportsOutputFnGetAttEntrypointPriorityAllocator"))));
        servicesTemplate.hasResourceProperties("Custom::ListenerRulePriority", Map.of("ListenerArn", LISTENER_ARN,
                "ServiceToken", Map.of("Fn::ImportValue", "main-priority-allocator-service-token")));

        Template.fromStack(lookups).hasResourceProperties("Custom::ListenerRulePriority", Map.of(
                "ServiceToken", "dummy-value-for-/entrypoint/main/priority-allocator-service-token"));
        // The synthesized manifest lists every context key still missing, which the CDK CLI would
        // fetch before synthesizing again.
        final Set<String> missing = app.synth().getManifest().getMissing().stream()
                .map(MissingContext::getKey).collect(Collectors.toSet());
        assertTrue(missing.contains("load-balancer-listener:account=123456789012:listenerPort=443:listenerProtocol=HTTPS"
                + ":loadBalancerTags.0.key=EntrypointName:loadBalancerTags.0.value=main:loadBalancerType=application"
                + ":region=eu-west-1"), missing.toString());
        assertTrue(missing.stream().anyMatch(key -> key.startsWith("vpc-provider:") && key.contains("filter.tag:Name=main-vpc")),
                missing.toString());
        assertTrue(missing.contains("ssm:account=123456789012:parameterName=/entrypoint/main/priority-allocator-service-token"
                + ":region=eu-west-1"), missing.toString());
    }
}
