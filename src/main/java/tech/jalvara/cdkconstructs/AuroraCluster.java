package tech.jalvara.cdkconstructs;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiEngine;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;
import software.constructs.Construct;

/**
 * The fqn string ties this class to its JavaScript counterpart in the jsii kernel. Every call
 * below is forwarded to that object, so the Java side holds no cluster logic of its own.
 */
@Jsii(module = $Module.class, fqn = "@condensetech/cdk-constructs.AuroraCluster")
public class AuroraCluster extends Construct implements IDatabase {
    /**
     * Wraps an object that already exists in the kernel, for example one returned by a getter. No
     * new cluster is created.
     */
    protected AuroraCluster(final JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * Lets a subclass skip creating the kernel object here so it can create it itself later.
     */
    protected AuroraCluster(final InitializationMode initializationMode) {
        super(initializationMode);
    }

    public AuroraCluster(@NotNull final Construct scope, @NotNull final java.lang.String id, @NotNull final AuroraClusterProps props) {
        // JSII mode defers object creation so the next line can create the remote object with the
        // constructor arguments.
        super(InitializationMode.JSII);
        // A null scope, id or props throws NullPointerException with the named message before
        // anything reaches the kernel. The arguments go in scope, id, props order.
        JsiiEngine.getInstance().createNewObject(this, new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(id, "id is required"), java.util.Objects.requireNonNull(props, "props is required") });
    }

    @NotNull 
    protected static software.amazon.awscdk.services.ec2.InstanceType minimumInstanceType(@NotNull final software.amazon.awscdk.services.rds.IClusterEngine engine) {
        // Runs as a static call in the kernel. The choice of instance type for the engine is made
        // there, not in Java.
        return jsiiStaticCall(AuroraCluster.class, "minimumInstanceType", NativeType.forClass(software.amazon.awscdk.services.ec2.InstanceType.class), new Object[] { java.util.Objects.requireNonNull(engine, "engine is required") });
    }

