/*
 * Provides a stack that holds a database instance, as a Java front for an object living in the
 * jsii JavaScript runtime. The constructor forwards scope, id and props to that runtime. After
 * that, every method is a kernel call or a property read by name, and no state is kept in this
 * class. The nested Builder gathers the database settings and the stack settings into one
 * DatabaseInstanceStackProps.Builder and passes the result to the public constructor.
 */
package tech.jalvara.cdkconstructs;

import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.awscdk.Duration;
import software.amazon.awscdk.Environment;
import software.amazon.awscdk.IStackSynthesizer;
import software.amazon.awscdk.PermissionsBoundary;
import software.amazon.awscdk.RemovalPolicy;
import software.amazon.awscdk.Stack;
import software.amazon.awscdk.services.ec2.Connections;
import software.amazon.awscdk.services.ec2.InstanceType;
import software.amazon.awscdk.services.rds.Endpoint;
import software.amazon.awscdk.services.rds.IInstanceEngine;
import software.amazon.awscdk.services.rds.StorageType;
import software.amazon.awscdk.services.secretsmanager.ISecret;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiEngine;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;
import software.constructs.Construct;

@Jsii(module = $Module.class, fqn = "@condensetech/cdk-constructs.DatabaseInstanceStack")
public class DatabaseInstanceStack extends Stack implements IDatabase {

    /**
     * Wraps an object that already exists in the kernel, for when the runtime hands back a
     * reference.
     */
    protected DatabaseInstanceStack(final JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * Lets a subclass create the Java side first and set up the kernel object itself.
     */
    protected DatabaseInstanceStack(final JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    public DatabaseInstanceStack(@NotNull final Construct scope, @NotNull final String id, @NotNull final DatabaseInstanceStackProps props) {
        super(JsiiObject.InitializationMode.JSII);
        // All three arguments are null-checked before createNewObject, so a missing one fails in
        // Java with its name instead of inside the runtime. The array order is the constructor's
        // argument order.
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required"), Objects.requireNonNull(props, "props is required") });
    }

    /**
     * The id may be null and is sent as it is.
     */
    @Override
    @NotNull
    public ISecret fetchSecret(@NotNull final Construct scope, @Nullable final String id) {
        return Kernel.call(this, "fetchSecret", NativeType.forClass(ISecret.class), new Object[] { Objects.requireNonNull(scope, "scope is required"), id });
    }

    /**
     * Leaves the id out of the argument array entirely rather than sending null.
     */
    @Override
    @NotNull
    public ISecret fetchSecret(@NotNull final Construct scope) {
        return Kernel.call(this, "fetchSecret", NativeType.forClass(ISecret.class), new Object[] { Objects.requireNonNull(scope, "scope is required") });
    }

    @NotNull
    public Connections getConnections() {
        // Read from the kernel on every call, not cached as the props proxy caches its fields.
        return Kernel.get(this, "connections", NativeType.forClass(Connections.class));
    }

    @Override
    @NotNull
    public Endpoint getEndpoint() {
        // Also fetched from the kernel on each call.
        return Kernel.get(this, "endpoint", NativeType.forClass(Endpoint.class));
    }

    @NotNull
    public DatabaseInstance getResource() {
        // Returns the database instance held by the stack, again read by name through the kernel.
        return Kernel.get(this, "resource", NativeType.forClass(DatabaseInstance.class));
    }

    /**
     * Scope and id are fixed at create(). Every other setter delegates to one props builder, so
     * the last value set for a property wins.
     */
    public static final class Builder implements software.amazon.jsii.Builder<DatabaseInstanceStack> {
        private final Construct scope;
        private final String id;
        private final DatabaseInstanceStackProps.Builder props;

        /**
         * Scope and id are not checked here. A null is only caught by the constructor's checks
         * when build() runs.
         */
        public static Builder create(Construct scope, String id) {
            return new Builder(scope,id);
        }

        private Builder(Construct scope, String id) {
            this.scope = scope;
            this.id = id;
            this.props = new DatabaseInstanceStackProps.Builder();
        }

        /**
         * Each database setting is forwarded unchanged to the props builder, and any validation
         * waits until build().
         */
        public Builder engine(IInstanceEngine engine) {
            props.engine(engine);
            return this;
        }

        public Builder networking(INetworking networking) {
            props.networking(networking);
            return this;
        }

        public Builder allocatedStorage(Number allocatedStorage) {
            props.allocatedStorage(allocatedStorage);
            return this;
        }

        public Builder backupRetention(Duration backupRetention) {
            props.backupRetention(backupRetention);
            return this;
        }

        public Builder credentialsSecretName(String credentialsSecretName) {
            props.credentialsSecretName(credentialsSecretName);
            return this;
        }

        public Builder credentialsUsername(String credentialsUsername) {
            props.credentialsUsername(credentialsUsername);
            return this;
        }

        public Builder databaseName(String databaseName) {
            props.databaseName(databaseName);
            return this;
        }

        public Builder instanceIdentifier(String instanceIdentifier) {
            props.instanceIdentifier(instanceIdentifier);
            return this;
        }

        public Builder instanceType(InstanceType instanceType) {
            props.instanceType(instanceType);
            return this;
        }

        public Builder multiAz(Boolean multiAz) {
            props.multiAz(multiAz);
            return this;
        }

        public Builder removalPolicy(RemovalPolicy removalPolicy) {
            props.removalPolicy(removalPolicy);
            return this;
        }

        public Builder securityGroupName(String securityGroupName) {
            props.securityGroupName(securityGroupName);
            return this;
        }

        public Builder storageType(StorageType storageType) {
            props.storageType(storageType);
            return this;
        }

        /**
         * From here on the setters take stack-level settings, which go into the same props object
         * as the database settings.
         */
        public Builder analyticsReporting(Boolean analyticsReporting) {
            props.analyticsReporting(analyticsReporting);
            return this;
        }

        public Builder crossRegionReferences(Boolean crossRegionReferences) {
            props.crossRegionReferences(crossRegionReferences);
            return this;
        }

        public Builder description(String description) {
            props.description(description);
            return this;
        }

        public Builder env(Environment env) {
            props.env(env);
            return this;
        }

        public Builder permissionsBoundary(PermissionsBoundary permissionsBoundary) {
            props.permissionsBoundary(permissionsBoundary);
            return this;
        }

        public Builder stackName(String stackName) {
            props.stackName(stackName);
            return this;
        }

        public Builder suppressTemplateIndentation(Boolean suppressTemplateIndentation) {
            props.suppressTemplateIndentation(suppressTemplateIndentation);
            return this;
        }

        public Builder synthesizer(IStackSynthesizer synthesizer) {
            props.synthesizer(synthesizer);
            return this;
        }

        public Builder tags(Map<String, String> tags) {
            props.tags(tags);
            return this;
        }

        public Builder terminationProtection(Boolean terminationProtection) {
            props.terminationProtection(terminationProtection);
            return this;
        }

        /**
         * Forwarded in the same way as the other settings.
         */
        public Builder monitoring(MonitoringFacadeProps monitoring) {
            props.monitoring(monitoring);
            return this;
        }

        /**
         * Runs props.build() first, then the constructor. Each call creates a new stack with the
         * same scope and id.
         */
        @Override
        public DatabaseInstanceStack build() {
            return new DatabaseInstanceStack(scope, id, props.build());
        }
    }
}
