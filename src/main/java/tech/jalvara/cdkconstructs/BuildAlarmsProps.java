package tech.jalvara.cdkconstructs;

/**
 * Input to the buildAlarms utility.
 */
@software.amazon.jsii.Jsii(module = $Module.class, fqn = "@condensetech/cdk-constructs.BuildAlarmsProps")
@software.amazon.jsii.Jsii.Proxy(BuildAlarmsProps.Jsii$Proxy.class)
public interface BuildAlarmsProps extends software.amazon.jsii.JsiiSerializable {

    /**
     * The list of alarm definitions to build.
     */
    @org.jetbrains.annotations.NotNull java.util.List<tech.jalvara.cdkconstructs.AlarmDefinitionProps> getAlarms();

    /**
     * The construct node from which to derive unique construct IDs.
     */
    @org.jetbrains.annotations.NotNull software.constructs.Construct getNode();

    /**
     * A unique identifier with which to construct node identifiers.
     */
    @org.jetbrains.annotations.NotNull java.lang.String getNodeIdentifier();

    /**
     * @return a {@link Builder} of {@link BuildAlarmsProps}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link BuildAlarmsProps}
     */
    final class Builder implements software.amazon.jsii.Builder<BuildAlarmsProps> {
        java.util.List<tech.jalvara.cdkconstructs.AlarmDefinitionProps> alarms;
        software.constructs.Construct node;
        java.lang.String nodeIdentifier;

        /**
         * Sets the value of {@link BuildAlarmsProps#getAlarms}
         * @param alarms the value to be set. This parameter is required.
         * @return {@code this}
         */
        public Builder alarms(java.util.List<? extends tech.jalvara.cdkconstructs.AlarmDefinitionProps> alarms) {
            // The unchecked cast only widens the element type. The caller's list is kept as given,
            // not copied, so later changes to it show through this builder and the built instance.
            this.alarms = (java.util.List<tech.jalvara.cdkconstructs.AlarmDefinitionProps>) alarms;
            return this;
        }

        /**
         * Sets the value of {@link BuildAlarmsProps#getNode}
         * @param node the value to be set. This parameter is required.
         * @return {@code this}
         */
        public Builder node(software.constructs.Construct node) {
            this.node = node;
            return this;
        }

        /**
         * Sets the value of {@link BuildAlarmsProps#getNodeIdentifier}
         * @param nodeIdentifier the value to be set. This parameter is required.
         * @return {@code this}
         */
        public Builder nodeIdentifier(java.lang.String nodeIdentifier) {
            this.nodeIdentifier = nodeIdentifier;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link BuildAlarmsProps}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public BuildAlarmsProps build() {
            // Throws NullPointerException here if alarms, node or nodeIdentifier was never set.
            // The proxy constructor checks each one.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link BuildAlarmsProps}
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements BuildAlarmsProps {
        private final java.util.List<tech.jalvara.cdkconstructs.AlarmDefinitionProps> alarms;
        private final software.constructs.Construct node;
        private final java.lang.String nodeIdentifier;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            super(objRef);
            // Values are read from the jsii kernel by property name, so these string keys must
            // match the struct's property names exactly.
            this.alarms = software.amazon.jsii.Kernel.get(this, "alarms", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(tech.jalvara.cdkconstructs.AlarmDefinitionProps.class)));
            this.node = software.amazon.jsii.Kernel.get(this, "node", software.amazon.jsii.NativeType.forClass(software.constructs.Construct.class));
            this.nodeIdentifier = software.amazon.jsii.Kernel.get(this, "nodeIdentifier", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            // The builder path fails on the first missing field, checked in order alarms, node,
            // nodeIdentifier. The message names that field.
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            this.alarms = java.util.Objects.requireNonNull(builder.alarms, "alarms is required");
            this.node = java.util.Objects.requireNonNull(builder.node, "node is required");
            this.nodeIdentifier = java.util.Objects.requireNonNull(builder.nodeIdentifier, "nodeIdentifier is required");
        }

        @Override
        public final java.util.List<tech.jalvara.cdkconstructs.AlarmDefinitionProps> getAlarms() {
            return this.alarms;
        }

        @Override
        public final software.constructs.Construct getNode() {
            return this.node;
        }

        @Override
        public final java.lang.String getNodeIdentifier() {
            return this.nodeIdentifier;
        }

        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // All three fields are written unconditionally, because the builder path never lets
            // them be null.
            data.set("alarms", om.valueToTree(this.getAlarms()));
            data.set("node", om.valueToTree(this.getNode()));
            data.set("nodeIdentifier", om.valueToTree(this.getNodeIdentifier()));

            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            // This fqn must match the one in the @Jsii annotation, or the other side cannot map
            // the data back to this struct type.
            struct.set("fqn", om.valueToTree("@condensetech/cdk-constructs.BuildAlarmsProps"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            // The payload is wrapped under the "$jsii.struct" key so the kernel treats it as a
            // struct value rather than a plain map.
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Comparing getClass means only another proxy of this exact type can be equal. Any
            // other implementation of the interface is unequal even with the same values.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // There are no null guards here, since the builder path rejects nulls. Node equality
            // follows whatever equals Construct defines.
            if (!alarms.equals(that.alarms)) return false;
            if (!node.equals(that.node)) return false;
            return this.nodeIdentifier.equals(that.nodeIdentifier);
        }

        @Override
        public final int hashCode() {
            // This uses the same fields in the same order as equals, combined with 31. For field
            // hashes a, b and c the result is 961a + 31b + c, with int overflow wrapping silently.
            int result = this.alarms.hashCode();
            result = 31 * result + (this.node.hashCode());
            result = 31 * result + (this.nodeIdentifier.hashCode());
            return result;
        }
    }
}
