package tech.jalvara.cdkconstructs;

/**
 * Common interface for networking details.
 */
@software.amazon.jsii.Jsii(module = $Module.class, fqn = "@condensetech/cdk-constructs.INetworking")
@software.amazon.jsii.Jsii.Proxy(INetworking.Jsii$Proxy.class)
@SuppressWarnings("checkstyle:HiddenField")
public interface INetworking extends software.amazon.jsii.JsiiSerializable {

    /**
     * Flag indicating if VPC has private subnets.
     */
    @org.jetbrains.annotations.NotNull
    java.lang.Boolean getHasPrivateSubnets();

    /**
     * Isolated subnet selection.
     */
    @org.jetbrains.annotations.NotNull
    software.amazon.awscdk.services.ec2.SubnetSelection getIsolatedSubnets();

    /**
     * Public subnet selection.
     */
    @org.jetbrains.annotations.NotNull
    software.amazon.awscdk.services.ec2.SubnetSelection getPublicSubnets();

    /**
     * Reference to target VPC.
     */
    @org.jetbrains.annotations.NotNull
    software.amazon.awscdk.services.ec2.IVpc getVpc();

    /**
     * The optional reference to the bastion host.
     */
    @org.jetbrains.annotations.Nullable
    default software.amazon.awscdk.services.ec2.BastionHostLinux getBastionHost() {
        // Implementations without a bastion host report null.
        return null;
    }

    /**
     * Private subnet selection.
     */
    @org.jetbrains.annotations.Nullable
    default software.amazon.awscdk.services.ec2.SubnetSelection getPrivateSubnets() {
        // This can be null even though the public and isolated selections are declared non-null.
        return null;
    }

    /**
     * A proxy class which represents a concrete javascript instance of this type.
     */
    @SuppressWarnings("checkstyle:HiddenField")
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements INetworking.Jsii$Default {
        /**
         * Wraps an existing JavaScript object reference. No values are stored on the Java side.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            super(objRef);
        }

        /**
         * Flag indicating if VPC has private subnets.
         */
        @Override
        public final java.lang.Boolean getHasPrivateSubnets() {
            // The flag is read from the JavaScript object on every call and is never cached.
            return software.amazon.jsii.Kernel.get(this, "hasPrivateSubnets", software.amazon.jsii.NativeType.forClass(java.lang.Boolean.class));
        }

        /**
         * Isolated subnet selection.
         */
        @Override
        public final software.amazon.awscdk.services.ec2.SubnetSelection getIsolatedSubnets() {
            // The selection is fetched through the kernel on each call.
            return software.amazon.jsii.Kernel.get(this, "isolatedSubnets", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.ec2.SubnetSelection.class));
        }

        /**
         * Public subnet selection.
         */
        @Override
        public final software.amazon.awscdk.services.ec2.SubnetSelection getPublicSubnets() {
            // The selection is fetched through the kernel on each call.
            return software.amazon.jsii.Kernel.get(this, "publicSubnets", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.ec2.SubnetSelection.class));
        }

        /**
         * Reference to target VPC.
         */
        @Override
        public final software.amazon.awscdk.services.ec2.IVpc getVpc() {
            // The VPC reference is fetched through the kernel on each call.
            return software.amazon.jsii.Kernel.get(this, "vpc", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.ec2.IVpc.class));
        }

        /**
         * The optional reference to the bastion host.
         */
        @Override
        public final software.amazon.awscdk.services.ec2.BastionHostLinux getBastionHost() {
            // This may return null, matching the Nullable declaration on the interface.
            return software.amazon.jsii.Kernel.get(this, "bastionHost", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.ec2.BastionHostLinux.class));
        }

        /**
         * Private subnet selection.
         */
        @Override
        public final software.amazon.awscdk.services.ec2.SubnetSelection getPrivateSubnets() {
            // This may return null, matching the Nullable declaration on the interface.
            return software.amazon.jsii.Kernel.get(this, "privateSubnets", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.ec2.SubnetSelection.class));
        }
    }

    /**
     * A proxy to be used by jsii when returning this type from native code (e.g. as a return type, or as an argument to a callback).
     */
    @SuppressWarnings("checkstyle:HiddenField")
    interface Jsii$Default extends INetworking {
        /**
         * Flag indicating if VPC has private subnets.
         */
        @org.jetbrains.annotations.NotNull
        default java.lang.Boolean getHasPrivateSubnets() {
            // This reads the "hasPrivateSubnets" property of the bound JavaScript object.
            return software.amazon.jsii.Kernel.get(this, "hasPrivateSubnets", software.amazon.jsii.NativeType.forClass(java.lang.Boolean.class));
        }

        /**
         * Isolated subnet selection.
         */
        @org.jetbrains.annotations.NotNull
        default software.amazon.awscdk.services.ec2.SubnetSelection getIsolatedSubnets() {
            return software.amazon.jsii.Kernel.get(this, "isolatedSubnets", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.ec2.SubnetSelection.class));
        }

        /**
         * Public subnet selection.
         */
        @org.jetbrains.annotations.NotNull
        default software.amazon.awscdk.services.ec2.SubnetSelection getPublicSubnets() {
            return software.amazon.jsii.Kernel.get(this, "publicSubnets", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.ec2.SubnetSelection.class));
        }

        /**
         * Reference to target VPC.
         */
        @org.jetbrains.annotations.NotNull
        default software.amazon.awscdk.services.ec2.IVpc getVpc() {
            return software.amazon.jsii.Kernel.get(this, "vpc", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.ec2.IVpc.class));
        }

        /**
         * The optional reference to the bastion host.
         */
        @org.jetbrains.annotations.Nullable
        default software.amazon.awscdk.services.ec2.BastionHostLinux getBastionHost() {
            // This replaces the interface's null default so that bound objects report their actual
            // bastion host.
            return software.amazon.jsii.Kernel.get(this, "bastionHost", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.ec2.BastionHostLinux.class));
        }

        /**
         * Private subnet selection.
         */
        @org.jetbrains.annotations.Nullable
        default software.amazon.awscdk.services.ec2.SubnetSelection getPrivateSubnets() {
            // This replaces the interface's null default so that bound objects report their actual
            // private subnet selection.
            return software.amazon.jsii.Kernel.get(this, "privateSubnets", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.ec2.SubnetSelection.class));
        }
    }
}
