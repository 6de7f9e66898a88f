package tech.jalvara.cdkconstructs;

/**
 * Properties for allocating a listener rule priority.
 */
@software.amazon.jsii.Jsii(module = $Module.class, fqn = "@condensetech/cdk-constructs.AllocatePriorityProps")
@software.amazon.jsii.Jsii.Proxy(AllocatePriorityProps.Jsii$Proxy.class)
public interface AllocatePriorityProps extends software.amazon.jsii.JsiiSerializable {

    /**
     * The priority to allocate; a given priority is used as is.
     */
    @org.jetbrains.annotations.Nullable
    default java.lang.Number getPriority() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link AllocatePriorityProps}
     */
    static AllocatePriorityProps.Builder builder() {
        return new AllocatePriorityProps.Builder();
    }

    /**
     * A builder for {@link AllocatePriorityProps}
     */
    final class Builder implements software.amazon.jsii.Builder<AllocatePriorityProps> {
        java.lang.Number priority;

        /**
         * Sets the value of {@link AllocatePriorityProps#getPriority}
         * @param priority The priority to allocate; a given priority is used as is.
         * @return {@code this}
         */
        public Builder priority(java.lang.Number priority) {
            this.priority = priority;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link AllocatePriorityProps}
         */
        @Override
        public AllocatePriorityProps build() {
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link AllocatePriorityProps}
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements AllocatePriorityProps {
        private final java.lang.Number priority;

        /**
         * Constructor that initializes the object based on values retrieved from the jsii kernel.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            super(objRef);
            this.priority = software.amazon.jsii.Kernel.get(this, "priority", software.amazon.jsii.NativeType.forClass(java.lang.Number.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            this.priority = builder.priority;
        }

        @Override
        public final java.lang.Number getPriority() {
            return this.priority;
        }

        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            if (this.getPriority() != null) {
                data.set("priority", om.valueToTree(this.getPriority()));
            }

            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("@condensetech/cdk-constructs.AllocatePriorityProps"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            final AllocatePriorityProps.Jsii$Proxy that = (AllocatePriorityProps.Jsii$Proxy) o;

            return this.priority != null ? this.priority.equals(that.priority) : that.priority == null;
        }

        @Override
        public final int hashCode() {
            int result = this.priority != null ? this.priority.hashCode() : 0;
            return result;
        }
    }
}
