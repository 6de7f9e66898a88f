package tech.jalvara.cdkconstructs;

import software.amazon.jsii.Jsii;

/**
 * VPC Configuration Props to be used by construct and overriden.
 */
@Jsii(module = $Module.class, fqn = "@condensetech/cdk-constructs.NetworkingProps")
@software.amazon.jsii.Jsii.Proxy(NetworkingProps.Jsii$Proxy.class)
public interface NetworkingProps extends software.amazon.jsii.JsiiSerializable {

    /**
     * IP address space allocated for VPC.
     */
    @org.jetbrains.annotations.NotNull software.amazon.awscdk.services.ec2.IIpAddresses getIpAddresses();

    /**
     * Ami to be used for bastion host.
     */
    default @org.jetbrains.annotations.Nullable software.amazon.awscdk.services.ec2.IMachineImage getBastionHostAmi() {
        // A null from any optional getter means the value is not set. Only getIpAddresses has no
        // default and must be supplied.
        return null;
    }

    /**
     * Enable bastion host.
     */
    default @org.jetbrains.annotations.Nullable java.lang.Boolean getBastionHostEnabled() {
        return null;
    }

    /**
     * Ec2 Instance type used for bastion host.
     */
    default @org.jetbrains.annotations.Nullable software.amazon.awscdk.services.ec2.InstanceType getBastionHostInstanceType() {
        return null;
    }

    /**
     * Bastion host name.
     */
    default @org.jetbrains.annotations.Nullable java.lang.String getBastionName() {
        return null;
    }

    /**
     * Maximum number of Azs used by the stack.
     */
    default @org.jetbrains.annotations.Nullable java.lang.Number getMaxAzs() {
        return null;
    }

    /**
     * Number of NAT gateways deployed in the vpc.
     */
    default @org.jetbrains.annotations.Nullable java.lang.Number getNatGateways() {
        return null;
    }

