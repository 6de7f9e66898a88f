package tech.jalvara.cdkconstructs;

/**
 * Properties for allocating a listener rule on an entrypoint.
 */
@software.amazon.jsii.Jsii(module = $Module.class, fqn = "@condensetech/cdk-constructs.AllocateApplicationListenerRuleProps")
@software.amazon.jsii.Jsii.Proxy(AllocateApplicationListenerRuleProps.Jsii$Proxy.class)
public interface AllocateApplicationListenerRuleProps extends software.amazon.jsii.JsiiSerializable {

    /**
     * Rule applies if matches the conditions.
     */
    @org.jetbrains.annotations.NotNull
    java.util.List<software.amazon.awscdk.services.elasticloadbalancingv2.ListenerCondition> getConditions();

    /**
     * Action to perform when requests are received.
     */
    @org.jetbrains.annotations.Nullable
    default software.amazon.awscdk.services.elasticloadbalancingv2.ListenerAction getAction() {
        return null;
    }

    /**
     * Target groups to forward requests to.
     */
    @org.jetbrains.annotations.Nullable
    default java.util.List<software.amazon.awscdk.services.elasticloadbalancingv2.IApplicationTargetGroup> getTargetGroups() {
        return null;
    }

    /**
     * Priority of the rule; allocated automatically when not given.
     */
    @org.jetbrains.annotations.Nullable
    default java.lang.Number getPriority() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link AllocateApplicationListenerRuleProps}
     */
    static AllocateApplicationListenerRuleProps.Builder builder() {
        return new AllocateApplicationListenerRuleProps.Builder();
    }

    /**
     * A builder for {@link AllocateApplicationListenerRuleProps}
     */
    final class Builder implements software.amazon.jsii.Builder<AllocateApplicationListenerRuleProps> {
        java.util.List<software.amazon.awscdk.services.elasticloadbalancingv2.ListenerCondition> conditions;
        software.amazon.awscdk.services.elasticloadbalancingv2.ListenerAction action;
        java.util.List<software.amazon.awscdk.services.elasticloadbalancingv2.IApplicationTargetGroup> targetGroups;
        java.lang.Number priority;

        /**
         * Sets the value of {@link AllocateApplicationListenerRuleProps#getConditions}
         * @param conditions Rule applies if matches the conditions. This parameter is required.
         * @return {@code this}
         */
        @SuppressWarnings("unchecked")
        public Builder conditions(java.util.List<? extends software.amazon.awscdk.services.elasticloadbalancingv2.ListenerCondition> conditions) {
            this.conditions = (java.util.List<software.amazon.awscdk.services.elasticloadbalancingv2.ListenerCondition>) conditions;
            return this;
        }

        /**
         * Sets the value of {@link AllocateApplicationListenerRuleProps#getAction}
         * @param action Action to perform when requests are received.
         * @return {@code this}
         */
        public Builder action(software.amazon.awscdk.services.elasticloadbalancingv2.ListenerAction action) {
            this.action = action;
            return this;
        }

        /**
         * Sets the value of {@link AllocateApplicationListenerRuleProps#getTargetGroups}
         * @param targetGroups Target groups to forward requests to.
         * @return {@code this}
         */
        @SuppressWarnings("unchecked")
        public Builder targetGroups(java.util.List<? extends software.amazon.awscdk.services.elasticloadbalancingv2.IApplicationTargetGroup> targetGroups) {
            this.targetGroups = (java.util.List<software.amazon.awscdk.services.elasticloadbalancingv2.IApplicationTargetGroup>) targetGroups;
            return this;
        }

        /**
         * Sets the value of {@link AllocateApplicationListenerRuleProps#getPriority}
         * @param priority Priority of the rule; allocated automatically when not given.
         * @return {@code this}
         */
        public Builder priority(java.lang.Number priority) {
            this.priority = priority;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link AllocateApplicationListenerRuleProps}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public AllocateApplicationListenerRuleProps build() {
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link AllocateApplicationListenerRuleProps}
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements AllocateApplicationListenerRuleProps {
        private final java.util.List<software.amazon.awscdk.services.elasticloadbalancingv2.ListenerCondition> conditions;
        private final software.amazon.awscdk.services.elasticloadbalancingv2.ListenerAction action;
        private final java.util.List<software.amazon.awscdk.services.elasticloadbalancingv2.IApplicationTargetGroup> targetGroups;
        private final java.lang.Number priority;

        /**
         * Constructor that initializes the object based on values retrieved from the jsii kernel.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            super(objRef);
            this.conditions = software.amazon.jsii.Kernel.get(this, "conditions", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.elasticloadbalancingv2.ListenerCondition.class)));
            this.action = software.amazon.jsii.Kernel.get(this, "action", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.elasticloadbalancingv2.ListenerAction.class));
            this.targetGroups = software.amazon.jsii.Kernel.get(this, "targetGroups", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.elasticloadbalancingv2.IApplicationTargetGroup.class)));
            this.priority = software.amazon.jsii.Kernel.get(this, "priority", software.amazon.jsii.NativeType.forClass(java.lang.Number.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            this.conditions = java.util.Objects.requireNonNull(builder.conditions, "conditions is required");
            this.action = builder.action;
            this.targetGroups = builder.targetGroups;
            this.priority = builder.priority;
        }

        @Override
        public final java.util.List<software.amazon.awscdk.services.elasticloadbalancingv2.ListenerCondition> getConditions() {
            return this.conditions;
        }

        @Override
        public final software.amazon.awscdk.services.elasticloadbalancingv2.ListenerAction getAction() {
            return this.action;
        }

        @Override
        public final java.util.List<software.amazon.awscdk.services.elasticloadbalancingv2.IApplicationTargetGroup> getTargetGroups() {
            return this.targetGroups;
        }

        @Override
        public final java.lang.Number getPriority() {
            return this.priority;
        }

        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            data.set("conditions", om.valueToTree(this.getConditions()));
            if (this.getAction() != null) {
                data.set("action", om.valueToTree(this.getAction()));
            }
            if (this.getTargetGroups() != null) {
                data.set("targetGroups", om.valueToTree(this.getTargetGroups()));
            }
            if (this.getPriority() != null) {
                data.set("priority", om.valueToTree(this.getPriority()));
            }

            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("@condensetech/cdk-constructs.AllocateApplicationListenerRuleProps"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            final AllocateApplicationListenerRuleProps.Jsii$Proxy that = (AllocateApplicationListenerRuleProps.Jsii$Proxy) o;

            if (!this.conditions.equals(that.conditions)) return false;
            if (this.action != null ? !this.action.equals(that.action) : that.action != null) return false;
            if (this.targetGroups != null ? !this.targetGroups.equals(that.targetGroups) : that.targetGroups != null) return false;
            return this.priority != null ? this.priority.equals(that.priority) : that.priority == null;
        }

        @Override
        public final int hashCode() {
            int result = this.conditions.hashCode();
            result = 31 * result + (this.action != null ? this.action.hashCode() : 0);
            result = 31 * result + (this.targetGroups != null ? this.targetGroups.hashCode() : 0);
            result = 31 * result + (this.priority != null ? this.priority.hashCode() : 0);
            return result;
        }
    }
}
