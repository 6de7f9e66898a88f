package tech.jalvara.cdkconstructs;

import java.util.List;
import java.util.Map;

import software.amazon.awscdk.StackProps;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Props for creating a topic with subscription for CloudwatchAlarmStack.
 */
@Jsii(module = $Module.class, fqn = "@condensetech/cdk-constructs.CloudwatchAlarmsTopicStackProps")
@Jsii.Proxy(CloudwatchAlarmsTopicStackProps.Jsii$Proxy.class)
public interface CloudwatchAlarmsTopicStackProps extends JsiiSerializable, StackProps {

    /**
     * (experimental) Discord config if you want Discord integration.
     */
    @org.jetbrains.annotations.Nullable
    default CloudwatchAlarmsDiscordConfig getDiscord() {
        // Returning null means the property is unset. $jsii$toJson leaves null properties out
        // entirely, so the receiving side sees them as absent and applies its own default.
        return null;
    }

    /**
     * Deprecated.
     *
     * @deprecated use urlSubscriptionWebhooks instead.
     */
    @Deprecated
    @org.jetbrains.annotations.Nullable
    default String getJiraSubscriptionWebhook() {
        return null;
    }

    /**
     * (experimental) Topic Name.
     */
    @org.jetbrains.annotations.Nullable
    default String getTopicName() {
        return null;
    }