    @Override
    @NotNull 
    public software.amazon.awscdk.services.secretsmanager.ISecret fetchSecret(@NotNull final software.constructs.Construct scope, @Nullable final java.lang.String id) {
        // A null id is passed on as null.
        return Kernel.call(this, "fetchSecret", NativeType.forClass(software.amazon.awscdk.services.secretsmanager.ISecret.class), new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), id });
    }

    @Override
    @NotNull 
    public software.amazon.awscdk.services.secretsmanager.ISecret fetchSecret(@NotNull final software.constructs.Construct scope) {
        // Sends a one-element argument list, so id is left out entirely instead of being passed as
        // null.
        return Kernel.call(this, "fetchSecret", NativeType.forClass(software.amazon.awscdk.services.secretsmanager.ISecret.class), new Object[] { java.util.Objects.requireNonNull(scope, "scope is required") });
    }

    @NotNull 
    public software.amazon.awscdk.services.ec2.Connections getConnections() {
        // Each getter reads the property from the kernel on every call. Nothing is cached on the
        // Java side.
        return Kernel.get(this, "connections", NativeType.forClass(software.amazon.awscdk.services.ec2.Connections.class));
    }

    @Override
    @NotNull 
    public software.amazon.awscdk.services.rds.Endpoint getEndpoint() {
        return Kernel.get(this, "endpoint", NativeType.forClass(software.amazon.awscdk.services.rds.Endpoint.class));
    }

    @NotNull 
    public software.amazon.awscdk.services.rds.ParameterGroup getParameterGroup() {
        return Kernel.get(this, "parameterGroup", NativeType.forClass(software.amazon.awscdk.services.rds.ParameterGroup.class));
    }

    @NotNull 
    public software.amazon.awscdk.services.rds.DatabaseCluster getResource() {
        // Returns the underlying RDS DatabaseCluster itself.
        return Kernel.get(this, "resource", NativeType.forClass(software.amazon.awscdk.services.rds.DatabaseCluster.class));
    }

    /**
     * A fluent builder for {@link tech.jalvara.cdkconstructs.AuroraCluster}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<tech.jalvara.cdkconstructs.AuroraCluster> {
        /**
         * Scope and id are held unchecked here. Their null checks happen only in the AuroraCluster
         * constructor when build() runs.
         */
        private final software.constructs.Construct scope;
        private final java.lang.String id;
        private final tech.jalvara.cdkconstructs.AuroraClusterProps.Builder props;

        /**
         * @return a new instance of {@link Builder}.
         * @param scope This parameter is required.
         * @param id This parameter is required.
         */
        public static Builder create(final software.constructs.Construct scope, final java.lang.String id) {
            return new Builder(scope, id);
        }

        private Builder(final software.constructs.Construct scope, final java.lang.String id) {
            this.scope = scope;
            this.id = id;
            // Every setter writes into this props builder, so calling a setter twice keeps the
            // last value.
            this.props = new tech.jalvara.cdkconstructs.AuroraClusterProps.Builder();
        }

        /**
         * @return {@code this}
         * @param engine This parameter is required.
         */
        @NotNull 
        public Builder engine(software.amazon.awscdk.services.rds.IClusterEngine engine) {
            this.props.engine(engine);
            return this;
        }

        /**
         * @return {@code this}
         * @param networking This parameter is required.
         */
        @NotNull 
        public Builder networking(tech.jalvara.cdkconstructs.INetworking networking) {
            this.props.networking(networking);
            return this;
        }

        /**
         * @return {@code this}
         * @param backupRetention How long to keep automated backups.
         */
        @NotNull 
        public Builder backupRetention(software.amazon.awscdk.Duration backupRetention) {
            this.props.backupRetention(backupRetention);
            return this;
        }

        /**
         * @return {@code this}
         * @param clusterIdentifier Identifier to use when creating the cluster.
         */
        @NotNull 
        public Builder clusterIdentifier(java.lang.String clusterIdentifier) {
            this.props.clusterIdentifier(clusterIdentifier);
            return this;
        }

        /**
         * @return {@code this}
         * @param credentialsSecretName Name of the secret containing credentials for the master user.
         */
        @NotNull 
        public Builder credentialsSecretName(java.lang.String credentialsSecretName) {
            this.props.credentialsSecretName(credentialsSecretName);
            return this;
        }

        /**
         * @return {@code this}
         * @param credentialsUsername Username for the master user.
         */
        @NotNull 
        public Builder credentialsUsername(java.lang.String credentialsUsername) {
            this.props.credentialsUsername(credentialsUsername);
            return this;
        }

        /**
         * @return {@code this}
         * @param databaseName Name for the default database instance.
         */
        @NotNull 
        public Builder databaseName(java.lang.String databaseName) {
            this.props.databaseName(databaseName);
            return this;
        }

        /**
         * @return {@code this}
         * @param parameters Additional parameters provided as key/value pairs.
         */
        @NotNull 
        public Builder parameters(java.util.Map<java.lang.String, java.lang.String> parameters) {
            this.props.parameters(parameters);
            return this;
        }

        /**
         * @return {@code this}
         * @param readers Reader instances of the cluster.
         */
        @NotNull 
        public Builder readers(java.util.List<? extends software.amazon.awscdk.services.rds.IClusterInstance> readers) {
            this.props.readers(readers);
            return this;
        }

        /**
         * @return {@code this}
         * @param removalPolicy Removal policy to apply on deletion.
         */
        @NotNull 
        public Builder removalPolicy(software.amazon.awscdk.RemovalPolicy removalPolicy) {
            this.props.removalPolicy(removalPolicy);
            return this;
        }

        /**
         * @return {@code this}
         * @param securityGroupName Name of the security group.
         */
        @NotNull 
        public Builder securityGroupName(java.lang.String securityGroupName) {
            this.props.securityGroupName(securityGroupName);
            return this;
        }

        /**
         * @return {@code this}
         * @param writer Writer instance of the cluster.
         */
        @NotNull 
        public Builder writer(software.amazon.awscdk.services.rds.IClusterInstance writer) {
            this.props.writer(writer);
            return this;
        }

        @Override
        @NotNull 
        public tech.jalvara.cdkconstructs.AuroraCluster build() {
            // Arguments evaluate left to right, so props.build() runs first and can throw for a
            // missing engine or networking before the constructor checks scope and id. Each
            // build() creates a new construct, so a second call with the same scope and id adds a
            // sibling with a duplicate id, which the constructs library rejects.
            return new tech.jalvara.cdkconstructs.AuroraCluster(
                this.scope,
                this.id,
                this.props.build()
            );
        }
    }
}
