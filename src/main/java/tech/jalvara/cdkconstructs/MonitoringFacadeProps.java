package tech.jalvara.cdkconstructs;

/**
 * Properties for the monitoring facade.
 */
@software.amazon.jsii.Jsii(module = $Module.class, fqn = "@condensetech/cdk-constructs.MonitoringFacadeProps")
@software.amazon.jsii.Jsii.Proxy(MonitoringFacadeProps.Jsii$Proxy.class)
public interface MonitoringFacadeProps extends software.amazon.jsii.JsiiSerializable {

    /**
     * The ARN of the SNS topic that alarms notify.
     */
    @org.jetbrains.annotations.NotNull
    java.lang.String getTopicArn();

    /**
     * The name of the CloudWatch dashboard.
     */
    @org.jetbrains.annotations.Nullable
    default java.lang.String getDashboardName() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link MonitoringFacadeProps}
     */
    static MonitoringFacadeProps.Builder builder() {
        return new MonitoringFacadeProps.Builder();
    }

    /**
     * A builder for {@link MonitoringFacadeProps}
     */
    final class Builder implements software.amazon.jsii.Builder<MonitoringFacadeProps> {
        java.lang.String topicArn;
        java.lang.String dashboardName;

        /**
         * Sets the value of {@link MonitoringFacadeProps#getTopicArn}
         * @param topicArn The ARN of the SNS topic that alarms notify. This parameter is required.
         * @return {@code this}
         */
        public Builder topicArn(java.lang.String topicArn) {
            this.topicArn = topicArn;
            return this;
        }

        /**
         * Sets the value of {@link MonitoringFacadeProps#getDashboardName}
         * @param dashboardName The name of the CloudWatch dashboard.
         * @return {@code this}
         */
        public Builder dashboardName(java.lang.String dashboardName) {
            this.dashboardName = dashboardName;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link MonitoringFacadeProps}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public MonitoringFacadeProps build() {
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link MonitoringFacadeProps}
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements MonitoringFacadeProps {
        private final java.lang.String topicArn;
        private final java.lang.String dashboardName;

        /**
         * Constructor that initializes the object based on values retrieved from the jsii kernel.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            super(objRef);
            this.topicArn = software.amazon.jsii.Kernel.get(this, "topicArn", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.dashboardName = software.amazon.jsii.Kernel.get(this, "dashboardName", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            this.topicArn = java.util.Objects.requireNonNull(builder.topicArn, "topicArn is required");
            this.dashboardName = builder.dashboardName;
        }

        @Override
        public final java.lang.String getTopicArn() {
            return this.topicArn;
        }

        @Override
        public final java.lang.String getDashboardName() {
            return this.dashboardName;
        }

        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            data.set("topicArn", om.valueToTree(this.getTopicArn()));
            if (this.getDashboardName() != null) {
                data.set("dashboardName", om.valueToTree(this.getDashboardName()));
            }

            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("@condensetech/cdk-constructs.MonitoringFacadeProps"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            final MonitoringFacadeProps.Jsii$Proxy that = (MonitoringFacadeProps.Jsii$Proxy) o;

            if (!this.topicArn.equals(that.topicArn)) return false;
            return this.dashboardName != null ? this.dashboardName.equals(that.dashboardName) : that.dashboardName == null;
        }

        @Override
        public final int hashCode() {
            int result = this.topicArn.hashCode();
            result = 31 * result + (this.dashboardName != null ? this.dashboardName.hashCode() : 0);
            return result;
        }
    }
}