    /**
     * VPC Name.
     */
    default @org.jetbrains.annotations.Nullable java.lang.String getVpcName() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link NetworkingProps}
     */
    static Builder builder() {
        // Each call gives a fresh, empty builder.
        return new Builder();
    }

    /**
     * A builder for {@link NetworkingProps}
     */
    final class Builder implements software.amazon.jsii.Builder<NetworkingProps> {
        /**
         * Package-private so Jsii$Proxy can copy the fields directly. Setters store whatever is
         * passed, including null, without checks.
         */
        software.amazon.awscdk.services.ec2.IIpAddresses ipAddresses;
        software.amazon.awscdk.services.ec2.IMachineImage bastionHostAmi;
        java.lang.Boolean bastionHostEnabled;
        software.amazon.awscdk.services.ec2.InstanceType bastionHostInstanceType;
        java.lang.String bastionName;
        java.lang.Number maxAzs;
        java.lang.Number natGateways;
        java.lang.String vpcName;

        /**
         * Sets the value of {@link NetworkingProps#getIpAddresses}
         * @param ipAddresses IP address space allocated for VPC. This parameter is required.
         * @return {@code this}
         */
        public Builder ipAddresses(software.amazon.awscdk.services.ec2.IIpAddresses ipAddresses) {
            // Setting a value twice keeps the last one.
            this.ipAddresses = ipAddresses;
            return this;
        }

        /**
         * Sets the value of {@link NetworkingProps#getBastionHostAmi}
         * @param bastionHostAmi Ami to be used for bastion host.
         * @return {@code this}
         */
        public Builder bastionHostAmi(software.amazon.awscdk.services.ec2.IMachineImage bastionHostAmi) {
            this.bastionHostAmi = bastionHostAmi;
            return this;
        }

        /**
         * Sets the value of {@link NetworkingProps#getBastionHostEnabled}
         * @param bastionHostEnabled Enable bastion host.
         * @return {@code this}
         */
        public Builder bastionHostEnabled(java.lang.Boolean bastionHostEnabled) {
            this.bastionHostEnabled = bastionHostEnabled;
            return this;
        }

        /**
         * Sets the value of {@link NetworkingProps#getBastionHostInstanceType}
         * @param bastionHostInstanceType Ec2 Instance type used for bastion host.
         * @return {@code this}
         */
        public Builder bastionHostInstanceType(software.amazon.awscdk.services.ec2.InstanceType bastionHostInstanceType) {
            this.bastionHostInstanceType = bastionHostInstanceType;
            return this;
        }

        /**
         * Sets the value of {@link NetworkingProps#getBastionName}
         * @param bastionName Bastion host name.
         * @return {@code this}
         */
        public Builder bastionName(java.lang.String bastionName) {
            this.bastionName = bastionName;
            return this;
        }

        /**
         * Sets the value of {@link NetworkingProps#getMaxAzs}
         * @param maxAzs Maximum number of Azs used by the stack.
         * @return {@code this}
         */
        public Builder maxAzs(java.lang.Number maxAzs) {
            this.maxAzs = maxAzs;
            return this;
        }

        /**
         * Sets the value of {@link NetworkingProps#getNatGateways}
         * @param natGateways Number of NAT gateways deployed in the vpc.
         * @return {@code this}
         */
        public Builder natGateways(java.lang.Number natGateways) {
            this.natGateways = natGateways;
            return this;
        }

        /**
         * Sets the value of {@link NetworkingProps#getVpcName}
         * @param vpcName VPC Name.
         * @return {@code this}
         */
        public Builder vpcName(java.lang.String vpcName) {
            this.vpcName = vpcName;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link NetworkingProps}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public NetworkingProps build() {
            // Reads the builder's fields once, so later setter calls do not change an instance
            // already built; the referenced objects themselves are shared. Throws
            // NullPointerException only when ipAddresses is unset.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link NetworkingProps}
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements NetworkingProps {
        /**
         * All fields are final, so an instance never changes after construction, which equals and
         * hashCode rely on.
         */
        private final software.amazon.awscdk.services.ec2.IIpAddresses ipAddresses;
        private final software.amazon.awscdk.services.ec2.IMachineImage bastionHostAmi;
        private final java.lang.Boolean bastionHostEnabled;
        private final software.amazon.awscdk.services.ec2.InstanceType bastionHostInstanceType;
        private final java.lang.String bastionName;
        private final java.lang.Number maxAzs;
        private final java.lang.Number natGateways;
        private final java.lang.String vpcName;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            // Used when a struct comes back from the kernel. Every property is read once here and
            // held in a final field, so the getters make no further kernel calls.
            super(objRef);
            this.ipAddresses = software.amazon.jsii.Kernel.get(this, "ipAddresses", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.ec2.IIpAddresses.class));
            this.bastionHostAmi = software.amazon.jsii.Kernel.get(this, "bastionHostAmi", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.ec2.IMachineImage.class));
            this.bastionHostEnabled = software.amazon.jsii.Kernel.get(this, "bastionHostEnabled", software.amazon.jsii.NativeType.forClass(java.lang.Boolean.class));
            this.bastionHostInstanceType = software.amazon.jsii.Kernel.get(this, "bastionHostInstanceType", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.ec2.InstanceType.class));
            this.bastionName = software.amazon.jsii.Kernel.get(this, "bastionName", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.maxAzs = software.amazon.jsii.Kernel.get(this, "maxAzs", software.amazon.jsii.NativeType.forClass(java.lang.Number.class));
            this.natGateways = software.amazon.jsii.Kernel.get(this, "natGateways", software.amazon.jsii.NativeType.forClass(java.lang.Number.class));
            this.vpcName = software.amazon.jsii.Kernel.get(this, "vpcName", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final NetworkingProps.Builder builder) {
            // JSII mode creates no kernel object; this struct is passed to the kernel by value
            // through $jsii$toJson.
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            // The only required field; the other seven may stay null.
            this.ipAddresses = java.util.Objects.requireNonNull(builder.ipAddresses, "ipAddresses is required");
            this.bastionHostAmi = builder.bastionHostAmi;
            this.bastionHostEnabled = builder.bastionHostEnabled;
            this.bastionHostInstanceType = builder.bastionHostInstanceType;
            this.bastionName = builder.bastionName;
            this.maxAzs = builder.maxAzs;
            this.natGateways = builder.natGateways;
            this.vpcName = builder.vpcName;
        }

        @Override
        public final software.amazon.awscdk.services.ec2.IIpAddresses getIpAddresses() {
            return this.ipAddresses;
        }

        @Override
        public final software.amazon.awscdk.services.ec2.IMachineImage getBastionHostAmi() {
            return this.bastionHostAmi;
        }

        @Override
        public final java.lang.Boolean getBastionHostEnabled() {
            return this.bastionHostEnabled;
        }

        @Override
        public final software.amazon.awscdk.services.ec2.InstanceType getBastionHostInstanceType() {
            return this.bastionHostInstanceType;
        }

        @Override
        public final java.lang.String getBastionName() {
            return this.bastionName;
        }

        @Override
        public final java.lang.Number getMaxAzs() {
            return this.maxAzs;
        }

        @Override
        public final java.lang.Number getNatGateways() {
            return this.natGateways;
        }

        @Override
        public final java.lang.String getVpcName() {
            return this.vpcName;
        }

        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            // The jsii object mapper is used so that nested values such as IIpAddresses serialise
            // in the form the kernel reads.
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;

            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // Written unconditionally. The other keys are left out when null rather than sent as
            // JSON null, so the kernel sees them as unset.
            data.set("ipAddresses", om.valueToTree(this.getIpAddresses()));
            if (this.getBastionHostAmi() != null) {
                data.set("bastionHostAmi", om.valueToTree(this.getBastionHostAmi()));
            }
            if (this.getBastionHostEnabled() != null) {
                data.set("bastionHostEnabled", om.valueToTree(this.getBastionHostEnabled()));
            }
            if (this.getBastionHostInstanceType() != null) {
                data.set("bastionHostInstanceType", om.valueToTree(this.getBastionHostInstanceType()));
            }
            if (this.getBastionName() != null) {
                data.set("bastionName", om.valueToTree(this.getBastionName()));
            }
            if (this.getMaxAzs() != null) {
                data.set("maxAzs", om.valueToTree(this.getMaxAzs()));
            }
            if (this.getNatGateways() != null) {
                data.set("natGateways", om.valueToTree(this.getNatGateways()));
            }
            if (this.getVpcName() != null) {
                data.set("vpcName", om.valueToTree(this.getVpcName()));
            }

            // Wraps the data as {"$jsii.struct": {"fqn": ..., "data": {...}}}. For example, props
            // with only ipAddresses and maxAzs 2 give a data object with exactly those two keys.
            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            // Must match the fqn in this interface's @Jsii annotation, or the kernel cannot tell
            // which struct type the data belongs to.
            struct.set("fqn", om.valueToTree("@condensetech/cdk-constructs.NetworkingProps"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // The getClass check means only another Jsii$Proxy can be equal, never a different
            // NetworkingProps implementation holding the same values.
            if (o == null || getClass() != o.getClass()) return false;

            NetworkingProps.Jsii$Proxy that = (NetworkingProps.Jsii$Proxy) o;

            // Compared without a null check because the builder path never leaves ipAddresses
            // null.
            if (!ipAddresses.equals(that.ipAddresses)) return false;
            if (this.bastionHostAmi != null ? !this.bastionHostAmi.equals(that.bastionHostAmi) : that.bastionHostAmi != null) return false;
            if (this.bastionHostEnabled != null ? !this.bastionHostEnabled.equals(that.bastionHostEnabled) : that.bastionHostEnabled != null) return false;
            if (this.bastionHostInstanceType != null ? !this.bastionHostInstanceType.equals(that.bastionHostInstanceType) : that.bastionHostInstanceType != null) return false;
            if (this.bastionName != null ? !this.bastionName.equals(that.bastionName) : that.bastionName != null) return false;
            // Number fields compare with their own equals, so an Integer 2 and a Double 2.0 for
            // maxAzs are not equal.
            if (this.maxAzs != null ? !this.maxAzs.equals(that.maxAzs) : that.maxAzs != null) return false;
            if (this.natGateways != null ? !this.natGateways.equals(that.natGateways) : that.natGateways != null) return false;
            return this.vpcName != null ? this.vpcName.equals(that.vpcName) : that.vpcName == null;
        }

        @Override
        public final int hashCode() {
            // Combines the fields in the same order as equals with multiplier 31. A null field
            // adds 0, so equal objects always hash alike.
            int result = this.ipAddresses.hashCode();
            result = 31 * result + (this.bastionHostAmi != null ? this.bastionHostAmi.hashCode() : 0);
            result = 31 * result + (this.bastionHostEnabled != null ? this.bastionHostEnabled.hashCode() : 0);
            result = 31 * result + (this.bastionHostInstanceType != null ? this.bastionHostInstanceType.hashCode() : 0);
            result = 31 * result + (this.bastionName != null ? this.bastionName.hashCode() : 0);
            result = 31 * result + (this.maxAzs != null ? this.maxAzs.hashCode() : 0);
            result = 31 * result + (this.natGateways != null ? this.natGateways.hashCode() : 0);
            result = 31 * result + (this.vpcName != null ? this.vpcName.hashCode() : 0);
            return result;
        }
    }
}
