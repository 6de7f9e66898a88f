/*
 * Carries up to five optional alarm thresholds for a cache cluster, four numeric ones and a
 * replication-lag duration, and is passed to CacheClusterMonitoringAspect.overrideConfig. Callers
 * fill a Builder, whose build() copies each field into an immutable Jsii$Proxy. Values coming back
 * from the jsii kernel take the other path, through the object-reference constructor, which reads
 * every property by name. Every getter may return null, meaning that threshold was not set, and
 * $jsii$toJson, equals and hashCode all treat null as an ordinary value rather than a failure.
 */
package tech.jalvara.cdkconstructs;

@software.amazon.jsii.Jsii(module = $Module.class, fqn = "@condensetech/cdk-constructs.CacheClusterMonitoringConfig")
@software.amazon.jsii.Jsii.Proxy(CacheClusterMonitoringConfig.Jsii$Proxy.class)
public interface CacheClusterMonitoringConfig extends software.amazon.jsii.JsiiSerializable {

    /**
     * CPU utilization threshold to alert on.
     */
    default @org.jetbrains.annotations.Nullable java.lang.Number getCpuUtilizationThreshold() {
        // Interface default: an implementation that does not override this getter reports the
        // threshold as unset.
        return null;
    }

    /**
     * EngineCPUUtilization threshold to alert on.
     */
    default @org.jetbrains.annotations.Nullable java.lang.Number getEngineCpuUtilizationThreshold() {
        return null;
    }

    /**
     * MaxConnections threshold to alert on.
     */
    default @org.jetbrains.annotations.Nullable java.lang.Number getMaxConnectionsThreshold() {
        return null;
    }

    /**
     * Memory usage threshold to alert on.
     */
    default @org.jetbrains.annotations.Nullable java.lang.Number getMemoryUsageThreshold() {
        return null;
    }

