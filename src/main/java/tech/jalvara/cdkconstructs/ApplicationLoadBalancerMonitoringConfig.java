package tech.jalvara.cdkconstructs;

import org.jetbrains.annotations.Nullable;

import software.amazon.awscdk.Duration;
import software.amazon.jsii.Jsii;

/**
 * Monitoring configuration for ApplicationLoadBalancer constructs.
 */
@Jsii(module = $Module.class, fqn = "@condensetech/cdk-constructs.ApplicationLoadBalancerMonitoringConfig")
@Jsii.Proxy(ApplicationLoadBalancerMonitoringConfig.Jsii$Proxy.class)
public interface ApplicationLoadBalancerMonitoringConfig extends software.amazon.jsii.JsiiSerializable {

    /**
     * Threshold for the number of urls that exceed the redirect URL limit.
     */
    @Nullable
    default Number getRedirectUrlLimitExceededThreshold() {
        // null means no threshold is given for this metric.
        return null;
    }

    /**
     * Threshold for the number of rejected connections.
     */
    @Nullable
    default Number getRejectedConnectionsThreshold() {
        return null;
    }

    /**
     * Threshold for the response time.
     */
    @Nullable
    default Duration getResponseTimeThreshold() {
        // Unlike the other thresholds, this one is a Duration rather than a Number.
        return null;
    }

    /**
     * Threshold for the number of 5XX errors from a target.
     */
    @Nullable
    default Number getTarget5xxErrorsThreshold() {
        return null;
    }

