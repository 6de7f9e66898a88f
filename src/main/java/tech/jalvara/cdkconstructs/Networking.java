package tech.jalvara.cdkconstructs;

import software.amazon.jsii.Jsii;

@Jsii(module = $Module.class, fqn = "@condensetech/cdk-constructs.Networking")
public class Networking extends software.constructs.Construct implements INetworking {

    /**
     * Wraps an object that already exists in the jsii kernel; no new construct is created.
     */
    protected Networking(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * For subclasses that create the backing object themselves, as the public constructor does.
     */
    protected Networking(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * Creates a new construct node.
     * 
     * @param scope The scope in which to define this construct. Must not be null.
     * @param id    The scoped construct ID. Must be unique amongst siblings in the
     *              same scope. Must not be null.
     * @param props Initialization properties for this construct. Must not be null.
     */
    public Networking(final @org.jetbrains.annotations.NotNull software.constructs.Construct scope,
            final @org.jetbrains.annotations.NotNull String id,
            final @org.jetbrains.annotations.NotNull NetworkingProps props) {
        // JSII mode stops the superclass from creating a backing object. The call below is the
        // only place one is made for this instance.
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        // Arguments are checked left to right before any kernel call. A null scope, id or props
        // throws NullPointerException naming the first missing one, and nothing is created.
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this,
                new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"),
                        java.util.Objects.requireNonNull(id, "id is required"),
                        java.util.Objects.requireNonNull(props, "props is required") });
    }

    /**
     * Does the VPC have private subnets?.
     */
    @Override
    @org.jetbrains.annotations.NotNull
    public java.lang.Boolean getHasPrivateSubnets() {
        // Every getter asks the kernel on each call and caches nothing. The property name string
        // must match the kernel's name exactly, or the mismatch only shows at run time.
        return software.amazon.jsii.Kernel.get(this, "hasPrivateSubnets",
                software.amazon.jsii.NativeType.forClass(java.lang.Boolean.class));
    }

    /**
     * VPC isolated subnets.
     */
    @Override
    @org.jetbrains.annotations.NotNull
    public software.amazon.awscdk.services.ec2.SubnetSelection getIsolatedSubnets() {
        return software.amazon.jsii.Kernel.get(this, "isolatedSubnets",
                software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.ec2.SubnetSelection.class));
    }

    /**
     * VPC public subnets.
     */
    @Override
    @org.jetbrains.annotations.NotNull
    public software.amazon.awscdk.services.ec2.SubnetSelection getPublicSubnets() {
        return software.amazon.jsii.Kernel.get(this, "publicSubnets",
                software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.ec2.SubnetSelection.class));
    }

    /**
     * Deployed VPC.
     */
    @Override
    @org.jetbrains.annotations.NotNull
    public software.amazon.awscdk.services.ec2.IVpc getVpc() {
        return software.amazon.jsii.Kernel.get(this, "vpc",
                software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.ec2.IVpc.class));
    }

    /**
     * Bastion host.
     */
    @Override
    @org.jetbrains.annotations.Nullable
    public software.amazon.awscdk.services.ec2.BastionHostLinux getBastionHost() {
        // May return null, so callers must check before use.
        return software.amazon.jsii.Kernel.get(this, "bastionHost",
                software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.ec2.BastionHostLinux.class));
    }

    /**
     * VPC private subnets.
     */
    @Override
    @org.jetbrains.annotations.Nullable
    public software.amazon.awscdk.services.ec2.SubnetSelection getPrivateSubnets() {
        // May return null, unlike the public and isolated subnet getters.
        return software.amazon.jsii.Kernel.get(this, "privateSubnets",
                software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.ec2.SubnetSelection.class));
    }

    /**
     * A fluent builder for {@link tech.jalvara.cdkconstructs.Networking}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<Networking> {
        /**
         * @return a new instance of {@link Builder}.
         * @param scope The scope in which to define this construct. This parameter is required.
         * @param id The scoped construct ID. Must be unique amongst siblings in the same scope This parameter is required.
         */
        public static Builder create(final software.constructs.Construct scope, final java.lang.String id) {
            // Scope and id are stored unchecked here; a null only fails at build().
            return new Builder(scope, id);
        }

        private final software.constructs.Construct scope;
        private final java.lang.String id;
        /**
         * Holds the props being collected. The setters only forward to it, so nothing is validated
         * until build().
         */
        private final tech.jalvara.cdkconstructs.NetworkingProps.Builder props;

        private Builder(final software.constructs.Construct scope, final java.lang.String id) {
            this.scope = scope;
            this.id = id;
            this.props = new tech.jalvara.cdkconstructs.NetworkingProps.Builder();
        }

        /**
         * IP address space allocated for VPC.
         * @param ipAddresses IP address space allocated for VPC. This parameter is required.
         * @return {@code this}
         */
        public Builder ipAddresses(final software.amazon.awscdk.services.ec2.IIpAddresses ipAddresses) {
            // Calling a setter again overwrites the earlier value, and passing null clears it.
            this.props.ipAddresses(ipAddresses);
            return this;
        }

        /**
         * Ami to be used for bastion host.
         * @param bastionHostAmi Ami to be used for bastion host.
         * @return {@code this}
         */
        public Builder bastionHostAmi(final software.amazon.awscdk.services.ec2.IMachineImage bastionHostAmi) {
            this.props.bastionHostAmi(bastionHostAmi);
            return this;
        }

        /**
         * Enable bastion host.
         * @param bastionHostEnabled Enable bastion host.
         * @return {@code this}
         */
        public Builder bastionHostEnabled(final java.lang.Boolean bastionHostEnabled) {
            this.props.bastionHostEnabled(bastionHostEnabled);
            return this;
        }

        /**
         * Ec2 Instance type used for bastion host.
         * @param bastionHostInstanceType Ec2 Instance type used for bastion host.
         * @return {@code this}
         */
        public Builder bastionHostInstanceType(final software.amazon.awscdk.services.ec2.InstanceType bastionHostInstanceType) {
            this.props.bastionHostInstanceType(bastionHostInstanceType);
            return this;
        }

        /**
         * Bastion host name.
         * @param bastionName Bastion host name.
         * @return {@code this}
         */
        public Builder bastionName(final java.lang.String bastionName) {
            this.props.bastionName(bastionName);
            return this;
        }

        /**
         * Maximum number of Azs used by the stack.
         * @param maxAzs Maximum number of Azs used by the stack.
         * @return {@code this}
         */
        public Builder maxAzs(final java.lang.Number maxAzs) {
            this.props.maxAzs(maxAzs);
            return this;
        }

        /**
         * Number of NAT gateways deployed in the vpc.
         * @param natGateways Number of NAT gateways deployed in the vpc.
         * @return {@code this}
         */
        public Builder natGateways(final java.lang.Number natGateways) {
            this.props.natGateways(natGateways);
            return this;
        }

        /**
         * VPC Name.
         * @param vpcName VPC Name.
         * @return {@code this}
         */
        public Builder vpcName(final java.lang.String vpcName) {
            this.props.vpcName(vpcName);
            return this;
        }

        /**
         * @returns an immutable instance of {@link tech.jalvara.cdkconstructs.Networking}
         */
        @Override
        public tech.jalvara.cdkconstructs.Networking build() {
            // Arguments are evaluated in order, so props.build() runs before the constructor's
            // null checks: with ipAddresses unset and a null scope, the ipAddresses error comes
            // first. Building twice with the same scope repeats the id, which must be unique
            // amongst siblings.
            return new tech.jalvara.cdkconstructs.Networking(
                this.scope, 
                this.id, 
                this.props.build()
            );
        }
    }
}
