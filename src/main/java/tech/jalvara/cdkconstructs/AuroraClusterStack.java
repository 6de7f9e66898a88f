package tech.jalvara.cdkconstructs;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.awscdk.Stack;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiEngine;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;
import software.constructs.Construct;

/**
 * Creates an {@link tech.jalvara.cdkconstructs.AuroraCluster} within a {@link Stack}.
 */
@Jsii(module = $Module.class, fqn = "@condensetech/cdk-constructs.AuroraClusterStack")
public class AuroraClusterStack extends Stack implements IDatabase {
    /**
     * A stack that holds an AuroraCluster and exposes it through the same IDatabase methods. This
     * constructor wraps an existing kernel object instead of creating one.
     */
    protected AuroraClusterStack(final JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * Lets a subclass skip creating the kernel object here so it can create it itself later.
     */
    protected AuroraClusterStack(final InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * @param scope This parameter is required.
     * @param id This parameter is required.
     * @param props This parameter is required.
     */
    public AuroraClusterStack(@NotNull final Construct scope, @NotNull final java.lang.String id, @NotNull final AuroraClusterStackProps props) {
        // JSII mode defers creation so the next line can build the remote stack with these
        // arguments. A null scope, id or props throws NullPointerException first.
        super(InitializationMode.JSII);
        JsiiEngine.getInstance().createNewObject(this, new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(id, "id is required"), java.util.Objects.requireNonNull(props, "props is required") });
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
        // Sends a one-element argument list, so id is left out instead of being passed as null.
        return Kernel.call(this, "fetchSecret", NativeType.forClass(software.amazon.awscdk.services.secretsmanager.ISecret.class), new Object[] { java.util.Objects.requireNonNull(scope, "scope is required") });
    }

    @NotNull 
    public software.amazon.awscdk.services.ec2.Connections getConnections() {
        // Read from the kernel on every call. Nothing is cached here.
        return Kernel.get(this, "connections", NativeType.forClass(software.amazon.awscdk.services.ec2.Connections.class));
    }

    @Override
    @NotNull 
    public software.amazon.awscdk.services.rds.Endpoint getEndpoint() {
        return Kernel.get(this, "endpoint", NativeType.forClass(software.amazon.awscdk.services.rds.Endpoint.class));
    }

    @NotNull 
    public tech.jalvara.cdkconstructs.AuroraCluster getResource() {
        // Returns the AuroraCluster construct, not the RDS cluster. Calling getResource() on that
        // result gives the DatabaseCluster.
        return Kernel.get(this, "resource", NativeType.forClass(tech.jalvara.cdkconstructs.AuroraCluster.class));
    }

    /**
     * A fluent builder for {@link tech.jalvara.cdkconstructs.AuroraClusterStack}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<tech.jalvara.cdkconstructs.AuroraClusterStack> {
        /**
         * Scope and id are null-checked only by the stack constructor when build() runs.
         */
        private final software.constructs.Construct scope;
        private final java.lang.String id;
        private final tech.jalvara.cdkconstructs.AuroraClusterStackProps.Builder props;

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
            // The cluster setters and the stack setters below all feed this one props builder. The
            // last call to any setter wins.
            this.props = new tech.jalvara.cdkconstructs.AuroraClusterStackProps.Builder();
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

        /**
         * @return {@code this}
         * @param analyticsReporting Whether analytics reporting is enabled for the stack.
         */
        @NotNull 
        public Builder analyticsReporting(java.lang.Boolean analyticsReporting) {
            // From here on, the setters configure the stack itself rather than the cluster.
            this.props.analyticsReporting(analyticsReporting);
            return this;
        }

        /**
         * @return {@code this}
         * @param crossRegionReferences Whether cross region references are enabled for the stack.
         */
        @NotNull 
        public Builder crossRegionReferences(java.lang.Boolean crossRegionReferences) {
            this.props.crossRegionReferences(crossRegionReferences);
            return this;
        }

        /**
         * @return {@code this}
         * @param description Description of the stack.
         */
        @NotNull 
        public Builder description(java.lang.String description) {
            this.props.description(description);
            return this;
        }

        /**
         * @return {@code this}
         * @param env Environment of the stack.
         */
        @NotNull 
        public Builder env(software.amazon.awscdk.Environment env) {
            this.props.env(env);
            return this;
        }

        /**
         * @return {@code this}
         * @param permissionsBoundary Permissions boundary of the stack.
         */
        @NotNull 
        public Builder permissionsBoundary(software.amazon.awscdk.PermissionsBoundary permissionsBoundary) {
            this.props.permissionsBoundary(permissionsBoundary);
            return this;
        }

        /**
         * @return {@code this}
         * @param stackName Name of the stack.
         */
        @NotNull 
        public Builder stackName(java.lang.String stackName) {
            this.props.stackName(stackName);
            return this;
        }

        /**
         * @return {@code this}
         * @param suppressTemplateIndentation Whether template indentation is suppressed.
         */
        @NotNull 
        public Builder suppressTemplateIndentation(java.lang.Boolean suppressTemplateIndentation) {
            this.props.suppressTemplateIndentation(suppressTemplateIndentation);
            return this;
        }

        /**
         * @return {@code this}
         * @param synthesizer Synthesizer of the stack.
         */
        @NotNull 
        public Builder synthesizer(software.amazon.awscdk.IStackSynthesizer synthesizer) {
            this.props.synthesizer(synthesizer);
            return this;
        }

        /**
         * @return {@code this}
         * @param tags Tags of the stack.
         */
        @NotNull 
        public Builder tags(java.util.Map<java.lang.String, java.lang.String> tags) {
            this.props.tags(tags);
            return this;
        }

        /**
         * @return {@code this}
         * @param terminationProtection Whether termination protection is enabled for the stack.
         */
        @NotNull 
        public Builder terminationProtection(java.lang.Boolean terminationProtection) {
            this.props.terminationProtection(terminationProtection);
            return this;
        }

        /**
         * @return {@code this}
         * @param monitoring Monitoring configuration.
         */
        @NotNull 
        public Builder monitoring(tech.jalvara.cdkconstructs.MonitoringFacadeProps monitoring) {
            this.props.monitoring(monitoring);
            return this;
        }

        @Override
        @NotNull 
        public tech.jalvara.cdkconstructs.AuroraClusterStack build() {
            // props.build() runs before the constructor's null checks on scope and id, so a props
            // error is reported first. A second build() with the same scope and id adds another
            // stack with a duplicate id, which the constructs library rejects.
            return new tech.jalvara.cdkconstructs.AuroraClusterStack(
                this.scope,
                this.id,
                this.props.build()
            );
        }
    }
}
