/*
 * Holds two optional numeric thresholds for monitoring a Fargate service. Callers fill a Builder
 * and call build(), which copies its fields into a Jsii$Proxy; a second proxy constructor reads
 * the same two properties from an existing JavaScript-side object. Either way, the proxy keeps the
 * values in final fields that the getters return. $jsii$toJson wraps the set values in a struct
 * envelope, and equals and hashCode compare the two fields by value.
 */
package tech.jalvara.cdkconstructs;

/**
 * Monitoring configuration for Fargate services.
 */
@software.amazon.jsii.Jsii(module = $Module.class, fqn = "@condensetech/cdk-constructs.FargateServiceMonitoringConfig")
@software.amazon.jsii.Jsii.Proxy(FargateServiceMonitoringConfig.Jsii$Proxy.class)
@SuppressWarnings("checkstyle:HiddenField")
public interface FargateServiceMonitoringConfig extends software.amazon.jsii.JsiiSerializable {

    /**
     * The builder class for {@link FargateServiceMonitoringConfig}
     */
    @SuppressWarnings("checkstyle:HiddenField")
    public static final class Builder implements software.amazon.jsii.Builder<FargateServiceMonitoringConfig> {
        /**
         * Package-private so the proxy constructor can read it directly; it stays null until its
         * setter is called.
         */
        java.lang.Number cpuUtilizationThreshold;
        java.lang.Number memoryUtilization;

        /**
         * Sets the value of {@link FargateServiceMonitoringConfig#getCpuUtilizationThreshold}
         * @param cpuUtilizationThreshold CPU utilization metric under which the cluster alarm should be configured
         */
        public Builder cpuUtilizationThreshold(java.lang.Number cpuUtilizationThreshold) {
            // Returns this so calls can be chained; passing null clears an earlier value, and no
            // range check is made.
            this.cpuUtilizationThreshold = cpuUtilizationThreshold;
            return this;
        }

        /**
         * Sets the value of {@link FargateServiceMonitoringConfig#getMemoryUtilization}
         * @param memoryUtilization Memory utilization metric under which the cluster alarm should be configured
         */
        public Builder memoryUtilization(java.lang.Number memoryUtilization) {
            this.memoryUtilization = memoryUtilization;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link FargateServiceMonitoringConfig}
         */
        @Override
        public FargateServiceMonitoringConfig build() {
            // Copies the current field values into a new proxy, so later setter calls on this
            // builder do not change an instance already built.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * CPU utilization metric under which the cluster alarm should be configured
     */
    @org.jetbrains.annotations.Nullable
    default java.lang.Number getCpuUtilizationThreshold() {
        // Null means the value was not set; the proxy overrides this with its stored field.
        return null;
    }

    /**
     * Memory utilization metric under which the cluster alarm should be configured
     */
    @org.jetbrains.annotations.Nullable
    default java.lang.Number getMemoryUtilization() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link FargateServiceMonitoringConfig}
     */
    static Builder builder() {
        // Both values start as null.
        return new Builder();
    }
    /**
     * A proxy class which represents a concrete javascript instance of this type.
     */
    @SuppressWarnings("checkstyle:HiddenField")
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements FargateServiceMonitoringConfig {
        /**
         * Used for objects that live on the JavaScript side; both properties are read once here,
         * so the getters return this snapshot rather than re-reading.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            super(objRef);
            this.cpuUtilizationThreshold = software.amazon.jsii.Kernel.get(this, "cpuUtilizationThreshold", software.amazon.jsii.NativeType.forClass(java.lang.Number.class));
            this.memoryUtilization = software.amazon.jsii.Kernel.get(this, "memoryUtilization", software.amazon.jsii.NativeType.forClass(java.lang.Number.class));
        }
        private final java.lang.Number cpuUtilizationThreshold;
        private final java.lang.Number memoryUtilization;

        /**
         * Takes its values from the builder instead of from an existing object reference.
         */
        protected Jsii$Proxy(final FargateServiceMonitoringConfig.Builder builder) {
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            this.cpuUtilizationThreshold = builder.cpuUtilizationThreshold;
            this.memoryUtilization = builder.memoryUtilization;
        }

        @Override
        public final java.lang.Number getCpuUtilizationThreshold() {
            return this.cpuUtilizationThreshold;
        }

        @Override
        public final java.lang.Number getMemoryUtilization() {
            return this.memoryUtilization;
        }

        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // Null values are left out of the data object rather than written as JSON null; for
            // example, with only the CPU threshold set to 80, the result is
            // {"$jsii.struct":{"fqn":"@condensetech/cdk-constructs.FargateServiceMonitoringConfig","data":{"cpuUtilizationThreshold":80}}}.
            if (this.getCpuUtilizationThreshold() != null) {
                data.set("cpuUtilizationThreshold", om.valueToTree(this.getCpuUtilizationThreshold()));
            }
            if (this.getMemoryUtilization() != null) {
                data.set("memoryUtilization", om.valueToTree(this.getMemoryUtilization()));
            }

            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            // This name must match the fqn in the @Jsii annotation on the interface.
            struct.set("fqn", om.valueToTree("@condensetech/cdk-constructs.FargateServiceMonitoringConfig"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Because getClass is compared, another implementation of the interface with the same
            // values is never equal to a proxy.
            if (o == null || getClass() != o.getClass()) return false;

            final FargateServiceMonitoringConfig.Jsii$Proxy that = (FargateServiceMonitoringConfig.Jsii$Proxy) o;

            // Uses null-safe comparison; Number.equals is type-sensitive, so an Integer 80 and a
            // Double 80.0 are not equal.
            if (this.cpuUtilizationThreshold != null ? !this.cpuUtilizationThreshold.equals(that.cpuUtilizationThreshold) : that.cpuUtilizationThreshold != null) return false;
            return this.memoryUtilization != null ? this.memoryUtilization.equals(that.memoryUtilization) : that.memoryUtilization == null;
        }

        @Override
        public final int hashCode() {
            // Combines the fields with the multiplier 31, and a null field counts as 0; when both
            // values are null the hash is 0, which matches equals.
            int result = this.cpuUtilizationThreshold != null ? this.cpuUtilizationThreshold.hashCode() : 0;
            result = 31 * result + (this.memoryUtilization != null ? this.memoryUtilization.hashCode() : 0);
            return result;
        }
    }
}
