/*
 * Checks the listener priority allocator in two ways: it synthesizes the construct into a stack
 * and asserts the table, function, IAM policy and custom resource in the template; it then runs
 * the allocator's JavaScript handler under Node with a scripted series of events. The first test
 * covers how `allocatePriority` answers when a priority is given or omitted. The second feeds
 * events through `runHandler` in order, one process call for all of them, so counters carry over
 * from one event to the next and each assertion depends on those before it.
 */
package tech.jalvara.cdkconstructs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import software.amazon.awscdk.App;
import software.amazon.awscdk.RemovalPolicy;
import software.amazon.awscdk.Stack;
import software.amazon.awscdk.Token;
import software.amazon.awscdk.assertions.Match;
import software.amazon.awscdk.assertions.Template;
import software.amazon.awscdk.services.elasticloadbalancingv2.ApplicationListener;
import software.amazon.awscdk.services.elasticloadbalancingv2.ApplicationListenerAttributes;
import software.amazon.awscdk.services.elasticloadbalancingv2.IApplicationListener;
import software.amazon.awscdk.services.ec2.SecurityGroup;

class ApplicationListenerPriorityAllocatorTest {
    /**
     * The same ARN goes into the imported listener and is then expected verbatim as the custom
     * resource's ListenerArn property.
     */
    private static final String LISTENER_ARN =
            "arn:aws:elasticloadbalancing:eu-west-1:123456789012:listener/app/edge/1234/5678";
    /**
     * Serializes the event list passed to Node and parses each line that the handler script
     * prints.
     */
    private static final ObjectMapper JSON = new ObjectMapper();

    @Test
    void allocatorIsACustomResourceProviderCountingInItsTable() {
        final App app = new App();
        final Stack stack = new Stack(app, "Allocator");
        final IApplicationListener listener = ApplicationListener.fromApplicationListenerAttributes(stack, "Listener",
                ApplicationListenerAttributes.builder().listenerArn(LISTENER_ARN)
                        .securityGroup(SecurityGroup.fromSecurityGroupId(stack, "Sg", "sg-0123")).build());
        // The allocator name is expected as both the table name and the function name, the initial
        // value 500 reappears as the string "500" in the function environment, and DESTROY appears
        // as the table's DeletionPolicy "Delete".
        final ApplicationListenerPriorityAllocator allocator = ApplicationListenerPriorityAllocator.Builder
                .create(stack, "PriorityAllocator")
                .listener(listener)
                .priorityAllocatorName("edge-priorities")
                .priorityInitialValue(500)
                .removalPolicy(RemovalPolicy.DESTROY)
                .build();
        // No priority given, so the result is a token: it resolves to `Fn::GetAtt` of the Priority
        // attribute of a resource with logical id WebPriority.
        final Number allocated = allocator.allocatePriority(stack, "Web", AllocatePriorityProps.builder().build());
        // A given priority comes back as the plain number 12, and the count check below expects
        // one custom resource in total, so this call adds none.
        final Number given = allocator.allocatePriority(stack, "Api", AllocatePriorityProps.builder().priority(12).build());

        final Template template = Template.fromStack(stack);
        template.hasResource("AWS::DynamoDB::Table", Map.of("DeletionPolicy", "Delete", "Properties", Map.of(
                "TableName", "edge-priorities",
                "KeySchema", List.of(Map.of("AttributeName", "ListenerArn", "KeyType", "HASH")))));
        template.hasResourceProperties("AWS::Lambda::Function", Map.of("FunctionName", "edge-priorities",
                "Handler", "index.handler",
                "Environment", Map.of("Variables", Map.of("PRIORITY_INITIAL_VALUE", "500",
                        "TABLE_NAME", Map.of("Ref", Match.stringLikeRegexp("PriorityAllocatorTable"))))));
        template.hasResourceProperties("AWS::IAM::Policy", Map.of("PolicyDocument", Map.of("Statement",
                Match.arrayWith(List.of(Match.objectLike(Map.of("Action", Match.arrayWith(List.of("dynamodb:UpdateItem")),
                        "Resource", Match.arrayWith(List.of(Map.of("Fn::GetAtt",
                                List.of(Match.stringLikeRegexp("PriorityAllocatorTable"), "Arn")))))))))));
        template.resourceCountIs("Custom::ListenerRulePriority", 1);
        template.hasResourceProperties("Custom::ListenerRulePriority", Map.of("ListenerArn", LISTENER_ARN,
                "ServiceToken", Map.of("Fn::GetAtt", List.of(Match.stringLikeRegexp("ProviderframeworkonEvent"), "Arn"))));
        // The allocator's `getServiceToken()` must resolve to the same value the custom resource
        // uses.
        template.hasResourceProperties("Custom::ListenerRulePriority", Map.of(
                "ServiceToken", stack.resolve(allocator.getServiceToken())));
        assertTrue(Token.isUnresolved(allocated));
        assertEquals(Map.of("Fn::GetAtt", List.of("WebPriority", "Priority")), stack.resolve(allocated));
        assertEquals(12, given.intValue());
    }

