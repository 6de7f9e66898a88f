package tech.jalvara.cdkconstructs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.awscdk.services.ec2.IVpc;
import software.amazon.awscdk.services.ec2.VpcLookupOptions;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Struct passed to and from the jsii runtime. Only entrypointName is required; the other three
 * properties may be null. Instances cross into the runtime as the JSON built by $jsii$toJson.
 */
@Jsii(module = $Module.class, fqn = "@condensetech/cdk-constructs.EntrypointFromLookupProps")
@software.amazon.jsii.Jsii.Proxy(EntrypointFromLookupProps.Jsii$Proxy.class)
public interface EntrypointFromLookupProps extends JsiiSerializable {

    @NotNull String getEntrypointName();

    @Nullable default String getDomainName() {
        return null;
    }

    @Nullable default IVpc getVpc() {
        return null;
    }

    @Nullable default VpcLookupOptions getVpcLookup() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link EntrypointFromLookupProps}
     */
    static Builder builder() {
        return new Builder();
    }
    /**
     * A builder for {@link EntrypointFromLookupProps}
     */
    final class Builder implements software.amazon.jsii.Builder<EntrypointFromLookupProps> {
        /**
         * These fields are package-private so the Jsii$Proxy constructor can read them directly.
         * Fields that are never set stay null.
         */
        String entrypointName;
        String domainName;
        IVpc vpc;
        VpcLookupOptions vpcLookup;

        /**
         * Sets the value of {@link EntrypointFromLookupProps#getEntrypointName}
         * @param entrypointName the value to be set.
         * @return {@code this}
         */
        public Builder entrypointName(String entrypointName) {
            this.entrypointName = entrypointName;
            return this;
        }

        /**
         * Sets the value of {@link EntrypointFromLookupProps#getDomainName}
         * @param domainName the value to be set.
         * @return {@code this}
         */
        public Builder domainName(String domainName) {
            this.domainName = domainName;
            return this;
        }

        /**
         * Sets the value of {@link EntrypointFromLookupProps#getVpc}
         * @param vpc the value to be set.
         * @return {@code this}
         */
        public Builder vpc(IVpc vpc) {
            this.vpc = vpc;
            return this;
        }

        /**
         * Sets the value of {@link EntrypointFromLookupProps#getVpcLookup}
         * @param vpcLookup the value to be set.
         * @return {@code this}
         */
        public Builder vpcLookup(VpcLookupOptions vpcLookup) {
            this.vpcLookup = vpcLookup;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link EntrypointFromLookupProps}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public EntrypointFromLookupProps build() {
            // Each call makes a new proxy from the builder's current values. Setting values on the
            // builder afterwards does not change instances already built.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link EntrypointFromLookupProps}
     */
    final class Jsii$Proxy extends JsiiObject implements EntrypointFromLookupProps {
        private final String entrypointName;
        private final String domainName;
        private final IVpc vpc;
        private final VpcLookupOptions vpcLookup;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         *
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Each property is read once, when the proxy is made, and kept in a final field. Later
            // changes on the runtime side do not show up through the getters.
            this.entrypointName = Kernel.get(this, "entrypointName", NativeType.forClass(String.class));
            this.domainName = Kernel.get(this, "domainName", NativeType.forClass(String.class));
            this.vpc = Kernel.get(this, "vpc", NativeType.forClass(IVpc.class));
            this.vpcLookup = Kernel.get(this, "vpcLookup", NativeType.forClass(VpcLookupOptions.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         *
         * @param builder Builder object used to instantiate this object
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // Only entrypointName is checked here, so build() throws NullPointerException with
            // "entrypointName is required" when it was never set. The other fields may stay null.
            this.entrypointName = Objects.requireNonNull(builder.entrypointName, "entrypointName is required");
            this.domainName = builder.domainName;
            this.vpc = builder.vpc;
            this.vpcLookup = builder.vpcLookup;
        }

        @Override
        public final String getEntrypointName() {
            return this.entrypointName;
        }

        @Override
        public final String getDomainName() {
            return this.domainName;
        }

        @Override
        public final IVpc getVpc() {
            return this.vpc;
        }

        @Override
        public final VpcLookupOptions getVpcLookup() {
            return this.vpcLookup;
        }

        @Override
        @software.amazon.jsii.Internal
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            data.set("entrypointName", om.valueToTree(this.getEntrypointName()));
            // Null optional properties are left out of "data" rather than written as JSON null.
            // entrypointName is always written.
            if (this.getDomainName() != null) data.set("domainName", om.valueToTree(this.getDomainName()));
            if (this.getVpc() != null) data.set("vpc", om.valueToTree(this.getVpc()));
            if (this.getVpcLookup() != null) data.set("vpcLookup", om.valueToTree(this.getVpcLookup()));

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            // This fqn must match the one in the @Jsii annotation on the interface, or the runtime
            // will not resolve the struct type.
            struct.set("fqn", om.valueToTree("@condensetech/cdk-constructs.EntrypointFromLookupProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // The getClass check means only another Jsii$Proxy can be equal. Any other
            // implementation of this interface with the same values is not.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // No null guard on entrypointName, since the builder path requires it.
            if (!entrypointName.equals(that.entrypointName)) return false;
            if (this.domainName != null ? !this.domainName.equals(that.domainName) : that.domainName != null) return false;
            if (this.vpc != null ? !this.vpc.equals(that.vpc) : that.vpc != null) return false;
            return this.vpcLookup != null ? this.vpcLookup.equals(that.vpcLookup) : that.vpcLookup == null;
        }

        @Override
        public final int hashCode() {
            // Fields are folded in the same order equals compares them, and a null field adds 0.
            // With only entrypointName set, the result is hash(entrypointName) * 31 * 31 * 31 =
            // hash * 29791, wrapping on int overflow.
            int result = this.entrypointName.hashCode();
            result = 31 * result + (this.domainName != null ? this.domainName.hashCode() : 0);
            result = 31 * result + (this.vpc != null ? this.vpc.hashCode() : 0);
            result = 31 * result + (this.vpcLookup != null ? this.vpcLookup.hashCode() : 0);
            return result;
        }
    }
}
