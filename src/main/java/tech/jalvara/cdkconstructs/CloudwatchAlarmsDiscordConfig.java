package tech.jalvara.cdkconstructs;

/**
 * Discord notification settings for CloudWatch alarms.
 */
@software.amazon.jsii.Jsii(module = $Module.class, fqn = "@condensetech/cdk-constructs.CloudwatchAlarmsDiscordConfig")
@software.amazon.jsii.Jsii.Proxy(CloudwatchAlarmsDiscordConfig.Jsii$Proxy.class)
public interface CloudwatchAlarmsDiscordConfig extends software.amazon.jsii.JsiiSerializable {

    /**
     * Discord webhook URL for sending notifications.
     */
    @org.jetbrains.annotations.NotNull java.lang.String getWebhook();

    /**
     * Display name to use for alarm notifications in Discord.
     */
    default @org.jetbrains.annotations.Nullable java.lang.String getUsername() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link CloudwatchAlarmsDiscordConfig}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link CloudwatchAlarmsDiscordConfig}
     */
    final class Builder implements software.amazon.jsii.Builder<CloudwatchAlarmsDiscordConfig> {
        /**
         * The webhook is required and username is optional. The builder only enforces this at
         * build time.
         */
        java.lang.String webhook;
        java.lang.String username;

        /**
         * Sets the value of {@link CloudwatchAlarmsDiscordConfig#getWebhook}
         * @param webhook Discord webhook URL for sending notifications. This parameter is required.
         * @return {@code this}
         */
        public Builder webhook(java.lang.String webhook) {
            this.webhook = webhook;
            return this;
        }

        /**
         * Sets the value of {@link CloudwatchAlarmsDiscordConfig#getUsername}
         * @param username Display name to use for alarm notifications in Discord.
         * @return {@code this}
         */
        public Builder username(java.lang.String username) {
            this.username = username;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link CloudwatchAlarmsDiscordConfig}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public CloudwatchAlarmsDiscordConfig build() {
            // Throws NullPointerException if webhook was not set. A missing username is allowed.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link CloudwatchAlarmsDiscordConfig}
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements CloudwatchAlarmsDiscordConfig {
        private final java.lang.String webhook;
        private final java.lang.String username;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            super(objRef);
            this.webhook = software.amazon.jsii.Kernel.get(this, "webhook", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.username = software.amazon.jsii.Kernel.get(this, "username", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            // Only the webhook is checked. Username passes through as null when unset.
            this.webhook = java.util.Objects.requireNonNull(builder.webhook, "webhook is required");
            this.username = builder.username;
        }

        @Override
        public final java.lang.String getWebhook() {
            return this.webhook;
        }

        @Override
        public final java.lang.String getUsername() {
            return this.username;
        }

        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // The webhook is always serialized. Username is only added when present, so an unset
            // name is absent rather than null.
            data.set("webhook", om.valueToTree(this.getWebhook()));
            if (this.getUsername() != null) {
                data.set("username", om.valueToTree(this.getUsername()));
            }

            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("@condensetech/cdk-constructs.CloudwatchAlarmsDiscordConfig"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // The webhook is compared without a null guard because the builder path guarantees it
            // is set. Username uses a null-safe comparison.
            if (!this.webhook.equals(that.webhook)) return false;
            return this.username != null ? this.username.equals(that.username) : that.username == null;
        }

        @Override
        public final int hashCode() {
            // For webhook hash w and username hash u the result is 31w + u. A null username
            // contributes 0.
            int result = this.webhook.hashCode();
            result = 31 * result + (this.username != null ? this.username.hashCode() : 0);
            return result;
        }
    }
}
