package tech.jalvara.cdkconstructs;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.awscdk.services.rds.Endpoint;
import software.amazon.awscdk.services.rds.IDatabaseInstance;
import software.amazon.awscdk.services.secretsmanager.ISecret;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * The fqn binds this Java class to the JavaScript construct of that name. All behaviour runs on
 * the JavaScript side through the kernel.
 */
@Jsii(module = $Module.class, fqn = "@condensetech/cdk-constructs.DatabaseInstance")
public class DatabaseInstance extends software.constructs.Construct implements IDatabase {

    /**
     * This constructor wraps a construct that already exists on the JavaScript side and creates
     * nothing new.
     */
    protected DatabaseInstance(final JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * This constructor is for subclasses and the runtime. It sets only the initialization mode and
     * makes no kernel call.
     */
    protected DatabaseInstance(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    public DatabaseInstance(final @NotNull software.constructs.Construct scope, final @NotNull java.lang.String id, final @NotNull DatabaseInstanceProps props) {
        // JSII mode defers object creation to the createNewObject call on the next line, which
        // builds the JavaScript construct from these three arguments.
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        // requireNonNull throws NullPointerException with the given message before any kernel
        // call, so a null scope, id or props fails in Java rather than on the JavaScript side.
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(id, "id is required"), java.util.Objects.requireNonNull(props, "props is required") });
    }

