package tech.jalvara.cdkconstructs;

import org.jetbrains.annotations.Nullable;

import software.amazon.awscdk.RemovalPolicy;
import software.amazon.jsii.Jsii;

/**
 * Configuration for `ApplicationListenerPriorityAllocator`.
 */
@Jsii(module = $Module.class, fqn = "@condensetech/cdk-constructs.ApplicationListenerPriorityAllocatorConfig")
@Jsii.Proxy(ApplicationListenerPriorityAllocatorConfig.Jsii$Proxy.class)
public interface ApplicationListenerPriorityAllocatorConfig extends software.amazon.jsii.JsiiSerializable {

    /**
     * What value should the allocator start from when assigning priorities.
     */
    @Nullable
    default Number getPriorityInitialValue() {
        return null;
    }

    /**
     * The removal policy to apply to the resources backing the
     * ApplicationListenerPriorityAllocator.
     */
    @Nullable
    default RemovalPolicy getRemovalPolicy() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link ApplicationListenerPriorityAllocatorConfig}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link ApplicationListenerPriorityAllocatorConfig}
     */
    final class Builder implements software.amazon.jsii.Builder<ApplicationListenerPriorityAllocatorConfig> {
        Number priorityInitialValue;

        RemovalPolicy removalPolicy;

        /**
         * Sets the value of {@link ApplicationListenerPriorityAllocatorConfig#getPriorityInitialValue}
         * @param priorityInitialValue What value should the allocator start from when assigning priorities.
         * @return {@code this}
         */
        public Builder priorityInitialValue(Number priorityInitialValue) {
            this.priorityInitialValue = priorityInitialValue;
            return this;
        }

        /**
         * Sets the value of {@link ApplicationListenerPriorityAllocatorConfig#getRemovalPolicy}
         * @param removalPolicy The removal policy to apply to the resources backing the
         *  ApplicationListenerPriorityAllocator.
         * @return {@code this}
         */
        public Builder removalPolicy(RemovalPolicy removalPolicy) {
            this.removalPolicy = removalPolicy;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link ApplicationListenerPriorityAllocatorConfig}
         */
        @Override
        public ApplicationListenerPriorityAllocatorConfig build() {
            // No field is required, so build never rejects. An empty builder gives a config whose
            // getters all return null.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link ApplicationListenerPriorityAllocatorConfig}
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements ApplicationListenerPriorityAllocatorConfig {
        private final Number priorityInitialValue;
        private final RemovalPolicy removalPolicy;

        /**
         * Constructor that initializes the object based on values retrieved from the jsii kernel.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            super(objRef);
            // Each property is read from the kernel once, here, by its name. The string must match
            // the property name on the other side, and later getter calls return the cached value.
            this.priorityInitialValue = software.amazon.jsii.Kernel.get(this, "priorityInitialValue", software.amazon.jsii.NativeType.forClass(Number.class));
            this.removalPolicy = software.amazon.jsii.Kernel.get(this, "removalPolicy", software.amazon.jsii.NativeType.forClass(RemovalPolicy.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            // Builder fields are read once at build time, so changing the builder afterwards does
            // not affect instances already built.
            this.priorityInitialValue = builder.priorityInitialValue;
            this.removalPolicy = builder.removalPolicy;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final Number getPriorityInitialValue() {
            return this.priorityInitialValue;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final RemovalPolicy getRemovalPolicy() {
            return this.removalPolicy;
        }

        /**
         * $jsii$toJson is called by jsii to convert objects into JSON.
         * @return a {@link com.fasterxml.jackson.databind.JsonNode} with this properties' camelCase property names and their values
         * @see software.amazon.jsii.JsiiSerializable
         */
        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // Null properties are left out of the JSON instead of being written as null, so the
            // other side sees them as unset.
            if (this.getPriorityInitialValue() != null) {
                data.set("priorityInitialValue", om.valueToTree(this.getPriorityInitialValue()));
            }

            if (this.getRemovalPolicy() != null) {
                data.set("removalPolicy", om.valueToTree(this.getRemovalPolicy()));
            }

            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            // This fqn has to match the one in the Jsii annotation on the interface, since it
            // names the struct type the data belongs to.
            struct.set("fqn", om.valueToTree("@condensetech/cdk-constructs.ApplicationListenerPriorityAllocatorConfig"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Comparing exact classes means this never equals a Props proxy carrying the same
            // values, even though Props extends this interface.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // Number.equals compares the boxed type as well as the value, so Integer 5 is not
            // equal to Long 5 or Double 5.0. The same number set through different types makes two
            // configs unequal.
            if (this.priorityInitialValue != null ? !this.priorityInitialValue.equals(that.priorityInitialValue) : that.priorityInitialValue != null) return false;
            return this.removalPolicy != null ? this.removalPolicy.equals(that.removalPolicy) : that.removalPolicy == null;
        }

        @Override
        public final int hashCode() {
            int result = this.priorityInitialValue != null ? this.priorityInitialValue.hashCode() : 0;
            // Fields are combined in the same order equals checks them. With both fields null the
            // hash is 31 * 0 + 0 = 0.
            result = 31 * result + (this.removalPolicy != null ? this.removalPolicy.hashCode() : 0);
            return result;
        }
    }
}
