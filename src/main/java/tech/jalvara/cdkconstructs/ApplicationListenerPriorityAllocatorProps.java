package tech.jalvara.cdkconstructs;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.awscdk.RemovalPolicy;
import software.amazon.awscdk.services.elasticloadbalancingv2.IApplicationListener;
import software.amazon.jsii.Jsii;

/**
 * Props for `ApplicationListenerPriorityAllocator`.
 */
@Jsii(module = $Module.class, fqn = "@condensetech/cdk-constructs.ApplicationListenerPriorityAllocatorProps")
@Jsii.Proxy(ApplicationListenerPriorityAllocatorProps.Jsii$Proxy.class)
public interface ApplicationListenerPriorityAllocatorProps extends software.amazon.jsii.JsiiSerializable, ApplicationListenerPriorityAllocatorConfig {

    /**
     * The listener to which this allocator will assign priorities.
     */
    @NotNull
    IApplicationListener getListener();

    /**
     * What to name the Priority Allocator construct
     */
    @Nullable
    default String getPriorityAllocatorName() {
        // null leaves the construct name unset, and the interface gives no default.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link ApplicationListenerPriorityAllocatorProps}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link ApplicationListenerPriorityAllocatorProps}
     */
    final class Builder implements software.amazon.jsii.Builder<ApplicationListenerPriorityAllocatorProps> {
        /**
         * Props extends the Config interface, but this builder keeps its own priorityInitialValue
         * and removalPolicy rather than reusing the Config builder, so all four are set here.
         */
        IApplicationListener listener;
        String priorityAllocatorName;
        Number priorityInitialValue;
        RemovalPolicy removalPolicy;

        /**
         * Sets the value of {@link ApplicationListenerPriorityAllocatorProps#getListener}
         * @param listener The listener to which this allocator will assign priorities. This parameter is required.
         * @return {@code this}
         */
        public Builder listener(IApplicationListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Sets the value of {@link ApplicationListenerPriorityAllocatorProps#getPriorityAllocatorName}
         * @param priorityAllocatorName What to name the Priority Allocator construct.
         * @return {@code this}
         */
        public Builder priorityAllocatorName(String priorityAllocatorName) {
            this.priorityAllocatorName = priorityAllocatorName;
            return this;
        }

        /**
         * Sets the value of {@link ApplicationListenerPriorityAllocatorProps#getPriorityInitialValue}
         * @param priorityInitialValue What value should the allocator start from when assigning priorities.
         * @return {@code this}
         */
        public Builder priorityInitialValue(Number priorityInitialValue) {
            this.priorityInitialValue = priorityInitialValue;
            return this;
        }

        /**
         * Sets the value of {@link ApplicationListenerPriorityAllocatorProps#getRemovalPolicy}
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
         * @return a new instance of {@link ApplicationListenerPriorityAllocatorProps}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public ApplicationListenerPriorityAllocatorProps build() {
            // This fails here, not later, when listener was never set.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link ApplicationListenerPriorityAllocatorProps}
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements ApplicationListenerPriorityAllocatorProps {
        private final IApplicationListener listener;
        private final String priorityAllocatorName;
        private final Number priorityInitialValue;
        private final RemovalPolicy removalPolicy;

        /**
         * Constructor that initializes the object based on values retrieved from the jsii kernel.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            super(objRef);
            // Values read from the kernel are not null-checked here. equals, hashCode and toJson
            // all expect listener to be set.
            this.listener = software.amazon.jsii.Kernel.get(this, "listener", software.amazon.jsii.NativeType.forClass(IApplicationListener.class));
            this.priorityAllocatorName = software.amazon.jsii.Kernel.get(this, "priorityAllocatorName", software.amazon.jsii.NativeType.forClass(String.class));
            this.priorityInitialValue = software.amazon.jsii.Kernel.get(this, "priorityInitialValue", software.amazon.jsii.NativeType.forClass(Number.class));
            // Each property is fetched from the kernel once, by name. These strings must match the
            // property names on the other side.
            this.removalPolicy = software.amazon.jsii.Kernel.get(this, "removalPolicy", software.amazon.jsii.NativeType.forClass(RemovalPolicy.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            // listener is the one required property. build throws NullPointerException with this
            // message when it is missing, while the other three may stay null.
            this.listener = java.util.Objects.requireNonNull(builder.listener, "listener is required");
            this.priorityAllocatorName = builder.priorityAllocatorName;
            // Builder values are read once, so later builder changes do not reach this instance.
            this.priorityInitialValue = builder.priorityInitialValue;
            this.removalPolicy = builder.removalPolicy;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final IApplicationListener getListener() {
            return this.listener;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final String getPriorityAllocatorName() {
            return this.priorityAllocatorName;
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

            // listener is always written because it is required. The optional properties below are
            // written only when non-null.
            data.set("listener", om.valueToTree(this.getListener()));

            if (this.getPriorityAllocatorName() != null) {
                data.set("priorityAllocatorName", om.valueToTree(this.getPriorityAllocatorName()));
            }

            if (this.getPriorityInitialValue() != null) {
                data.set("priorityInitialValue", om.valueToTree(this.getPriorityInitialValue()));
            }

            if (this.getRemovalPolicy() != null) {
                data.set("removalPolicy", om.valueToTree(this.getRemovalPolicy()));
            }

            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            // This must match the fqn in this interface's Jsii annotation, not the Config one,
            // even though Props extends Config.
            struct.set("fqn", om.valueToTree("@condensetech/cdk-constructs.ApplicationListenerPriorityAllocatorProps"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Because the exact class is compared, a Config proxy with the same
            // priorityInitialValue and removalPolicy is never equal to this one.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // listener is compared without a null guard because it is required. A null listener
            // here throws NullPointerException.
            if (!listener.equals(that.listener)) return false;
            if (this.priorityAllocatorName != null ? !this.priorityAllocatorName.equals(that.priorityAllocatorName) : that.priorityAllocatorName != null) return false;
            // Number equality includes the boxed type, so Integer 100 and Long 100 differ.
            if (this.priorityInitialValue != null ? !this.priorityInitialValue.equals(that.priorityInitialValue) : that.priorityInitialValue != null) return false;
            return this.removalPolicy != null ? this.removalPolicy.equals(that.removalPolicy) : that.removalPolicy == null;
        }

        @Override
        public final int hashCode() {
            // The hash starts from listener's hash with no null branch, then folds in the optional
            // fields in the same order as equals.
            int result = this.listener.hashCode();
            result = 31 * result + (this.priorityAllocatorName != null ? this.priorityAllocatorName.hashCode() : 0);
            result = 31 * result + (this.priorityInitialValue != null ? this.priorityInitialValue.hashCode() : 0);
            result = 31 * result + (this.removalPolicy != null ? this.removalPolicy.hashCode() : 0);
            return result;
        }
    }
}
