package tech.jalvara.cdkconstructs;

/**
 * Dedicated stack for CloudWatch alarm SNS topics to be used to create configurable notification destinations.
 */
@software.amazon.jsii.Jsii(module = $Module.class, fqn = "@condensetech/cdk-constructs.CloudwatchAlarmsTopicStack")
public class CloudwatchAlarmsTopicStack extends software.amazon.awscdk.Stack {

    protected CloudwatchAlarmsTopicStack(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    protected CloudwatchAlarmsTopicStack(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * All three arguments must be non-null. The stack itself is created on the jsii side.
     */
    public CloudwatchAlarmsTopicStack(final @org.jetbrains.annotations.NotNull software.constructs.Construct scope, final @org.jetbrains.annotations.NotNull java.lang.String id, final @org.jetbrains.annotations.NotNull tech.jalvara.cdkconstructs.CloudwatchAlarmsTopicStackProps props) {
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(id, "id is required"), java.util.Objects.requireNonNull(props, "props is required") });
    }

    /**
     * The SNS topic for alarm notifications, which consumers can subscribe to.
     */
    public @org.jetbrains.annotations.NotNull software.amazon.awscdk.services.sns.Topic getAlarmsTopic() {
        // The topic is looked up through the kernel on each call, not stored in this object.
        return software.amazon.jsii.Kernel.get(this, "alarmsTopic", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.sns.Topic.class));
    }

    /**
     * A fluent builder for {@link tech.jalvara.cdkconstructs.CloudwatchAlarmsTopicStack}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<tech.jalvara.cdkconstructs.CloudwatchAlarmsTopicStack> {
        /**
         * Scope and id are not checked here. A null value only surfaces as an exception when build
         * calls the stack constructor.
         */
        private final software.constructs.Construct scope;
        private final java.lang.String id;
        private final tech.jalvara.cdkconstructs.CloudwatchAlarmsTopicStackProps.Builder props;

        /**
         * @param scope This parameter is required.
         * @param id This parameter is required.
         */
        public static Builder create(final software.constructs.Construct scope, final java.lang.String id) {
            return new Builder(scope, id);
        }

        private Builder(final software.constructs.Construct scope, final java.lang.String id) {
            this.scope = scope;
            this.id = id;
            // Every setter below forwards to this props builder. The props are only built inside
            // build().
            this.props = new tech.jalvara.cdkconstructs.CloudwatchAlarmsTopicStackProps.Builder();
        }

        /**
         * Whether to enable the embedded CloudFormation Analytics Reporting flag.
         */
        public Builder analyticsReporting(final java.lang.Boolean analyticsReporting) {
            this.props.analyticsReporting(analyticsReporting);
            return this;
        }

        /**
         * Indicates whether cross region references support should be enabled to this stack.
         */
        public Builder crossRegionReferences(final java.lang.Boolean crossRegionReferences) {
            this.props.crossRegionReferences(crossRegionReferences);
            return this;
        }

        /**
         * A description of the stack.
         */
        public Builder description(final java.lang.String description) {
            this.props.description(description);
            return this;
        }

        /**
         * The AWS environment (account/region) where this stack will be deployed.
         */
        public Builder env(final software.amazon.awscdk.Environment env) {
            this.props.env(env);
            return this;
        }

        /**
         * Options for applying a permissions boundary to all IAM Roles
         * and Users created within this Stage.
         */
        public Builder permissionsBoundary(final software.amazon.awscdk.PermissionsBoundary permissionsBoundary) {
            this.props.permissionsBoundary(permissionsBoundary);
            return this;
        }

        /**
         * Name to deploy the stack with.
         */
        public Builder stackName(final java.lang.String stackName) {
            this.props.stackName(stackName);
            return this;
        }

        /**
         * Whether to suppress indentation in the synthesized template.
         */
        public Builder suppressTemplateIndentation(final java.lang.Boolean suppressTemplateIndentation) {
            this.props.suppressTemplateIndentation(suppressTemplateIndentation);
            return this;
        }

        /**
         * Synthesis method to use while deploying this stack.
         */
        public Builder synthesizer(final software.amazon.awscdk.IStackSynthesizer synthesizer) {
            this.props.synthesizer(synthesizer);
            return this;
        }

        /**
         * Stack tags that will be applied to all the taggable resources and the stack itself.
         */
        public Builder tags(final java.util.Map<java.lang.String, java.lang.String> tags) {
            this.props.tags(tags);
            return this;
        }

        /**
         * Whether to enable termination protection for this stack.
         */
        public Builder terminationProtection(final java.lang.Boolean terminationProtection) {
            this.props.terminationProtection(terminationProtection);
            return this;
        }

        /**
         * Specify to have the Stack send a message to Discord whenever an alarm is fired.
         */
        public Builder discord(final tech.jalvara.cdkconstructs.CloudwatchAlarmsDiscordConfig discord) {
            this.props.discord(discord);
            return this;
        }

        /**
         * Specify to have the Stack send a message to a Jira webhook whenever an alarm is fired.
         * @deprecated
         */
        @Deprecated
        public Builder jiraSubscriptionWebhook(final java.lang.String jiraSubscriptionWebhook) {
            // This is deprecated but still forwarded to the props.
            this.props.jiraSubscriptionWebhook(jiraSubscriptionWebhook);
            return this;
        }

        /**
         * Optional custom name for the alarms SNS topic.
         */
        public Builder topicName(final java.lang.String topicName) {
            this.props.topicName(topicName);
            return this;
        }

        /**
         * A list of generic webhooks to send alarm messages to.
         */
        public Builder urlSubscriptionWebhooks(final java.util.List<java.lang.String> urlSubscriptionWebhooks) {
            // The list is passed through as given, so an empty list adds no webhook destinations.
            this.props.urlSubscriptionWebhooks(urlSubscriptionWebhooks);
            return this;
        }

        /**
         * @return a newly built instance of {@link tech.jalvara.cdkconstructs.CloudwatchAlarmsTopicStack}.
         */
        @Override
        public tech.jalvara.cdkconstructs.CloudwatchAlarmsTopicStack build() {
            // Each call creates a new stack under scope with the same id. A second build on one
            // builder therefore collides with the first, since sibling construct ids must be
            // unique.
            return new tech.jalvara.cdkconstructs.CloudwatchAlarmsTopicStack(
                this.scope,
                this.id,
                this.props.build()
            );
        }
    }
}
