package tech.jalvara.cdkconstructs;

/**
 * Monitoring configuration for application target groups.
 */
@software.amazon.jsii.Jsii(module = $Module.class, fqn = "@condensetech/cdk-constructs.TargetGroupMonitoringConfig")
@software.amazon.jsii.Jsii.Proxy(TargetGroupMonitoringConfig.Jsii$Proxy.class)
public interface TargetGroupMonitoringConfig extends software.amazon.jsii.JsiiSerializable {

    /**
     * Minimum number of healthy hosts under which the alarm is raised.
     */
    @org.jetbrains.annotations.Nullable
    default java.lang.Number getMinHealthyHostsThreshold() {
        return null;
    }

    /**
     * Threshold for the target response time.
     */
    @org.jetbrains.annotations.Nullable
    default software.amazon.awscdk.Duration getResponseTimeThreshold() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link TargetGroupMonitoringConfig}
     */
    static TargetGroupMonitoringConfig.Builder builder() {
        return new TargetGroupMonitoringConfig.Builder();
    }

    /**
     * A builder for {@link TargetGroupMonitoringConfig}
     */
    final class Builder implements software.amazon.jsii.Builder<TargetGroupMonitoringConfig> {
        java.lang.Number minHealthyHostsThreshold;
        software.amazon.awscdk.Duration responseTimeThreshold;

        /**
         * Sets the value of {@link TargetGroupMonitoringConfig#getMinHealthyHostsThreshold}
         * @param minHealthyHostsThreshold Minimum number of healthy hosts under which the alarm is raised.
         * @return {@code this}
         */
        public Builder minHealthyHostsThreshold(java.lang.Number minHealthyHostsThreshold) {
            this.minHealthyHostsThreshold = minHealthyHostsThreshold;
            return this;
        }

        /**
         * Sets the value of {@link TargetGroupMonitoringConfig#getResponseTimeThreshold}
         * @param responseTimeThreshold Threshold for the target response time.
         * @return {@code this}
         */
        public Builder responseTimeThreshold(software.amazon.awscdk.Duration responseTimeThreshold) {
            this.responseTimeThreshold = responseTimeThreshold;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link TargetGroupMonitoringConfig}
         */
        @Override
        public TargetGroupMonitoringConfig build() {
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link TargetGroupMonitoringConfig}
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements TargetGroupMonitoringConfig {
        private final java.lang.Number minHealthyHostsThreshold;
        private final software.amazon.awscdk.Duration responseTimeThreshold;

        /**
         * Constructor that initializes the object based on values retrieved from the jsii kernel.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            super(objRef);
            this.minHealthyHostsThreshold = software.amazon.jsii.Kernel.get(this, "minHealthyHostsThreshold", software.amazon.jsii.NativeType.forClass(java.lang.Number.class));
            this.responseTimeThreshold = software.amazon.jsii.Kernel.get(this, "responseTimeThreshold", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.Duration.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            this.minHealthyHostsThreshold = builder.minHealthyHostsThreshold;
            this.responseTimeThreshold = builder.responseTimeThreshold;
        }

        @Override
        public final java.lang.Number getMinHealthyHostsThreshold() {
            return this.minHealthyHostsThreshold;
        }

        @Override
        public final software.amazon.awscdk.Duration getResponseTimeThreshold() {
            return this.responseTimeThreshold;
        }

        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            if (this.getMinHealthyHostsThreshold() != null) {
                data.set("minHealthyHostsThreshold", om.valueToTree(this.getMinHealthyHostsThreshold()));
            }
            if (this.getResponseTimeThreshold() != null) {
                data.set("responseTimeThreshold", om.valueToTree(this.getResponseTimeThreshold()));
            }

            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("@condensetech/cdk-constructs.TargetGroupMonitoringConfig"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            final TargetGroupMonitoringConfig.Jsii$Proxy that = (TargetGroupMonitoringConfig.Jsii$Proxy) o;

            if (this.minHealthyHostsThreshold != null ? !this.minHealthyHostsThreshold.equals(that.minHealthyHostsThreshold) : that.minHealthyHostsThreshold != null) return false;
            return this.responseTimeThreshold != null ? this.responseTimeThreshold.equals(that.responseTimeThreshold) : that.responseTimeThreshold == null;
        }

        @Override
        public final int hashCode() {
            int result = this.minHealthyHostsThreshold != null ? this.minHealthyHostsThreshold.hashCode() : 0;
            result = 31 * result + (this.responseTimeThreshold != null ? this.responseTimeThreshold.hashCode() : 0);
            return result;
        }
    }
}
