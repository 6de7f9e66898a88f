/*
 * Holds optional alarm thresholds for one RDS instance, including free storage space, as a jsii
 * struct passed between Java and JavaScript. A Builder gathers the values, and build() freezes
 * them into a Jsii$Proxy. A struct created in JavaScript reaches Java through the proxy's
 * object-reference constructor, which fetches each of the seven properties once. The proxy keeps
 * them in final fields, serves the getters from them, and emits only the non-null ones in
 * $jsii$toJson. Null stands for unset everywhere, from the interface defaults through equality and
 * hashing.
 */
package tech.jalvara.cdkconstructs;

import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * The fqn here is repeated verbatim in $jsii$toJson, and the Proxy annotation tells the jsii
 * runtime which class to instantiate for values of this type coming from JavaScript.
 */
@Jsii(module = $Module.class, fqn = "@condensetech/cdk-constructs.RdsInstanceMonitoringConfig")
@Jsii.Proxy(RdsInstanceMonitoringConfig.Jsii$Proxy.class)
public interface RdsInstanceMonitoringConfig extends software.amazon.jsii.JsiiSerializable {

    /**
     * @return Numeric threshold for the percentage of CPU usage
     */
    @Nullable
    default Number getCpuUtilizationThreshold() {
        // Null means no threshold was given; Jsii$Proxy overrides every getter with a final field,
        // so these defaults matter only to other implementations.
        return null;
    }

    /**
     * @return The allowable percentage rate of change of remaining KBs for the instance type
     */
    @Nullable
    default Number getEbsByteBalanceThreshold() {
        return null;
    }

    /**
     * @return The allowable percentage rate of change of the burst I/O credit balance for the instance type
     */
    @Nullable
    default Number getEbsIoBalanceThreshold() {
        return null;
    }

    /**
     * @return The minimum acceptable number of bytes for freeable memory
     */
    @Nullable
    default software.amazon.awscdk.Size getFreeableMemoryThreshold() {
        // Size thresholds carry their own unit, while the Number thresholds have units given only
        // by their documentation.
        return null;
    }

    /**
     * @return The minimum acceptable number of bytes for free storage space
     */
    @Nullable
    default software.amazon.awscdk.Size getFreeStorageSpaceThreshold() {
        // Free storage space is the threshold this instance config has beyond the cluster config;
        // like freeable memory, it is a Size rather than a Number.
        return null;
    }

    /**
     * @return The maximum acceptable number of connections
     */
    @Nullable
    default Number getMaxConnectionsThreshold() {
        return null;
    }

