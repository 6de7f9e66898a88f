/*
 * Tests the alarms topic stack by synthesizing CloudFormation templates and by running its Discord
 * handler script. With every option set, the stack should hold one SNS topic, one HTTPS
 * subscription per URL or Jira webhook, and a Node.js Lambda subscribed with the lambda protocol.
 * With no options, it should hold only the topic. The handler test starts an in-process HTTP
 * server and runs the script under `node`, sending it an SNS-shaped event. It then checks the JSON
 * the script posts and its exit code.
 */
package tech.jalvara.cdkconstructs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;

import software.amazon.awscdk.App;
import software.amazon.awscdk.assertions.Match;
import software.amazon.awscdk.assertions.Template;

class CloudwatchAlarmsTopicStackTest {

    @Test
    @SuppressWarnings("deprecation")
    void topicWithUrlAndJiraWebhooksAndDiscord() {
        final CloudwatchAlarmsTopicStack stack = CloudwatchAlarmsTopicStack.Builder.create(new App(), "Alarms")
                .topicName("ops-alarms")
                .urlSubscriptionWebhooks(List.of("https://hooks.example.com/a", "https://hooks.example.com/b"))
                .jiraSubscriptionWebhook("https://jira.example.com/hook")
                .discord(CloudwatchAlarmsDiscordConfig.builder().webhook("https://discord.example.com/api/webhooks/1/x")
                        .username("Alarm Bot").build())
                .build();

        final Template template = Template.fromStack(stack);
        template.hasResourceProperties("AWS::SNS::Topic", Map.of("TopicName", "ops-alarms"));
        // The two URL webhooks and the Jira webhook go through the same path: each must become an
        // `https` subscription whose TopicArn is a Ref to the topic, whose logical ID starts with
        // `AlarmsTopic`.
        for (final String url : List.of("https://hooks.example.com/a", "https://hooks.example.com/b",
                "https://jira.example.com/hook")) {
            template.hasResourceProperties("AWS::SNS::Subscription", Map.of("Protocol", "https", "Endpoint", url,
                    "TopicArn", Map.of("Ref", Match.stringLikeRegexp("^AlarmsTopic"))));
        }
        template.hasResourceProperties("AWS::SNS::Subscription", Map.of("Protocol", "lambda",
                "Endpoint", Map.of("Fn::GetAtt", List.of(Match.stringLikeRegexp("^DiscordNotifier"), "Arn"))));
        // 4 = three HTTPS subscriptions + one Lambda subscription. The per-property checks above
        // cannot catch extra subscriptions, so the exact count is needed.
        template.resourceCountIs("AWS::SNS::Subscription", 4);
        template.hasResourceProperties("AWS::Lambda::Function", Map.of("Handler", "index.handler",
                "Runtime", "nodejs20.x", "Environment", Map.of("Variables", Map.of(
                        "DISCORD_WEBHOOK_URL", "https://discord.example.com/api/webhooks/1/x",
                        "DISCORD_USERNAME", "Alarm Bot"))));
        template.hasResourceProperties("AWS::Lambda::Permission", Map.of("Principal", "sns.amazonaws.com"));
        // The template holds exactly one topic, so the first key is its logical ID. The next line
        // then proves `getAlarmsTopic()` is that same resource, because its ARN resolves to a Ref
        // to it.
        final String topicId = template.findResources("AWS::SNS::Topic").keySet().iterator().next();
        assertEquals(Map.of("Ref", topicId), stack.resolve(stack.getAlarmsTopic().getTopicArn()));
    }

    @Test
    void topicWithoutDiscordHasNoFunction() {
        final CloudwatchAlarmsTopicStack stack = CloudwatchAlarmsTopicStack.Builder.create(new App(), "Alarms").build();

        final Template template = Template.fromStack(stack);
        template.resourceCountIs("AWS::SNS::Topic", 1);
        template.resourceCountIs("AWS::SNS::Subscription", 0);
        template.resourceCountIs("AWS::Lambda::Function", 0);
    }

    /**
     * Returns the exit code of a `node` process that loads the handler module and awaits
     * `handler(event)`. It exits 0 on success and 3 when the promise rejects. The path is
     * relative, so tests must run from the project root, and `node` must be on the PATH. The SNS
     * `Message` is itself a JSON string, so the alarm map is serialized twice. The webhook URL and
     * username reach the script only through environment variables. `inheritIO` sends the script's
     * error output to the test log, and `waitFor` blocks until the process ends.
     */
    private static int runHandler(final String webhook, final String username) throws Exception {
        final String handler = Path.of("src/main/ts/lambda/discord/index.js").toAbsolutePath().toString();
        final String message = new ObjectMapper().writeValueAsString(Map.of("AlarmName", "Mon-Db-FreeableMemory",
                "NewStateValue", "ALARM", "NewStateReason", "Threshold Crossed: 1 datapoint [1.0E7] < 1.048576E8"));
        final String event = new ObjectMapper().writeValueAsString(Map.of("Records",
                List.of(Map.of("EventSource", "aws:sns", "Sns", Map.of("Message", message)))));
        final ProcessBuilder pb = new ProcessBuilder("node", "-e",
                "require(process.argv[1]).handler(JSON.parse(process.argv[2]))"
                        + ".then(() => process.exit(0), (e) => { console.error(e.message); process.exit(3); })",
                handler, event).inheritIO();
        pb.environment().put("DISCORD_WEBHOOK_URL", webhook);
        pb.environment().put("DISCORD_USERNAME", username);
        return pb.start().waitFor();
    }

    @Test
    void discordHandlerPostsTheAlarmToTheWebhook() throws Exception {
        // The server's handler appends every request body in arrival order. The list is read only
        // after `runHandler` has waited for the process.
        final List<String> bodies = new ArrayList<>();
        // Port 0 lets the OS pick a free port, read back on the next lines; backlog 0 means the
        // system default.
        final HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // Only the webhook path answers 204; any other path gets 404, which lets the second
            // run simulate a failing webhook.
            final int status = exchange.getRequestURI().getPath().equals("/api/webhooks/1/x") ? 204 : 404;
            // A length of -1 sends the status with no response body.
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        server.start();
        try {
            final String base = "http://127.0.0.1:" + server.getAddress().getPort();
            assertEquals(0, runHandler(base + "/api/webhooks/1/x", "Alarm Bot"));
            final JsonNode posted = new ObjectMapper().readTree(bodies.get(0));
            assertEquals("Alarm Bot", posted.get("username").asText());
            final String content = posted.get("content").asText();
            assertTrue(content.contains("Mon-Db-FreeableMemory"), content);
            assertTrue(content.contains("ALARM"), content);
            assertTrue(content.contains("Threshold Crossed: 1 datapoint [1.0E7] < 1.048576E8"), content);

            // A 404 must make the handler reject, so node exits non-zero. The request still
            // arrives, so the server has now recorded 2 bodies.
            assertNotEquals(0, runHandler(base + "/unknown", "Alarm Bot"));
            assertEquals(2, bodies.size());
        } finally {
            // Stopping in `finally` frees the port even when an assertion fails; 0 means no delay.
            server.stop(0);
        }
    }
}