    /**
     * (experimental) Webhooks for receiving subscription messages.
     */
    @org.jetbrains.annotations.Nullable
    default List<String> getUrlSubscriptionWebhooks() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link CloudwatchAlarmsTopicStackProps}
     */
    static Builder builder() {
        // Every field of a new Builder starts as null. Nothing is required, so builder().build()
        // is valid and produces props with every property unset.
        return new Builder();
    }

    /**
     * A builder for {@link CloudwatchAlarmsTopicStackProps}
     */
    public final static class Builder implements software.amazon.jsii.Builder<CloudwatchAlarmsTopicStackProps> {
        /**
         * These fields are package-private because the Jsii$Proxy constructor reads them directly.
         * Adding a property means adding a field here, a setter, a proxy field, a line in both
         * proxy constructors, and entries in $jsii$toJson, equals and hashCode.
         */
        CloudwatchAlarmsDiscordConfig discord;
        String jiraSubscriptionWebhook;
        String topicName;
        List<String> urlSubscriptionWebhooks;
        /**
         * The fields from here down belong to StackProps. The proxy overrides their getters and
         * serializes them like the topic properties.
         */
        Boolean analyticsReporting;
        Boolean crossRegionReferences;
        String description;
        software.amazon.awscdk.Environment env;
        software.amazon.awscdk.PermissionsBoundary permissionsBoundary;
        String stackName;
        Boolean suppressTemplateIndentation;
        software.amazon.awscdk.IStackSynthesizer synthesizer;
        Map<String, String> tags;
        Boolean terminationProtection;

        /**
         * Sets the value of {@link CloudwatchAlarmsTopicStackProps#getDiscord}
         * @param discord Discord config if you want Discord integration. This parameter is optional.
         * @return {@code this}
         */
        public Builder discord(CloudwatchAlarmsDiscordConfig discord) {
            this.discord = discord;
            return this;
        }

        /**
         * Sets the value of {@link CloudwatchAlarmsTopicStackProps#getJiraSubscriptionWebhook}
         * @param jiraSubscriptionWebhook Webhook for receiving messages for subscribed topic. This parameter is optional.
         * @return {@code this}
         * @deprecated jiraSubscriptionWebhook is deprecated.
         */
        @Deprecated
        public Builder jiraSubscriptionWebhook(String jiraSubscriptionWebhook) {
            this.jiraSubscriptionWebhook = jiraSubscriptionWebhook;
            return this;
        }

        /**
         * Sets the value of {@link CloudwatchAlarmsTopicStackProps#getTopicName}
         * @param topicName Topic of the monitoring and subscription. This parameter is optional.
         * @return {@code this}
         */
        public Builder topicName(String topicName) {
            this.topicName = topicName;
            return this;
        }

        /**
         * Sets the value of {@link CloudwatchAlarmsTopicStackProps#getUrlSubscriptionWebhooks}
         * @param urlSubscriptionWebhooks Webhooks for receiving messages for subscribed topic. This parameter is optional.
         * @return {@code this}
         */
        public Builder urlSubscriptionWebhooks(List<String> urlSubscriptionWebhooks) {
            // The list is stored by reference, and the proxy constructor also keeps that same
            // reference. If the caller changes the list after build, the built props change too,
            // along with their hashCode.
            this.urlSubscriptionWebhooks = urlSubscriptionWebhooks;
            return this;
        }

        /**
         * Sets the value of {@link CloudwatchAlarmsTopicStackProps#getAnalyticsReporting}
         * @param analyticsReporting Include runtime versioning information in this Stack. This parameter is optional, default: `analyticsReporting` setting of containing `App`, or value of 'aws:cdk:version-reporting' context key.
         * @return {@code this}
         */
        public Builder analyticsReporting(Boolean analyticsReporting) {
            this.analyticsReporting = analyticsReporting;
            return this;
        }

        /**
         * Sets the value of {@link CloudwatchAlarmsTopicStackProps#getCrossRegionReferences}
         * @param crossRegionReferences Indicates whether to enable cross region references. This parameter is optional, default: false.
         * @return {@code this}
         */
        public Builder crossRegionReferences(Boolean crossRegionReferences) {
            this.crossRegionReferences = crossRegionReferences;
            return this;
        }

        /**
         * Sets the value of {@link CloudwatchAlarmsTopicStackProps#getDescription}
         * @param description A description of the stack. This parameter is optional, default: No description.
         * @return {@code this}
         */
        public Builder description(String description) {
            this.description = description;
            return this;
        }

        /**
         * Sets the value of {@link CloudwatchAlarmsTopicStackProps#getEnv}
         * @param env The AWS environment (account/region) where this stack will be deployed. This parameter is optional, default: the stack is environment-agnostic.
         * @return {@code this}
         */
        public Builder env(software.amazon.awscdk.Environment env) {
            this.env = env;
            return this;
        }

        /**
         * Sets the value of {@link CloudwatchAlarmsTopicStackProps#getPermissionsBoundary}
         * @param permissionsBoundary Options for applying a permissions boundary to all IAM Roles and Users created within this Stage. This parameter is optional, default: no permissions boundary will be applied to any IAM entities created within the stack.
         * @return {@code this}
         */
        public Builder permissionsBoundary(software.amazon.awscdk.PermissionsBoundary permissionsBoundary) {
            this.permissionsBoundary = permissionsBoundary;
            return this;
        }

        /**
         * Sets the value of {@link CloudwatchAlarmsTopicStackProps#getStackName}
         * @param stackName Name to deploy the stack with. This parameter is optional, default: Derived from construct path.
         * @return {@code this}
         */
        public Builder stackName(String stackName) {
            this.stackName = stackName;
            return this;
        }

        /**
         * Sets the value of {@link CloudwatchAlarmsTopicStackProps#getSuppressTemplateIndentation}
         * @param suppressTemplateIndentation Enable this flag to suppress indentation in generated CloudFormation templates. This parameter is optional, default: the value of `@aws-cdk/core:suppressTemplateIndentation`, or `false` if that is not set.
         * @return {@code this}
         */
        public Builder suppressTemplateIndentation(Boolean suppressTemplateIndentation) {
            this.suppressTemplateIndentation = suppressTemplateIndentation;
            return this;
        }

        /**
         * Sets the value of {@link CloudwatchAlarmsTopicStackProps#getSynthesizer}
         * @param synthesizer Synthesis method to use while deploying this stack. This parameter is optional, default: `DefaultStackSynthesizer` if the `@aws-cdk/core:newStyleStackSynthesis` feature flag is set, `LegacyStackSynthesizer` otherwise.
         * @return {@code this}
         */
        public Builder synthesizer(software.amazon.awscdk.IStackSynthesizer synthesizer) {
            this.synthesizer = synthesizer;
            return this;
        }

        /**
         * Sets the value of {@link CloudwatchAlarmsTopicStackProps#getTags}
         * @param tags Stack tags that will be applied to all the taggable resources and the stack itself. This parameter is optional, default: {}.
         * @return {@code this}
         */
        public Builder tags(Map<String, String> tags) {
            // Like urlSubscriptionWebhooks, the map is kept by reference, so later edits by the
            // caller are visible through getTags.
            this.tags = tags;
            return this;
        }

        /**
         * Sets the value of {@link CloudwatchAlarmsTopicStackProps#getTerminationProtection}
         * @param terminationProtection Whether to enable termination protection for this stack. This parameter is optional, default: false.
         * @return {@code this}
         */
        public Builder terminationProtection(Boolean terminationProtection) {
            this.terminationProtection = terminationProtection;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link CloudwatchAlarmsTopicStackProps}
         */
        @Override
        public CloudwatchAlarmsTopicStackProps build() {
            // No validation happens here. Each call returns a new proxy from the builder's current
            // values, and list and map values are shared between the builder and every proxy it
            // has built.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link CloudwatchAlarmsTopicStackProps}
     */
    final class Jsii$Proxy extends JsiiObject implements CloudwatchAlarmsTopicStackProps {
        /**
         * The fields are final, but the list and map they hold can still be mutated by whoever
         * else holds a reference to them.
         */
        private final CloudwatchAlarmsDiscordConfig discord;
        private final String jiraSubscriptionWebhook;
        private final String topicName;
        private final List<String> urlSubscriptionWebhooks;
        private final Boolean analyticsReporting;
        private final Boolean crossRegionReferences;
        private final String description;
        private final software.amazon.awscdk.Environment env;
        private final software.amazon.awscdk.PermissionsBoundary permissionsBoundary;
        private final String stackName;
        private final Boolean suppressTemplateIndentation;
        private final software.amazon.awscdk.IStackSynthesizer synthesizer;
        private final Map<String, String> tags;
        private final Boolean terminationProtection;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            // This path wraps an object that already exists on the JavaScript side. Each property
            // is read once here and cached, so every getter below returns the value captured at
            // construction.
            super(objRef);
            this.discord = Kernel.get(this, "discord", NativeType.forClass(CloudwatchAlarmsDiscordConfig.class));
            this.jiraSubscriptionWebhook = Kernel.get(this, "jiraSubscriptionWebhook", NativeType.forClass(String.class));
            this.topicName = Kernel.get(this, "topicName", NativeType.forClass(String.class));
            // listOf and mapOf give the kernel the element type, so the JavaScript values convert
            // to List<String> and Map<String, String>. Using forClass(List.class) would lose the
            // element type.
            this.urlSubscriptionWebhooks = Kernel.get(this, "urlSubscriptionWebhooks", NativeType.listOf(NativeType.forClass(String.class)));
            this.analyticsReporting = Kernel.get(this, "analyticsReporting", NativeType.forClass(Boolean.class));
            this.crossRegionReferences = Kernel.get(this, "crossRegionReferences", NativeType.forClass(Boolean.class));
            this.description = Kernel.get(this, "description", NativeType.forClass(String.class));
            this.env = Kernel.get(this, "env", NativeType.forClass(software.amazon.awscdk.Environment.class));
            this.permissionsBoundary = Kernel.get(this, "permissionsBoundary", NativeType.forClass(software.amazon.awscdk.PermissionsBoundary.class));
            this.stackName = Kernel.get(this, "stackName", NativeType.forClass(String.class));
            this.suppressTemplateIndentation = Kernel.get(this, "suppressTemplateIndentation", NativeType.forClass(Boolean.class));
            this.synthesizer = Kernel.get(this, "synthesizer", NativeType.forClass(software.amazon.awscdk.IStackSynthesizer.class));
            this.tags = Kernel.get(this, "tags", NativeType.mapOf(NativeType.forClass(String.class)));
            this.terminationProtection = Kernel.get(this, "terminationProtection", NativeType.forClass(Boolean.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link CloudwatchAlarmsTopicStackProps.Builder}.
         */
        protected Jsii$Proxy(final CloudwatchAlarmsTopicStackProps.Builder builder) {
            // No existing object reference is supplied. The values live only in these Java fields
            // and reach the JavaScript side as the struct built by $jsii$toJson.
            super(JsiiObject.InitializationMode.JSII);
            this.discord = builder.discord;
            this.jiraSubscriptionWebhook = builder.jiraSubscriptionWebhook;
            this.topicName = builder.topicName;
            this.urlSubscriptionWebhooks = builder.urlSubscriptionWebhooks;
            this.analyticsReporting = builder.analyticsReporting;
            this.crossRegionReferences = builder.crossRegionReferences;
            this.description = builder.description;
            this.env = builder.env;
            this.permissionsBoundary = builder.permissionsBoundary;
            this.stackName = builder.stackName;
            this.suppressTemplateIndentation = builder.suppressTemplateIndentation;
            this.synthesizer = builder.synthesizer;
            this.tags = builder.tags;
            this.terminationProtection = builder.terminationProtection;
        }

        /**
         * The getters are final and return the stored field unchanged, so equals, hashCode and
         * $jsii$toJson all see the same values as callers.
         */
        @Override
        public final CloudwatchAlarmsDiscordConfig getDiscord() {
            return this.discord;
        }

        @Override
        public final String getJiraSubscriptionWebhook() {
            return this.jiraSubscriptionWebhook;
        }

        @Override
        public final String getTopicName() {
            return this.topicName;
        }

        @Override
        public final List<String> getUrlSubscriptionWebhooks() {
            return this.urlSubscriptionWebhooks;
        }

        @Override
        public final Boolean getAnalyticsReporting() {
            return this.analyticsReporting;
        }

        @Override
        public final Boolean getCrossRegionReferences() {
            return this.crossRegionReferences;
        }

        @Override
        public final String getDescription() {
            return this.description;
        }

        @Override
        public final software.amazon.awscdk.Environment getEnv() {
            return this.env;
        }

        @Override
        public final software.amazon.awscdk.PermissionsBoundary getPermissionsBoundary() {
            return this.permissionsBoundary;
        }

        @Override
        public final String getStackName() {
            return this.stackName;
        }

        @Override
        public final Boolean getSuppressTemplateIndentation() {
            return this.suppressTemplateIndentation;
        }

        @Override
        public final software.amazon.awscdk.IStackSynthesizer getSynthesizer() {
            return this.synthesizer;
        }

        @Override
        public final Map<String, String> getTags() {
            return this.tags;
        }

        @Override
        public final Boolean getTerminationProtection() {
            return this.terminationProtection;
        }

        @Override
        @SuppressWarnings("unchecked")
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            // The jsii mapper is used instead of a plain ObjectMapper so that nested jsii types
            // such as env, synthesizer and discord serialize in the form the kernel understands.
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;

            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // Properties that are null are skipped rather than written as JSON null, which keeps
            // unset and explicitly-null indistinguishable on the receiving side.
            if (this.getDiscord() != null) {
                data.set("discord", om.valueToTree(this.getDiscord()));
            }
            if (this.getJiraSubscriptionWebhook() != null) {
                data.set("jiraSubscriptionWebhook", om.valueToTree(this.getJiraSubscriptionWebhook()));
            }
            if (this.getTopicName() != null) {
                data.set("topicName", om.valueToTree(this.getTopicName()));
            }
            if (this.getUrlSubscriptionWebhooks() != null) {
                data.set("urlSubscriptionWebhooks", om.valueToTree(this.getUrlSubscriptionWebhooks()));
            }
            if (this.getAnalyticsReporting() != null) {
                data.set("analyticsReporting", om.valueToTree(this.getAnalyticsReporting()));
            }
            if (this.getCrossRegionReferences() != null) {
                data.set("crossRegionReferences", om.valueToTree(this.getCrossRegionReferences()));
            }
            if (this.getDescription() != null) {
                data.set("description", om.valueToTree(this.getDescription()));
            }
            if (this.getEnv() != null) {
                data.set("env", om.valueToTree(this.getEnv()));
            }
            if (this.getPermissionsBoundary() != null) {
                data.set("permissionsBoundary", om.valueToTree(this.getPermissionsBoundary()));
            }
            if (this.getStackName() != null) {
                data.set("stackName", om.valueToTree(this.getStackName()));
            }
            if (this.getSuppressTemplateIndentation() != null) {
                data.set("suppressTemplateIndentation", om.valueToTree(this.getSuppressTemplateIndentation()));
            }
            if (this.getSynthesizer() != null) {
                data.set("synthesizer", om.valueToTree(this.getSynthesizer()));
            }
            if (this.getTags() != null) {
                data.set("tags", om.valueToTree(this.getTags()));
            }
            if (this.getTerminationProtection() != null) {
                data.set("terminationProtection", om.valueToTree(this.getTerminationProtection()));
            }

            // The result has the shape {"$jsii.struct": {"fqn": ..., "data": {...}}}. For example,
            // topicName "alarms" alone yields data {"topicName":"alarms"} inside that wrapper.
            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            // This string must match the fqn in the @Jsii annotation on the interface; renaming
            // one without the other breaks the mapping.
            struct.set("fqn", om.valueToTree("@condensetech/cdk-constructs.CloudwatchAlarmsTopicStackProps"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        /**
         * Equality is by value over all fourteen fields. Because of the getClass check, a proxy
         * never equals some other implementation of the interface, even one holding the same
         * values.
         */
        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // Each line compares null-safely, so two nulls count as equal and null never equals a
            // non-null value. Lists and maps are compared by their own equals.
            if (this.discord != null ? !this.discord.equals(that.discord) : that.discord != null) return false;
            if (this.jiraSubscriptionWebhook != null ? !this.jiraSubscriptionWebhook.equals(that.jiraSubscriptionWebhook) : that.jiraSubscriptionWebhook != null) return false;
            if (this.topicName != null ? !this.topicName.equals(that.topicName) : that.topicName != null) return false;
            if (this.urlSubscriptionWebhooks != null ? !this.urlSubscriptionWebhooks.equals(that.urlSubscriptionWebhooks) : that.urlSubscriptionWebhooks != null) return false;
            if (this.analyticsReporting != null ? !this.analyticsReporting.equals(that.analyticsReporting) : that.analyticsReporting != null) return false;
            if (this.crossRegionReferences != null ? !this.crossRegionReferences.equals(that.crossRegionReferences) : that.crossRegionReferences != null) return false;
            if (this.description != null ? !this.description.equals(that.description) : that.description != null) return false;
            if (this.env != null ? !this.env.equals(that.env) : that.env != null) return false;
            if (this.permissionsBoundary != null ? !this.permissionsBoundary.equals(that.permissionsBoundary) : that.permissionsBoundary != null) return false;
            if (this.stackName != null ? !this.stackName.equals(that.stackName) : that.stackName != null) return false;
            if (this.suppressTemplateIndentation != null ? !this.suppressTemplateIndentation.equals(that.suppressTemplateIndentation) : that.suppressTemplateIndentation != null) return false;
            if (this.synthesizer != null ? !this.synthesizer.equals(that.synthesizer) : that.synthesizer != null) return false;
            if (this.tags != null ? !this.tags.equals(that.tags) : that.tags != null) return false;
            // The last field returns its comparison directly instead of falling through to return
            // true.
            return this.terminationProtection != null ? this.terminationProtection.equals(that.terminationProtection) : that.terminationProtection == null;
        }

        @Override
        public final int hashCode() {
            // Fields are folded in with multiplier 31, in the same order as equals, and null
            // contributes 0. With every field null the result is 0. With only
            // terminationProtection set to TRUE it is Boolean.TRUE.hashCode(), which is 1231.
            int result = this.discord != null ? this.discord.hashCode() : 0;
            result = 31 * result + (this.jiraSubscriptionWebhook != null ? this.jiraSubscriptionWebhook.hashCode() : 0);
            result = 31 * result + (this.topicName != null ? this.topicName.hashCode() : 0);
            result = 31 * result + (this.urlSubscriptionWebhooks != null ? this.urlSubscriptionWebhooks.hashCode() : 0);
            result = 31 * result + (this.analyticsReporting != null ? this.analyticsReporting.hashCode() : 0);
            result = 31 * result + (this.crossRegionReferences != null ? this.crossRegionReferences.hashCode() : 0);
            result = 31 * result + (this.description != null ? this.description.hashCode() : 0);
            result = 31 * result + (this.env != null ? this.env.hashCode() : 0);
            result = 31 * result + (this.permissionsBoundary != null ? this.permissionsBoundary.hashCode() : 0);
            result = 31 * result + (this.stackName != null ? this.stackName.hashCode() : 0);
            result = 31 * result + (this.suppressTemplateIndentation != null ? this.suppressTemplateIndentation.hashCode() : 0);
            result = 31 * result + (this.synthesizer != null ? this.synthesizer.hashCode() : 0);
            result = 31 * result + (this.tags != null ? this.tags.hashCode() : 0);
            result = 31 * result + (this.terminationProtection != null ? this.terminationProtection.hashCode() : 0);
            return result;
        }
    }
}