    /**
     * ReplicationLag threshold to alert on.
     */
    default @org.jetbrains.annotations.Nullable software.amazon.awscdk.Duration getReplicationLagThreshold() {
        // A Duration rather than a Number, so the lag threshold carries its own time unit.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link CacheClusterMonitoringConfig}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link CacheClusterMonitoringConfig}
     */
    final class Builder implements software.amazon.jsii.Builder<CacheClusterMonitoringConfig> {
        /**
         * Package-private and mutable; all five fields start null and stay null unless their
         * setter is called, and build() accepts that.
         */
        java.lang.Number cpuUtilizationThreshold;
        java.lang.Number engineCpuUtilizationThreshold;
        java.lang.Number maxConnectionsThreshold;
        java.lang.Number memoryUsageThreshold;
        software.amazon.awscdk.Duration replicationLagThreshold;

        /**
         * Sets the value of {@link CacheClusterMonitoringConfig#getCpuUtilizationThreshold}
         * @param cpuUtilizationThreshold CPU utilization threshold to alert on.
         * @return {@code this}
         */
        public Builder cpuUtilizationThreshold(java.lang.Number cpuUtilizationThreshold) {
            // No validation: null, zero or negative numbers are stored as given, and calling a
            // setter twice keeps only the last value.
            this.cpuUtilizationThreshold = cpuUtilizationThreshold;
            return this;
        }

        /**
         * Sets the value of {@link CacheClusterMonitoringConfig#getEngineCpuUtilizationThreshold}
         * @param engineCpuUtilizationThreshold EngineCPUUtilization threshold to alert on.
         * @return {@code this}
         */
        public Builder engineCpuUtilizationThreshold(java.lang.Number engineCpuUtilizationThreshold) {
            this.engineCpuUtilizationThreshold = engineCpuUtilizationThreshold;
            return this;
        }

        /**
         * Sets the value of {@link CacheClusterMonitoringConfig#getMaxConnectionsThreshold}
         * @param maxConnectionsThreshold MaxConnections threshold to alert on.
         * @return {@code this}
         */
        public Builder maxConnectionsThreshold(java.lang.Number maxConnectionsThreshold) {
            this.maxConnectionsThreshold = maxConnectionsThreshold;
            return this;
        }

        /**
         * Sets the value of {@link CacheClusterMonitoringConfig#getMemoryUsageThreshold}
         * @param memoryUsageThreshold Memory usage threshold to alert on.
         * @return {@code this}
         */
        public Builder memoryUsageThreshold(java.lang.Number memoryUsageThreshold) {
            this.memoryUsageThreshold = memoryUsageThreshold;
            return this;
        }

        /**
         * Sets the value of {@link CacheClusterMonitoringConfig#getReplicationLagThreshold}
         * @param replicationLagThreshold ReplicationLag threshold to alert on.
         * @return {@code this}
         */
        public Builder replicationLagThreshold(software.amazon.awscdk.Duration replicationLagThreshold) {
            this.replicationLagThreshold = replicationLagThreshold;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link CacheClusterMonitoringConfig}
         */
        @Override
        public CacheClusterMonitoringConfig build() {
            // Never throws for missing values, because every field is optional. Each call returns
            // a new proxy holding its own copies of the references, so later setter calls on the
            // same builder do not change instances already built.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link CacheClusterMonitoringConfig}
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements CacheClusterMonitoringConfig {
        private final java.lang.Number cpuUtilizationThreshold;
        private final java.lang.Number engineCpuUtilizationThreshold;
        private final java.lang.Number maxConnectionsThreshold;
        private final java.lang.Number memoryUsageThreshold;
        private final software.amazon.awscdk.Duration replicationLagThreshold;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            super(objRef);
            // Each property is read from the kernel once, here, and kept in a final field, so the
            // getters below make no further kernel calls.
            this.cpuUtilizationThreshold = software.amazon.jsii.Kernel.get(this, "cpuUtilizationThreshold", software.amazon.jsii.NativeType.forClass(java.lang.Number.class));
            this.engineCpuUtilizationThreshold = software.amazon.jsii.Kernel.get(this, "engineCpuUtilizationThreshold", software.amazon.jsii.NativeType.forClass(java.lang.Number.class));
            this.maxConnectionsThreshold = software.amazon.jsii.Kernel.get(this, "maxConnectionsThreshold", software.amazon.jsii.NativeType.forClass(java.lang.Number.class));
            this.memoryUsageThreshold = software.amazon.jsii.Kernel.get(this, "memoryUsageThreshold", software.amazon.jsii.NativeType.forClass(java.lang.Number.class));
            this.replicationLagThreshold = software.amazon.jsii.Kernel.get(this, "replicationLagThreshold", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.Duration.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            // Copies the builder's references as they are, nulls included, since none of the
            // fields is required.
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            this.cpuUtilizationThreshold = builder.cpuUtilizationThreshold;
            this.engineCpuUtilizationThreshold = builder.engineCpuUtilizationThreshold;
            this.maxConnectionsThreshold = builder.maxConnectionsThreshold;
            this.memoryUsageThreshold = builder.memoryUsageThreshold;
            this.replicationLagThreshold = builder.replicationLagThreshold;
        }

        /**
         * Returns the stored field directly; no default is substituted for null.
         */
        @Override
        public final java.lang.Number getCpuUtilizationThreshold() {
            return this.cpuUtilizationThreshold;
        }

        @Override
        public final java.lang.Number getEngineCpuUtilizationThreshold() {
            return this.engineCpuUtilizationThreshold;
        }

        @Override
        public final java.lang.Number getMaxConnectionsThreshold() {
            return this.maxConnectionsThreshold;
        }

        @Override
        public final java.lang.Number getMemoryUsageThreshold() {
            return this.memoryUsageThreshold;
        }

        @Override
        public final software.amazon.awscdk.Duration getReplicationLagThreshold() {
            return this.replicationLagThreshold;
        }

        /**
         * Converts the struct to the JSON form the jsii kernel takes for struct values.
         */
        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            // Collects only the thresholds that are set.
            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // A null field is left out of data instead of being written as JSON null, so a config
            // with nothing set serialises with an empty data object.
            if (this.getCpuUtilizationThreshold() != null) {
                data.set("cpuUtilizationThreshold", om.valueToTree(this.getCpuUtilizationThreshold()));
            }
            if (this.getEngineCpuUtilizationThreshold() != null) {
                data.set("engineCpuUtilizationThreshold", om.valueToTree(this.getEngineCpuUtilizationThreshold()));
            }
            if (this.getMaxConnectionsThreshold() != null) {
                data.set("maxConnectionsThreshold", om.valueToTree(this.getMaxConnectionsThreshold()));
            }
            if (this.getMemoryUsageThreshold() != null) {
                data.set("memoryUsageThreshold", om.valueToTree(this.getMemoryUsageThreshold()));
            }
            if (this.getReplicationLagThreshold() != null) {
                data.set("replicationLagThreshold", om.valueToTree(this.getReplicationLagThreshold()));
            }

            // Wraps data under the struct's fully qualified name, giving {"$jsii.struct": {"fqn":
            // ..., "data": {...}}}.
            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("@condensetech/cdk-constructs.CacheClusterMonitoringConfig"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Compares getClass() rather than using instanceof, so only another Jsii$Proxy can be
            // equal; another implementation of the interface holding the same values is not.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // Each pair matches when both are null or when equals holds. Number.equals also
            // compares the boxed type, so Integer 80 and Double 80.0 count as different
            // thresholds.
            if (this.cpuUtilizationThreshold != null ? !this.cpuUtilizationThreshold.equals(that.cpuUtilizationThreshold) : that.cpuUtilizationThreshold != null) return false;
            if (this.engineCpuUtilizationThreshold != null ? !this.engineCpuUtilizationThreshold.equals(that.engineCpuUtilizationThreshold) : that.engineCpuUtilizationThreshold != null) return false;
            if (this.maxConnectionsThreshold != null ? !this.maxConnectionsThreshold.equals(that.maxConnectionsThreshold) : that.maxConnectionsThreshold != null) return false;
            if (this.memoryUsageThreshold != null ? !this.memoryUsageThreshold.equals(that.memoryUsageThreshold) : that.memoryUsageThreshold != null) return false;
            // The last pair decides the result directly: once all earlier pairs match, the proxies
            // are equal exactly when both durations are null or equal.
            return this.replicationLagThreshold != null ? this.replicationLagThreshold.equals(that.replicationLagThreshold) : that.replicationLagThreshold == null;
        }

        @Override
        public final int hashCode() {
            // A null field contributes 0, and the fields are folded with the factor 31 in
            // declaration order, which keeps the hash consistent with equals. Example: with only
            // cpuUtilizationThreshold set, to Integer 80, the result goes 80, 2480, 76880, 2383280
            // and ends at 73881680; with nothing set the hash is 0.
            int result = this.cpuUtilizationThreshold != null ? this.cpuUtilizationThreshold.hashCode() : 0;
            result = 31 * result + (this.engineCpuUtilizationThreshold != null ? this.engineCpuUtilizationThreshold.hashCode() : 0);
            result = 31 * result + (this.maxConnectionsThreshold != null ? this.maxConnectionsThreshold.hashCode() : 0);
            result = 31 * result + (this.memoryUsageThreshold != null ? this.memoryUsageThreshold.hashCode() : 0);
            result = 31 * result + (this.replicationLagThreshold != null ? this.replicationLagThreshold.hashCode() : 0);
            return result;
        }
    }
}