    /**
     * Starts a single Node process that replays all events against the handler and prints one JSON
     * document per line. Each document carries at least `response`, `commands` and `counters`.
     * NODE_PATH adds the fake-modules directory to Node's module search path. With
     * PRIORITY_INITIAL_VALUE=100, the first allocation on a listener yields 100.
     */
    private static List<JsonNode> runHandler(final List<Map<String, Object>> events) throws IOException, InterruptedException {
        final ProcessBuilder builder = new ProcessBuilder("node", "src/test/resources/priority-allocator/run-handler.js",
                "src/main/ts/lambda/priority-allocator/index.js", JSON.writeValueAsString(events));
        builder.environment().put("NODE_PATH", "src/test/resources/priority-allocator/fake-modules");
        builder.environment().put("TABLE_NAME", "priorities");
        builder.environment().put("PRIORITY_INITIAL_VALUE", "100");
        // stderr goes to the test console. stdout is read to the end before `waitFor`, so a full
        // pipe cannot stall the child process.
        builder.redirectError(ProcessBuilder.Redirect.INHERIT);
        final Process process = builder.start();
        final String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // Passes the captured output as the failure message, so a non-zero exit shows what the
        // script printed.
        assertEquals(0, process.waitFor(), output);
        final List<JsonNode> results = new ArrayList<>();
        for (final String line : output.strip().split("\n")) {
            results.add(JSON.readTree(line));
        }
        return results;
    }

    /**
     * Without a physical id this builds a Create event. Otherwise it adds PhysicalResourceId and
     * OldResourceProperties, the old ListenerArn being the id minus its "/priority/..." suffix,
     * e.g. "arn:listener/a/priority/100" becomes "arn:listener/a". The branch is needed because
     * `Map.of` rejects null values.
     */
    private static Map<String, Object> event(final String type, final String listenerArn, final String physicalId) {
        return physicalId == null
                ? Map.of("RequestType", type, "ResourceProperties", Map.of("ListenerArn", listenerArn))
                : Map.of("RequestType", type, "PhysicalResourceId", physicalId,
                        "ResourceProperties", Map.of("ListenerArn", listenerArn),
                        "OldResourceProperties", Map.of("ListenerArn", physicalId.replaceAll("/priority/.*", "")));
    }

    @Test
    void handlerAllocatesOnCreateKeepsOnUpdateAndAllocatesNothingOnDelete() throws Exception {
        // the last Update moves the rule from listener a to b: b's counter gives it a new priority
        final List<JsonNode> results = runHandler(List.of(
                event("Create", "arn:listener/a", null),
                event("Create", "arn:listener/a", null),
                event("Create", "arn:listener/b", null),
                event("Update", "arn:listener/a", "arn:listener/a/priority/100"),
                event("Delete", "arn:listener/a", "arn:listener/a/priority/101"),
                event("Create", "arn:listener/a", null),
                event("Update", "arn:listener/b", "arn:listener/a/priority/100")));

        // Listener a counts 100 then 101. Listener b starts its own counter at 100.
        assertEquals(100, results.get(0).at("/response/Data/Priority").asInt());
        assertEquals(101, results.get(1).at("/response/Data/Priority").asInt());
        assertEquals(100, results.get(2).at("/response/Data/Priority").asInt());
        // The first command recorded for b's Create names the table, "priorities". In the counter
        // pointer, "~1" is the JSON Pointer escape for "/", so the key read is
        // "priorities|arn:listener/a", still at 101 after b's allocation.
        assertEquals("priorities", results.get(2).at("/commands/0").asText());
        assertEquals(101, results.get(2).at("/counters/priorities|arn:listener~1a").asInt());

        // An Update on the same listener keeps the physical id and priority 100 and issues no
        // table commands.
        final JsonNode update = results.get(3);
        assertEquals("arn:listener/a/priority/100", update.at("/response/PhysicalResourceId").asText());
        assertEquals(100, update.at("/response/Data/Priority").asInt());
        assertEquals(0, update.get("commands").size());

        // A Delete issues no commands and leaves a's counter at 101, so 101 is not handed out
        // again.
        final JsonNode delete = results.get(4);
        assertEquals("arn:listener/a/priority/101", delete.at("/response/PhysicalResourceId").asText());
        assertEquals(0, delete.get("commands").size());
        assertEquals(101, delete.at("/counters/priorities|arn:listener~1a").asInt());

        // The next Create on a therefore gets 102. Moving the rule to b takes b's next value, 101,
        // and a new physical id on b.
        assertEquals(102, results.get(5).at("/response/Data/Priority").asInt());
        assertEquals("arn:listener/b/priority/101", results.get(6).at("/response/PhysicalResourceId").asText());
        assertEquals(101, results.get(6).at("/response/Data/Priority").asInt());
    }
}