    /**
     * @return The maximum acceptable average interval in seconds for read operations
     */
    @Nullable
    default Number getReadLatencyThreshold() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link RdsInstanceMonitoringConfig}
     */
    public static Builder builder() {
        // Each call returns a new builder with all seven fields null.
        return new Builder();
    }

    /**
     * A builder for {@link RdsInstanceMonitoringConfig}
     */
    public static final class Builder implements software.amazon.jsii.Builder<RdsInstanceMonitoringConfig> {
        /**
         * The fields are package-private so the proxy constructor can read them directly, and none
         * has a default other than null.
         */
        Number cpuUtilizationThreshold;

        Number ebsByteBalanceThreshold;

        Number ebsIoBalanceThreshold;

        software.amazon.awscdk.Size freeableMemoryThreshold;

        software.amazon.awscdk.Size freeStorageSpaceThreshold;

        Number maxConnectionsThreshold;

        Number readLatencyThreshold;

        /**
         * @param cpuUtilizationThreshold Numeric threshold for the percentage of CPU usage
         * @return {@code this}
         */
        public Builder cpuUtilizationThreshold(Number cpuUtilizationThreshold) {
            // Returns the builder itself for chaining; a repeated call keeps the last value, and
            // null resets the field to unset.
            this.cpuUtilizationThreshold = cpuUtilizationThreshold;
            return this;
        }

        /**
         * @param ebsByteBalanceThreshold The allowable percentage rate of change of remaining KBs for the instance type
         * @return {@code this}
         */
        public Builder ebsByteBalanceThreshold(Number ebsByteBalanceThreshold) {
            this.ebsByteBalanceThreshold = ebsByteBalanceThreshold;
            return this;
        }

        /**
         * @param ebsIoBalanceThreshold The allowable percentage rate of change of the burst I/O credit balance for the instance type
         * @return {@code this}
         */
        public Builder ebsIoBalanceThreshold(Number ebsIoBalanceThreshold) {
            this.ebsIoBalanceThreshold = ebsIoBalanceThreshold;
            return this;
        }

        /**
         * @param freeableMemoryThreshold The minimum acceptable number of bytes for freeable memory
         * @return {@code this}
         */
        public Builder freeableMemoryThreshold(software.amazon.awscdk.Size freeableMemoryThreshold) {
            this.freeableMemoryThreshold = freeableMemoryThreshold;
            return this;
        }

        /**
         * @param freeStorageSpaceThreshold The minimum acceptable number of bytes for free storage space
         * @return {@code this}
         */
        public Builder freeStorageSpaceThreshold(software.amazon.awscdk.Size freeStorageSpaceThreshold) {
            this.freeStorageSpaceThreshold = freeStorageSpaceThreshold;
            return this;
        }

        /**
         * @param maxConnectionsThreshold The maximum acceptable number of connections
         * @return {@code this}
         */
        public Builder maxConnectionsThreshold(Number maxConnectionsThreshold) {
            this.maxConnectionsThreshold = maxConnectionsThreshold;
            return this;
        }

        /**
         * @param readLatencyThreshold The maximum acceptable average interval in seconds for read operations
         * @return {@code this}
         */
        public Builder readLatencyThreshold(Number readLatencyThreshold) {
            this.readLatencyThreshold = readLatencyThreshold;
            return this;
        }

        /**
         * @return a newly built instance of {@link RdsInstanceMonitoringConfig}
         */
        @Override
        public RdsInstanceMonitoringConfig build() {
            // build() can be called repeatedly, and each call takes a fresh snapshot, so later
            // setter calls do not reach proxies built earlier.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link RdsInstanceMonitoringConfig}
     */
    public static final class Jsii$Proxy extends JsiiObject implements RdsInstanceMonitoringConfig {
        /**
         * All seven fields are final and set in both constructors, so a proxy never changes once
         * it is made.
         */
        private final Number cpuUtilizationThreshold;
        private final Number ebsByteBalanceThreshold;
        private final Number ebsIoBalanceThreshold;
        private final software.amazon.awscdk.Size freeableMemoryThreshold;
        private final software.amazon.awscdk.Size freeStorageSpaceThreshold;
        private final Number maxConnectionsThreshold;
        private final Number readLatencyThreshold;

        /**
         * This path is for structs produced by JavaScript code. Every property is read through the
         * kernel exactly once in this constructor, and the getters then answer from the Java
         * fields.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.cpuUtilizationThreshold = Kernel.get(this, "cpuUtilizationThreshold", NativeType.forClass(Number.class));
            this.ebsByteBalanceThreshold = Kernel.get(this, "ebsByteBalanceThreshold", NativeType.forClass(Number.class));
            this.ebsIoBalanceThreshold = Kernel.get(this, "ebsIoBalanceThreshold", NativeType.forClass(Number.class));
            this.freeableMemoryThreshold = Kernel.get(this, "freeableMemoryThreshold", NativeType.forClass(software.amazon.awscdk.Size.class));
            this.freeStorageSpaceThreshold = Kernel.get(this, "freeStorageSpaceThreshold", NativeType.forClass(software.amazon.awscdk.Size.class));
            this.maxConnectionsThreshold = Kernel.get(this, "maxConnectionsThreshold", NativeType.forClass(Number.class));
            this.readLatencyThreshold = Kernel.get(this, "readLatencyThreshold", NativeType.forClass(Number.class));
        }

        /**
         * This path is for Builder.build(). Values are taken from the builder without range or
         * null checks, so an entirely empty config is valid.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            this.cpuUtilizationThreshold = builder.cpuUtilizationThreshold;
            this.ebsByteBalanceThreshold = builder.ebsByteBalanceThreshold;
            this.ebsIoBalanceThreshold = builder.ebsIoBalanceThreshold;
            this.freeableMemoryThreshold = builder.freeableMemoryThreshold;
            this.freeStorageSpaceThreshold = builder.freeStorageSpaceThreshold;
            this.maxConnectionsThreshold = builder.maxConnectionsThreshold;
            this.readLatencyThreshold = builder.readLatencyThreshold;
        }

        /**
         * Returns the captured field and never calls into the runtime again.
         */
        @Override
        public final Number getCpuUtilizationThreshold() {
            return this.cpuUtilizationThreshold;
        }

        @Override
        public final Number getEbsByteBalanceThreshold() {
            return this.ebsByteBalanceThreshold;
        }

        @Override
        public final Number getEbsIoBalanceThreshold() {
            return this.ebsIoBalanceThreshold;
        }

        @Override
        public final software.amazon.awscdk.Size getFreeableMemoryThreshold() {
            return this.freeableMemoryThreshold;
        }

        @Override
        public final software.amazon.awscdk.Size getFreeStorageSpaceThreshold() {
            return this.freeStorageSpaceThreshold;
        }

        @Override
        public final Number getMaxConnectionsThreshold() {
            return this.maxConnectionsThreshold;
        }

        @Override
        public final Number getReadLatencyThreshold() {
            return this.readLatencyThreshold;
        }

        /**
         * Wraps the non-null thresholds as {"$jsii.struct": {"fqn": ..., "data": {...}}}. For
         * example, if only freeStorageSpaceThreshold is set, data has that single key, and if
         * nothing is set, data is {}.
         */
        @Override
        @SuppressWarnings("unchecked")
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;

            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // An unset threshold is skipped, so it produces no key at all rather than a JSON null.
            if (this.getCpuUtilizationThreshold() != null) {
                data.set("cpuUtilizationThreshold", om.valueToTree(this.getCpuUtilizationThreshold()));
            }

            if (this.getEbsByteBalanceThreshold() != null) {
                data.set("ebsByteBalanceThreshold", om.valueToTree(this.getEbsByteBalanceThreshold()));
            }

            if (this.getEbsIoBalanceThreshold() != null) {
                data.set("ebsIoBalanceThreshold", om.valueToTree(this.getEbsIoBalanceThreshold()));
            }

            if (this.getFreeableMemoryThreshold() != null) {
                data.set("freeableMemoryThreshold", om.valueToTree(this.getFreeableMemoryThreshold()));
            }

            if (this.getFreeStorageSpaceThreshold() != null) {
                data.set("freeStorageSpaceThreshold", om.valueToTree(this.getFreeStorageSpaceThreshold()));
            }

            if (this.getMaxConnectionsThreshold() != null) {
                data.set("maxConnectionsThreshold", om.valueToTree(this.getMaxConnectionsThreshold()));
            }

            if (this.getReadLatencyThreshold() != null) {
                data.set("readLatencyThreshold", om.valueToTree(this.getReadLatencyThreshold()));
            }

            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            // This is identical to the fqn in the interface's @Jsii annotation, and both name this
            // struct type.
            struct.set("fqn", om.valueToTree("@condensetech/cdk-constructs.RdsInstanceMonitoringConfig"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        /**
         * Equal only to another proxy of exactly this class whose seven thresholds all match
         * pairwise, with null matching only null.
         */
        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // Number values compare with their own equals, so the boxed type counts: Integer 5 and
            // Long 5 are different thresholds here.
            if (this.cpuUtilizationThreshold != null ? !this.cpuUtilizationThreshold.equals(that.cpuUtilizationThreshold) : that.cpuUtilizationThreshold != null) return false;
            if (this.ebsByteBalanceThreshold != null ? !this.ebsByteBalanceThreshold.equals(that.ebsByteBalanceThreshold) : that.ebsByteBalanceThreshold != null) return false;
            if (this.ebsIoBalanceThreshold != null ? !this.ebsIoBalanceThreshold.equals(that.ebsIoBalanceThreshold) : that.ebsIoBalanceThreshold != null) return false;
            if (this.freeableMemoryThreshold != null ? !this.freeableMemoryThreshold.equals(that.freeableMemoryThreshold) : that.freeableMemoryThreshold != null) return false;
            if (this.freeStorageSpaceThreshold != null ? !this.freeStorageSpaceThreshold.equals(that.freeStorageSpaceThreshold) : that.freeStorageSpaceThreshold != null) return false;
            if (this.maxConnectionsThreshold != null ? !this.maxConnectionsThreshold.equals(that.maxConnectionsThreshold) : that.maxConnectionsThreshold != null) return false;
            return this.readLatencyThreshold != null ? this.readLatencyThreshold.equals(that.readLatencyThreshold) : that.readLatencyThreshold == null;
        }

        /**
         * Folds the seven fields in order, using 31 as the multiplier and 0 for null, matching
         * what equals compares. For example, cpuUtilizationThreshold = 80 alone starts at 80, and
         * six multiplications by 31 overflow int and wrap to -2014149552. Setting the same value
         * in readLatencyThreshold instead gives a hash of just 80.
         */
        @Override
        public final int hashCode() {
            int result = this.cpuUtilizationThreshold != null ? this.cpuUtilizationThreshold.hashCode() : 0;
            result = 31 * result + (this.ebsByteBalanceThreshold != null ? this.ebsByteBalanceThreshold.hashCode() : 0);
            result = 31 * result + (this.ebsIoBalanceThreshold != null ? this.ebsIoBalanceThreshold.hashCode() : 0);
            result = 31 * result + (this.freeableMemoryThreshold != null ? this.freeableMemoryThreshold.hashCode() : 0);
            result = 31 * result + (this.freeStorageSpaceThreshold != null ? this.freeStorageSpaceThreshold.hashCode() : 0);
            result = 31 * result + (this.maxConnectionsThreshold != null ? this.maxConnectionsThreshold.hashCode() : 0);
            result = 31 * result + (this.readLatencyThreshold != null ? this.readLatencyThreshold.hashCode() : 0);
            return result;
        }
    }
}