    /**
     * (experimental) Return the given secrets from the database.
     *
     * @param scope the construct to use for finding the secret
     * @param id    the secret id
     * @return ISecret that can be passed to tasks
     */
    @Override
    public @NotNull ISecret fetchSecret(final @NotNull software.constructs.Construct scope, final @Nullable java.lang.String id) {
        // The id is passed through even when null; only scope is checked here.
        return Kernel.call(this, "fetchSecret", NativeType.forClass(ISecret.class), new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), id });
    }

    /**
     * (experimental) Return the database credentials received from the secrets manager.
     *
     * @param scope the construct to use for finding the secret
     * @return ISecret that can be passed to tasks
     */
    @Override
    public @NotNull ISecret fetchSecret(final @NotNull software.constructs.Construct scope) {
        // The argument array has a single element, so the id argument is omitted entirely rather
        // than sent as null.
        return Kernel.call(this, "fetchSecret", NativeType.forClass(ISecret.class), new Object[] { java.util.Objects.requireNonNull(scope, "scope is required") });
    }

    /**
     * (experimental) the connections object for the database instance.
     */
    public @NotNull software.amazon.awscdk.services.ec2.Connections getConnections() {
        // Unlike the props proxy, these getters cache nothing. Every call goes through the kernel
        // and reads the current value.
        return Kernel.get(this, "connections", NativeType.forClass(software.amazon.awscdk.services.ec2.Connections.class));
    }

    /**
     * (experimental) the db endpoint.
     */
    @Override
    public @NotNull Endpoint getEndpoint() {
        return Kernel.get(this, "endpoint", NativeType.forClass(Endpoint.class));
    }

    /**
     * (experimental) the database instance.
     */
    public @NotNull IDatabaseInstance getResource() {
        return Kernel.get(this, "resource", NativeType.forClass(IDatabaseInstance.class));
    }

    /**
     * A fluent builder for {@link tech.jalvara.cdkconstructs.DatabaseInstance}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<DatabaseInstance> {
        /**
         * Only scope and id are held directly. All other settings accumulate in the props builder,
         * which is built once per call to build.
         */
        private final software.constructs.Construct scope;
        private final java.lang.String id;
        private final DatabaseInstanceProps.Builder props;

        /**
         * Neither value is checked here. A null scope or id only fails when build reaches the
         * DatabaseInstance constructor.
         */
        public static Builder create(final software.constructs.Construct scope, final java.lang.String id) {
            return new Builder(scope, id);
        }

        private Builder(final software.constructs.Construct scope, final java.lang.String id) {
            this.scope = scope;
            this.id = id;
            this.props = new DatabaseInstanceProps.Builder();
        }

        /**
         * (experimental) Database engine. For example, PostgreSQL or MariaDB etc... Other options are possible, just call rds.DatabaseInstanceEngine.<provider>.<engine> - RdsEngine.postgresql(..)
         * @param engine Database engine. For example, PostgreSQL or MariaDB etc... Other options are possible, just call rds.DatabaseInstanceEngine.<provider>.<engine> - RdsEngine.postgresql(..)
         * @return {@code this}
         */
        public Builder engine(final software.amazon.awscdk.services.rds.IInstanceEngine engine) {
            // Each setter only forwards to the props builder and returns this, so calls can be
            // chained in any order before build.
            props.engine(engine);
            return this;
        }

        /**
         * (experimental) Networking stack.
         * This parameter is required.
         * @param networking Networking stack. This parameter is required.
         * @return {@code this}
         */
        public Builder networking(final INetworking networking) {
            props.networking(networking);
            return this;
        }

        /**
         * (experimental) The allocated storage of the database.
         * This parameter is optional.
         * @param allocatedStorage The allocated storage of the database. This parameter is optional.
         * @return {@code this}
         */
        public Builder allocatedStorage(final java.lang.Number allocatedStorage) {
            props.allocatedStorage(allocatedStorage);
            return this;
        }

        /**
         * (experimental) Backup retention of the database.
         * This parameter is optional.
         * @param backupRetention Backup retention of the database. This parameter is optional.
         * @return {@code this}
         */
        public Builder backupRetention(final software.amazon.awscdk.Duration backupRetention) {
            props.backupRetention(backupRetention);
            return this;
        }

        /**
         * (experimental) Name of the database credentials secret.
         * @param credentialsSecretName Name of the database credentials secret.
         * @return {@code this}
         */
        public Builder credentialsSecretName(final java.lang.String credentialsSecretName) {
            props.credentialsSecretName(credentialsSecretName);
            return this;
        }

        /**
         * (experimental) Username of the database.
         * This parameter is optional.
         * @param credentialsUsername Username of the database. This parameter is optional.
         * @return {@code this}
         */
        public Builder credentialsUsername(final java.lang.String credentialsUsername) {
            props.credentialsUsername(credentialsUsername);
            return this;
        }

        /**
         * (experimental) Name of the database.
         * This parameter is optional.
         * @param databaseName Name of the database. This parameter is optional.
         * @return {@code this}
         */
        public Builder databaseName(final java.lang.String databaseName) {
            props.databaseName(databaseName);
            return this;
        }

        /**
         * (experimental) Identifier of the database instance.
         * This parameter is optional.
         * @param instanceIdentifier Identifier of the database instance. This parameter is optional.
         * @return {@code this}
         */
        public Builder instanceIdentifier(final java.lang.String instanceIdentifier) {
            props.instanceIdentifier(instanceIdentifier);
            return this;
        }

        /**
         * (experimental) Database instance type.
         * @param instanceType Database instance type.
         * @return {@code this}
         */
        public Builder instanceType(final software.amazon.awscdk.services.ec2.InstanceType instanceType) {
            props.instanceType(instanceType);
            return this;
        }

        /**
         * (experimental) When enabled, RDS will run the database instance in two different availability zones at the same time.
         * This parameter is optional.
         * @param multiAz When enabled, RDS will run the database instance in two different availability zones at the same time. This parameter is optional.
         * @return {@code this}
         */
        public Builder multiAz(final java.lang.Boolean multiAz) {
            props.multiAz(multiAz);
            return this;
        }

        /**
         * (experimental) The CloudFormation policy to apply when the instance is removed from the stack or replaced during an update.
         * This parameter is optional.
         * @param removalPolicy The CloudFormation policy to apply when the instance is removed from the stack or replaced during an update. This parameter is optional.
         * @return {@code this}
         */
        public Builder removalPolicy(final software.amazon.awscdk.RemovalPolicy removalPolicy) {
            props.removalPolicy(removalPolicy);
            return this;
        }

        /**
         * (experimental) Security group name of the instance.
         * This parameter is optional.
         * @param securityGroupName Security group name of the instance. This parameter is optional.
         * @return {@code this}
         */
        public Builder securityGroupName(final java.lang.String securityGroupName) {
            props.securityGroupName(securityGroupName);
            return this;
        }

        /**
         * (experimental) Storage type of the instance.
         * This parameter is optional.
         * @param storageType Storage type of the instance. This parameter is optional.
         * @return {@code this}
         */
        public Builder storageType(final software.amazon.awscdk.services.rds.StorageType storageType) {
            props.storageType(storageType);
            return this;
        }

        /**
         * @return a newly built instance of {@link tech.jalvara.cdkconstructs.DatabaseInstance}.
         */
        @Override
        public DatabaseInstance build() {
            // Every call creates a new construct with the same scope and id. Construct ids must be
            // unique within a scope, so a second build from one builder conflicts with the first.
            return new DatabaseInstance(this.scope, this.id, this.props.build());
        }
    }
}