    /**
     * Threshold for the number of connection errors from a target.
     */
    @Nullable
    default Number getTargetConnectionErrorsThreshold() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link ApplicationLoadBalancerMonitoringConfig}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link ApplicationLoadBalancerMonitoringConfig}
     */
    final class Builder implements software.amazon.jsii.Builder<ApplicationLoadBalancerMonitoringConfig> {
        /**
         * Builder fields stay null until their setters are called, and null passes through build
         * unchanged.
         */
        Number redirectUrlLimitExceededThreshold;
        Number rejectedConnectionsThreshold;
        Duration responseTimeThreshold;
        /**
         * This is spelled 5Xx to match the setter, while the getter and the property use 5xx.
         */
        Number target5XxErrorsThreshold;
        Number targetConnectionErrorsThreshold;

        /**
         * Sets the value of {@link ApplicationLoadBalancerMonitoringConfig#getRedirectUrlLimitExceededThreshold}
         * @param redirectUrlLimitExceededThreshold Threshold for the number of urls that exceed the redirect URL limit.
         * @return {@code this}
         */
        public Builder redirectUrlLimitExceededThreshold(Number redirectUrlLimitExceededThreshold) {
            this.redirectUrlLimitExceededThreshold = redirectUrlLimitExceededThreshold;
            return this;
        }

        /**
         * Sets the value of {@link ApplicationLoadBalancerMonitoringConfig#getRejectedConnectionsThreshold}
         * @param rejectedConnectionsThreshold Threshold for the number of rejected connections.
         * @return {@code this}
         */
        public Builder rejectedConnectionsThreshold(Number rejectedConnectionsThreshold) {
            this.rejectedConnectionsThreshold = rejectedConnectionsThreshold;
            return this;
        }

        /**
         * Sets the value of {@link ApplicationLoadBalancerMonitoringConfig#getResponseTimeThreshold}
         * @param responseTimeThreshold Threshold for the response time.
         * @return {@code this}
         */
        public Builder responseTimeThreshold(Duration responseTimeThreshold) {
            this.responseTimeThreshold = responseTimeThreshold;
            return this;
        }

        /**
         * Sets the value of {@link ApplicationLoadBalancerMonitoringConfig#getTarget5xxErrorsThreshold}
         * @param target5XxErrorsThreshold Threshold for the number of 5XX errors from a target.
         * @return {@code this}
         */
        public Builder target5XxErrorsThreshold(Number target5XxErrorsThreshold) {
            // The setter name differs in case from getTarget5xxErrorsThreshold, but both refer to
            // the same value.
            this.target5XxErrorsThreshold = target5XxErrorsThreshold;
            return this;
        }

        /**
         * Sets the value of {@link ApplicationLoadBalancerMonitoringConfig#getTargetConnectionErrorsThreshold}
         * @param targetConnectionErrorsThreshold Threshold for the number of connection errors from a target.
         * @return {@code this}
         */
        public Builder targetConnectionErrorsThreshold(Number targetConnectionErrorsThreshold) {
            this.targetConnectionErrorsThreshold = targetConnectionErrorsThreshold;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link ApplicationLoadBalancerMonitoringConfig}
         */
        @Override
        public ApplicationLoadBalancerMonitoringConfig build() {
            // Every threshold is optional, so build never fails. An empty builder produces a
            // config whose JSON data object is empty.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link ApplicationLoadBalancerMonitoringConfig}
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements ApplicationLoadBalancerMonitoringConfig {
        private final Number redirectUrlLimitExceededThreshold;
        private final Number rejectedConnectionsThreshold;
        private final Duration responseTimeThreshold;
        private final Number target5XxErrorsThreshold;
        private final Number targetConnectionErrorsThreshold;

        /**
         * Constructor that initializes the object based on values retrieved from the jsii kernel.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            super(objRef);
            // All five properties are fetched from the kernel once, by property name, when the
            // object is wrapped. Later getter calls return these cached values.
            this.redirectUrlLimitExceededThreshold = software.amazon.jsii.Kernel.get(this, "redirectUrlLimitExceededThreshold", software.amazon.jsii.NativeType.forClass(Number.class));
            this.rejectedConnectionsThreshold = software.amazon.jsii.Kernel.get(this, "rejectedConnectionsThreshold", software.amazon.jsii.NativeType.forClass(Number.class));
            this.responseTimeThreshold = software.amazon.jsii.Kernel.get(this, "responseTimeThreshold", software.amazon.jsii.NativeType.forClass(Duration.class));
            // The kernel property is spelled target5xxErrorsThreshold, with lowercase xx, while
            // the Java field and builder setter use 5Xx. The string here must follow the property
            // name, not the field.
            this.target5XxErrorsThreshold = software.amazon.jsii.Kernel.get(this, "target5xxErrorsThreshold", software.amazon.jsii.NativeType.forClass(Number.class));
            this.targetConnectionErrorsThreshold = software.amazon.jsii.Kernel.get(this, "targetConnectionErrorsThreshold", software.amazon.jsii.NativeType.forClass(Number.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            // Builder values are taken at build time, so later changes to the builder do not
            // affect this instance.
            this.redirectUrlLimitExceededThreshold = builder.redirectUrlLimitExceededThreshold;
            this.rejectedConnectionsThreshold = builder.rejectedConnectionsThreshold;
            this.responseTimeThreshold = builder.responseTimeThreshold;
            this.target5XxErrorsThreshold = builder.target5XxErrorsThreshold;
            this.targetConnectionErrorsThreshold = builder.targetConnectionErrorsThreshold;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final Number getRedirectUrlLimitExceededThreshold() {
            return this.redirectUrlLimitExceededThreshold;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final Number getRejectedConnectionsThreshold() {
            return this.rejectedConnectionsThreshold;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final Duration getResponseTimeThreshold() {
            return this.responseTimeThreshold;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final Number getTarget5xxErrorsThreshold() {
            return this.target5XxErrorsThreshold;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final Number getTargetConnectionErrorsThreshold() {
            return this.targetConnectionErrorsThreshold;
        }

        /**
         * $jsii$toJson is called by jsii to convert objects into JSON.
         * @return a {@link com.fasterxml.jackson.databind.JsonNode} with this properties' camelCase property names and their values
         * @see software.amazon.jsii.JsiiSerializable
         */
        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            // data holds only the thresholds that are set. It is wrapped below in a struct node
            // with the fqn, under the $jsii.struct key.
            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // Unset thresholds are left out of the JSON rather than sent as null.
            if (this.getRedirectUrlLimitExceededThreshold() != null) {
                data.set("redirectUrlLimitExceededThreshold", om.valueToTree(this.getRedirectUrlLimitExceededThreshold()));
            }

            if (this.getRejectedConnectionsThreshold() != null) {
                data.set("rejectedConnectionsThreshold", om.valueToTree(this.getRejectedConnectionsThreshold()));
            }

            if (this.getResponseTimeThreshold() != null) {
                data.set("responseTimeThreshold", om.valueToTree(this.getResponseTimeThreshold()));
            }

            if (this.getTarget5xxErrorsThreshold() != null) {
                // The JSON key uses the property spelling target5xxErrorsThreshold. Keys are
                // property names, so the field spelling target5XxErrorsThreshold would not name
                // this property.
                data.set("target5xxErrorsThreshold", om.valueToTree(this.getTarget5xxErrorsThreshold()));
            }

            if (this.getTargetConnectionErrorsThreshold() != null) {
                data.set("targetConnectionErrorsThreshold", om.valueToTree(this.getTargetConnectionErrorsThreshold()));
            }

            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            // This must match the fqn in the Jsii annotation of this interface.
            struct.set("fqn", om.valueToTree("@condensetech/cdk-constructs.ApplicationLoadBalancerMonitoringConfig"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Because the exact class is compared, only another instance of this proxy class can
            // be equal.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // Number equality includes the boxed type, so a threshold of Integer 5 is not equal to
            // Long 5 or Double 5.0.
            if (this.redirectUrlLimitExceededThreshold != null ? !this.redirectUrlLimitExceededThreshold.equals(that.redirectUrlLimitExceededThreshold) : that.redirectUrlLimitExceededThreshold != null) return false;
            if (this.rejectedConnectionsThreshold != null ? !this.rejectedConnectionsThreshold.equals(that.rejectedConnectionsThreshold) : that.rejectedConnectionsThreshold != null) return false;
            if (this.responseTimeThreshold != null ? !this.responseTimeThreshold.equals(that.responseTimeThreshold) : that.responseTimeThreshold != null) return false;
            if (this.target5XxErrorsThreshold != null ? !this.target5XxErrorsThreshold.equals(that.target5XxErrorsThreshold) : that.target5XxErrorsThreshold != null) return false;
            return this.targetConnectionErrorsThreshold != null ? this.targetConnectionErrorsThreshold.equals(that.targetConnectionErrorsThreshold) : that.targetConnectionErrorsThreshold == null;
        }

        @Override
        public final int hashCode() {
            // Fields are folded in the order equals checks them. With only
            // rejectedConnectionsThreshold set to Integer 3, the running result is 0, then 3, then
            // 93, 2883 and finally 89373.
            int result = this.redirectUrlLimitExceededThreshold != null ? this.redirectUrlLimitExceededThreshold.hashCode() : 0;
            result = 31 * result + (this.rejectedConnectionsThreshold != null ? this.rejectedConnectionsThreshold.hashCode() : 0);
            result = 31 * result + (this.responseTimeThreshold != null ? this.responseTimeThreshold.hashCode() : 0);
            result = 31 * result + (this.target5XxErrorsThreshold != null ? this.target5XxErrorsThreshold.hashCode() : 0);
            result = 31 * result + (this.targetConnectionErrorsThreshold != null ? this.targetConnectionErrorsThreshold.hashCode() : 0);
            return result;
        }
    }
}
