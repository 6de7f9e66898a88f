package tech.jalvara.cdkconstructs;

/**
 * Common interface for referencing endpoints and attaching connections.
 */
@software.amazon.jsii.Jsii(module = $Module.class, fqn = "@condensetech/cdk-constructs.IDatabase")
@software.amazon.jsii.Jsii.Proxy(IDatabase.Jsii$Proxy.class)
@SuppressWarnings("checkstyle:HiddenField")
public interface IDatabase extends software.amazon.jsii.JsiiSerializable, software.amazon.awscdk.services.ec2.IConnectable {

    /**
     * Reference to the database endpoint.
     */
    @org.jetbrains.annotations.NotNull
    software.amazon.awscdk.services.rds.Endpoint getEndpoint();

    /**
     * Fetch the RDS secret.
     * @param scope The construct scope.
     * @param id    The construct id, may be null.
     */
    @org.jetbrains.annotations.NotNull
    software.amazon.awscdk.services.secretsmanager.ISecret fetchSecret(@org.jetbrains.annotations.NotNull final software.constructs.Construct scope, @org.jetbrains.annotations.Nullable final java.lang.String id);

    /**
     * Fetch the RDS secret.
     * @param scope The construct scope.
     */
    @org.jetbrains.annotations.NotNull
    software.amazon.awscdk.services.secretsmanager.ISecret fetchSecret(@org.jetbrains.annotations.NotNull final software.constructs.Construct scope);

    /**
     * A proxy class which represents a concrete javascript instance of this type.
     */
    @SuppressWarnings("checkstyle:HiddenField")
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements IDatabase.Jsii$Default {
        /**
         * Wraps an existing JavaScript object reference. The proxy also carries getConnections
         * from IConnectable.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            super(objRef);
        }

        /**
         * The network connections of the database.
         */
        @Override
        public final software.amazon.awscdk.services.ec2.Connections getConnections() {
            // This satisfies IConnectable, which callers use to open network access to the
            // database.
            return software.amazon.jsii.Kernel.get(this, "connections", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.ec2.Connections.class));
        }

        /**
         * Reference to the database endpoint.
         */
        @Override
        public final software.amazon.awscdk.services.rds.Endpoint getEndpoint() {
            return software.amazon.jsii.Kernel.get(this, "endpoint", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.rds.Endpoint.class));
        }

        /**
         * Fetch the RDS secret.
         * @param scope The construct scope.
         * @param id    The construct id, may be null.
         */
        @Override
        public final software.amazon.awscdk.services.secretsmanager.ISecret fetchSecret(@org.jetbrains.annotations.NotNull final software.constructs.Construct scope, @org.jetbrains.annotations.Nullable final java.lang.String id) {
            // Only scope is null-checked. id is passed as is, so a null id reaches the JavaScript
            // side.
            return software.amazon.jsii.Kernel.call(this, "fetchSecret", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.secretsmanager.ISecret.class), new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), id });
        }

        /**
         * Fetch the RDS secret.
         * @param scope The construct scope.
         */
        @Override
        public final software.amazon.awscdk.services.secretsmanager.ISecret fetchSecret(@org.jetbrains.annotations.NotNull final software.constructs.Construct scope) {
            // This overload sends scope alone and leaves id out altogether rather than passing
            // null.
            return software.amazon.jsii.Kernel.call(this, "fetchSecret", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.secretsmanager.ISecret.class), new Object[] { java.util.Objects.requireNonNull(scope, "scope is required") });
        }
    }

    /**
     * A proxy to be used by jsii when returning this type from native code (e.g. as a return type, or as an argument to a callback).
     */
    @SuppressWarnings("checkstyle:HiddenField")
    interface Jsii$Default extends IDatabase, software.amazon.awscdk.services.ec2.IConnectable.Jsii$Default {
        /**
         * The network connections of the database.
         */
        @org.jetbrains.annotations.NotNull
        default software.amazon.awscdk.services.ec2.Connections getConnections() {
            // Restated here so it reads the "connections" property of the bound object.
            return software.amazon.jsii.Kernel.get(this, "connections", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.ec2.Connections.class));
        }

        /**
         * Reference to the database endpoint.
         */
        @org.jetbrains.annotations.NotNull
        default software.amazon.awscdk.services.rds.Endpoint getEndpoint() {
            // The endpoint is read through the kernel on every call.
            return software.amazon.jsii.Kernel.get(this, "endpoint", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.rds.Endpoint.class));
        }

        /**
         * Fetch the RDS secret.
         * @param scope The construct scope.
         * @param id    The construct id, may be null.
         */
        @org.jetbrains.annotations.NotNull
        default software.amazon.awscdk.services.secretsmanager.ISecret fetchSecret(@org.jetbrains.annotations.NotNull final software.constructs.Construct scope, @org.jetbrains.annotations.Nullable final java.lang.String id) {
            // As in the proxy, id may be null and is forwarded unchanged.
            return software.amazon.jsii.Kernel.call(this, "fetchSecret", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.secretsmanager.ISecret.class), new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), id });
        }
    }
}
