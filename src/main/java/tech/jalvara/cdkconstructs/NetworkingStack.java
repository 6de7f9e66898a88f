package tech.jalvara.cdkconstructs;

import software.amazon.jsii.Jsii;

/**
 * Exposes the same properties as Networking through INetworking. As a Stack it is its own
 * deployment unit, so it also takes stack options alongside the VPC ones.
 */
@Jsii(module = $Module.class, fqn = "@condensetech/cdk-constructs.NetworkingStack")
public class NetworkingStack extends software.amazon.awscdk.Stack implements INetworking {

    /**
     * Wraps a stack that already exists in the kernel.
     */
    protected NetworkingStack(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * For subclasses that create the backing object themselves.
     */
    protected NetworkingStack(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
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
    public NetworkingStack(final @org.jetbrains.annotations.NotNull software.constructs.Construct scope,
            final @org.jetbrains.annotations.NotNull String id,
            final @org.jetbrains.annotations.NotNull NetworkingStackProps props) {
        // As in Networking, JSII mode leaves creation to the next call, which makes the one
        // backing object for this stack.
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        // Null checks run left to right before the kernel call, so a null argument throws
        // NullPointerException naming it and no stack is created.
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
        // Read from the kernel on every call, with nothing cached. The string must match the
        // kernel property name exactly.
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
        // May be null, so check before use.
        return software.amazon.jsii.Kernel.get(this, "bastionHost",
                software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.ec2.BastionHostLinux.class));
    }

    /**
     * VPC private subnets.
     */
    @Override
    @org.jetbrains.annotations.Nullable
    public software.amazon.awscdk.services.ec2.SubnetSelection getPrivateSubnets() {
        // May be null, unlike the public and isolated selections.
        return software.amazon.jsii.Kernel.get(this, "privateSubnets",
                software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.ec2.SubnetSelection.class));
    }

    /**
     * A fluent builder for {@link tech.jalvara.cdkconstructs.NetworkingStack}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<NetworkingStack> {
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
         * Collects both the VPC and the stack options. The setters only forward to it, so nothing
         * is checked before build().
         */
        private final tech.jalvara.cdkconstructs.NetworkingStackProps.Builder props;

        private Builder(final software.constructs.Construct scope, final java.lang.String id) {
            this.scope = scope;
            this.id = id;
            // Each Builder gets its own props builder, so two Builders never share options.
            this.props = new tech.jalvara.cdkconstructs.NetworkingStackProps.Builder();
        }

        /**
         * IP address space allocated for VPC.
         * @param ipAddresses IP address space allocated for VPC. This parameter is required.
         * @return {@code this}
         */
        public Builder ipAddresses(final software.amazon.awscdk.services.ec2.IIpAddresses ipAddresses) {
            // A repeated call overwrites the earlier value, and null clears it.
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
         * Whether to enable analytics reporting for this stack.
         * @param analyticsReporting Whether to enable analytics reporting for this stack.
         * @return {@code this}
         */
        public Builder analyticsReporting(final java.lang.Boolean analyticsReporting) {
            // From here on the setters carry stack-level options. They are stored the same way and
            // reach NetworkingStackProps alongside the VPC fields.
            this.props.analyticsReporting(analyticsReporting);
            return this;
        }

        /**
         * Enable this flag to allow native cross region stack references.
         * @param crossRegionReferences Enable this flag to allow native cross region stack references.
         * @return {@code this}
         */
        public Builder crossRegionReferences(final java.lang.Boolean crossRegionReferences) {
            this.props.crossRegionReferences(crossRegionReferences);
            return this;
        }

        /**
         * A description of the stack.
         * @param description A description of the stack.
         * @return {@code this}
         */
        public Builder description(final java.lang.String description) {
            this.props.description(description);
            return this;
        }

        /**
         * The AWS environment (account/region) where this stack will be deployed.
         * @param env The AWS environment (account/region) where this stack will be deployed.
         * @return {@code this}
         */
        public Builder env(final software.amazon.awscdk.Environment env) {
            this.props.env(env);
            return this;
        }

        /**
         * Options for creating the stack&#39;s permissions boundary.
         * @param permissionsBoundary Options for creating the stack&#39;s permissions boundary.
         * @return {@code this}
         */
        public Builder permissionsBoundary(final software.amazon.awscdk.PermissionsBoundary permissionsBoundary) {
            this.props.permissionsBoundary(permissionsBoundary);
            return this;
        }

        /**
         * Name to deploy the stack with.
         * @param stackName Name to deploy the stack with.
         * @return {@code this}
         */
        public Builder stackName(final java.lang.String stackName) {
            this.props.stackName(stackName);
            return this;
        }

        /**
         * Enable this flag to suppress the indentation and line-wrapping when rendering the synthesized JSON representation of the program.
         * @param suppressTemplateIndentation Enable this flag to suppress the indentation and line-wrapping when rendering the synthesized JSON representation of the program.
         * @return {@code this}
         */
        public Builder suppressTemplateIndentation(final java.lang.Boolean suppressTemplateIndentation) {
            this.props.suppressTemplateIndentation(suppressTemplateIndentation);
            return this;
        }

        /**
         * Synthesis method to use while deploying this stack.
         * @param synthesizer Synthesis method to use while deploying this stack.
         * @return {@code this}
         */
        public Builder synthesizer(final software.amazon.awscdk.IStackSynthesizer synthesizer) {
            this.props.synthesizer(synthesizer);
            return this;
        }

        /**
         * Stack tags that will be applied to all the taggable resources and the stack itself.
         * @param tags Stack tags that will be applied to all the taggable resources and the stack itself.
         * @return {@code this}
         */
        public Builder tags(final java.util.Map<java.lang.String, java.lang.String> tags) {
            this.props.tags(tags);
            return this;
        }

        /**
         * Whether to enable termination protection for this stack.
         * @param terminationProtection Whether to enable termination protection for this stack.
         * @return {@code this}
         */
        public Builder terminationProtection(final java.lang.Boolean terminationProtection) {
            this.props.terminationProtection(terminationProtection);
            return this;
        }

        /**
         * @returns an immutable instance of {@link tech.jalvara.cdkconstructs.NetworkingStack}
         */
        @Override
        public tech.jalvara.cdkconstructs.NetworkingStack build() {
            // props.build() runs before the constructor's null checks, so a props error is
            // reported ahead of a null scope or id. Building twice with one scope repeats the id,
            // which must be unique amongst siblings.
            return new tech.jalvara.cdkconstructs.NetworkingStack(
                this.scope, 
                this.id, 
                this.props.build()
            );
        }
    }
}
