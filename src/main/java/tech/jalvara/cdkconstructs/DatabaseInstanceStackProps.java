/*
 * Holds every setting for a stack that contains one database instance: the database settings and
 * the standard stack settings from the two extended interfaces, plus an optional monitoring block.
 * A caller gets a Builder from builder(), sets values with chained setters in any order, and calls
 * build(). build() copies each builder field into a new Jsii$Proxy with final fields, and it
 * rejects a missing engine or networking. A second Jsii$Proxy constructor fills the same fields by
 * reading them from the jsii kernel instead. The proxy writes itself out as jsii struct JSON in
 * $jsii$toJson, and equals and hashCode walk the same twenty-four fields in one fixed order.
 */
package tech.jalvara.cdkconstructs;

/**
 * Properties for the DatabaseInstanceStack.
 */
@software.amazon.jsii.Jsii(module = $Module.class, fqn = "@condensetech/cdk-constructs.DatabaseInstanceStackProps")
@software.amazon.jsii.Jsii.Proxy(DatabaseInstanceStackProps.Jsii$Proxy.class)
public interface DatabaseInstanceStackProps extends software.amazon.jsii.JsiiSerializable, tech.jalvara.cdkconstructs.DatabaseInstanceProps, software.amazon.awscdk.StackProps {

    /**
     * Monitoring configuration: the SNS topic alarms notify and an optional dashboard name.
     */
    @org.jetbrains.annotations.Nullable
    default tech.jalvara.cdkconstructs.MonitoringFacadeProps getMonitoring() {
        // Returning null means no monitoring block, so any implementation that does not override
        // this getter carries none; Jsii$Proxy overrides it to return whatever the builder or the
        // kernel supplied.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link DatabaseInstanceStackProps}
     */
    static DatabaseInstanceStackProps.Builder builder() {
        // Each call returns a fresh Builder whose fields all start as null, so separate builders
        // never share state.
        return new DatabaseInstanceStackProps.Builder();
    }

    /**
     * A builder for {@link DatabaseInstanceStackProps}
     */
    final class Builder implements software.amazon.jsii.Builder<DatabaseInstanceStackProps> {
        /**
         * These fields are package-private and start as null. build() hands this builder to the
         * Jsii$Proxy constructor, which reads the fields directly rather than through getters.
         * engine and networking must be non-null by the time build() runs; every other field may
         * stay null and is then treated as unset.
         */
        software.amazon.awscdk.services.rds.IInstanceEngine engine;
        tech.jalvara.cdkconstructs.INetworking networking;
        java.lang.Number allocatedStorage;
        software.amazon.awscdk.Duration backupRetention;
        java.lang.String credentialsSecretName;
        java.lang.String credentialsUsername;
        java.lang.String databaseName;
        java.lang.String instanceIdentifier;
        software.amazon.awscdk.services.ec2.InstanceType instanceType;
        java.lang.Boolean multiAz;
        software.amazon.awscdk.RemovalPolicy removalPolicy;
        java.lang.String securityGroupName;
        software.amazon.awscdk.services.rds.StorageType storageType;
        /**
         * From here down to terminationProtection the fields hold stack-level settings such as
         * env, stackName and tags; the fields above hold the database settings.
         */
        java.lang.Boolean analyticsReporting;
        java.lang.Boolean crossRegionReferences;
        java.lang.String description;
        software.amazon.awscdk.Environment env;
        software.amazon.awscdk.PermissionsBoundary permissionsBoundary;
        java.lang.String stackName;
        java.lang.Boolean suppressTemplateIndentation;
        software.amazon.awscdk.IStackSynthesizer synthesizer;
        java.util.Map<java.lang.String, java.lang.String> tags;
        java.lang.Boolean terminationProtection;
        /**
         * monitoring is the only property declared by this interface itself; every other field
         * backs a getter inherited from an extended interface.
         */
        tech.jalvara.cdkconstructs.MonitoringFacadeProps monitoring;

        /**
         * Sets the value of {@link DatabaseInstanceStackProps#getEngine}
         * @param engine The engine of the database instance. This parameter is required.
         * @return {@code this}
         */
        public Builder engine(software.amazon.awscdk.services.rds.IInstanceEngine engine) {
            // Setters store the argument as given and check nothing. Passing null here clears an
            // engine set earlier, and build() will then throw.
            this.engine = engine;
            return this;
        }

        /**
         * Sets the value of {@link DatabaseInstanceStackProps#getNetworking}
         * @param networking The networking configuration for the database instance. This parameter is required.
         * @return {@code this}
         */
        public Builder networking(tech.jalvara.cdkconstructs.INetworking networking) {
            // Follows the same rule as engine: null is accepted at this point, but build() rejects
            // it with the message "networking is required".
            this.networking = networking;
            return this;
        }

        /**
         * Sets the value of {@link DatabaseInstanceStackProps#getAllocatedStorage}
         * @param allocatedStorage The allocated storage of the database instance.
         * @return {@code this}
         */
        public Builder allocatedStorage(java.lang.Number allocatedStorage) {
            // Stored as a Number, so any numeric subtype is accepted; the value is neither
            // range-checked nor converted here.
            this.allocatedStorage = allocatedStorage;
            return this;
        }

        /**
         * Sets the value of {@link DatabaseInstanceStackProps#getBackupRetention}
         * @param backupRetention How long to keep automated backups.
         * @return {@code this}
         */
        public Builder backupRetention(software.amazon.awscdk.Duration backupRetention) {
            // The field keeps the passed reference, so the built object refers to this same
            // Duration instance.
            this.backupRetention = backupRetention;
            return this;
        }

        /**
         * Sets the value of {@link DatabaseInstanceStackProps#getCredentialsSecretName}
         * @param credentialsSecretName Name of the secret containing credentials for the master user.
         * @return {@code this}
         */
        public Builder credentialsSecretName(java.lang.String credentialsSecretName) {
            // Optional; when left null it is left out of the JSON from $jsii$toJson rather than
            // written as an explicit null.
            this.credentialsSecretName = credentialsSecretName;
            return this;
        }

        /**
         * Sets the value of {@link DatabaseInstanceStackProps#getCredentialsUsername}
         * @param credentialsUsername Username for the master user.
         * @return {@code this}
         */
        public Builder credentialsUsername(java.lang.String credentialsUsername) {
            // Stored without validation; an empty string is kept and is still serialized, because
            // $jsii$toJson skips only null.
            this.credentialsUsername = credentialsUsername;
            return this;
        }

        /**
         * Sets the value of {@link DatabaseInstanceStackProps#getDatabaseName}
         * @param databaseName Name for the default database.
         * @return {@code this}
         */
        public Builder databaseName(java.lang.String databaseName) {
            this.databaseName = databaseName;
            return this;
        }

        /**
         * Sets the value of {@link DatabaseInstanceStackProps#getInstanceIdentifier}
         * @param instanceIdentifier Identifier of the database instance.
         * @return {@code this}
         */
        public Builder instanceIdentifier(java.lang.String instanceIdentifier) {
            // Optional strings such as this one are compared with String.equals in Jsii$Proxy, so
            // a difference in letter case makes two built objects unequal.
            this.instanceIdentifier = instanceIdentifier;
            return this;
        }

        /**
         * Sets the value of {@link DatabaseInstanceStackProps#getInstanceType}
         * @param instanceType Instance type of the database instance.
         * @return {@code this}
         */
        public Builder instanceType(software.amazon.awscdk.services.ec2.InstanceType instanceType) {
            // Kept by reference; whether two built objects are equal then depends on how
            // InstanceType implements equals.
            this.instanceType = instanceType;
            return this;
        }

        /**
         * Sets the value of {@link DatabaseInstanceStackProps#getMultiAz}
         * @param multiAz Whether the database instance is deployed in multiple AZs.
         * @return {@code this}
         */
        public Builder multiAz(java.lang.Boolean multiAz) {
            // A boxed Boolean has three states: true, false, and null for unset. Only null is left
            // out of the serialized data; false is written out.
            this.multiAz = multiAz;
            return this;
        }

        /**
         * Sets the value of {@link DatabaseInstanceStackProps#getRemovalPolicy}
         * @param removalPolicy Removal policy to apply on deletion.
         * @return {@code this}
         */
        public Builder removalPolicy(software.amazon.awscdk.RemovalPolicy removalPolicy) {
            // The enum value is stored as given; a null leaves the choice unset rather than
            // choosing any particular policy.
            this.removalPolicy = removalPolicy;
            return this;
        }

        /**
         * Sets the value of {@link DatabaseInstanceStackProps#getSecurityGroupName}
         * @param securityGroupName Name of the security group.
         * @return {@code this}
         */
        public Builder securityGroupName(java.lang.String securityGroupName) {
            this.securityGroupName = securityGroupName;
            return this;
        }

        /**
         * Sets the value of {@link DatabaseInstanceStackProps#getStorageType}
         * @param storageType Storage type of the database instance.
         * @return {@code this}
         */
        public Builder storageType(software.amazon.awscdk.services.rds.StorageType storageType) {
            this.storageType = storageType;
            return this;
        }

        /**
         * Sets the value of {@link DatabaseInstanceStackProps#getAnalyticsReporting}
         * @param analyticsReporting Whether to include AWS analytics reporting.
         * @return {@code this}
         */
        public Builder analyticsReporting(java.lang.Boolean analyticsReporting) {
            // Stack-level flags like this one are boxed Booleans with the same three states as
            // multiAz.
            this.analyticsReporting = analyticsReporting;
            return this;
        }

        /**
         * Sets the value of {@link DatabaseInstanceStackProps#getCrossRegionReferences}
         * @param crossRegionReferences Whether to enable cross region references.
         * @return {@code this}
         */
        public Builder crossRegionReferences(java.lang.Boolean crossRegionReferences) {
            this.crossRegionReferences = crossRegionReferences;
            return this;
        }

        /**
         * Sets the value of {@link DatabaseInstanceStackProps#getDescription}
         * @param description A description of the stack.
         * @return {@code this}
         */
        public Builder description(java.lang.String description) {
            this.description = description;
            return this;
        }

        /**
         * Sets the value of {@link DatabaseInstanceStackProps#getEnv}
         * @param env The AWS environment (account/region) where this stack will be deployed.
         * @return {@code this}
         */
        public Builder env(software.amazon.awscdk.Environment env) {
            // Stored as given; nothing here checks whether the environment has account or region
            // filled in.
            this.env = env;
            return this;
        }

        /**
         * Sets the value of {@link DatabaseInstanceStackProps#getPermissionsBoundary}
         * @param permissionsBoundary Options for applying a permissions boundary.
         * @return {@code this}
         */
        public Builder permissionsBoundary(software.amazon.awscdk.PermissionsBoundary permissionsBoundary) {
            this.permissionsBoundary = permissionsBoundary;
            return this;
        }

        /**
         * Sets the value of {@link DatabaseInstanceStackProps#getStackName}
         * @param stackName Name to deploy the stack with.
         * @return {@code this}
         */
        public Builder stackName(java.lang.String stackName) {
            this.stackName = stackName;
            return this;
        }

        /**
         * Sets the value of {@link DatabaseInstanceStackProps#getSuppressTemplateIndentation}
         * @param suppressTemplateIndentation Whether to suppress the template indentation.
         * @return {@code this}
         */
        public Builder suppressTemplateIndentation(java.lang.Boolean suppressTemplateIndentation) {
            this.suppressTemplateIndentation = suppressTemplateIndentation;
            return this;
        }

        /**
         * Sets the value of {@link DatabaseInstanceStackProps#getSynthesizer}
         * @param synthesizer Synthesis method to use while deploying this stack.
         * @return {@code this}
         */
        public Builder synthesizer(software.amazon.awscdk.IStackSynthesizer synthesizer) {
            // The synthesizer object is stored by reference and is later passed through
            // valueToTree when $jsii$toJson runs.
            this.synthesizer = synthesizer;
            return this;
        }

        /**
         * Sets the value of {@link DatabaseInstanceStackProps#getTags}
         * @param tags Stack tags that will be applied to all the taggable resources and the stack itself.
         * @return {@code this}
         */
        public Builder tags(java.util.Map<java.lang.String, java.lang.String> tags) {
            // The map reference itself is stored, not a copy. Entries added to the same map after
            // build() therefore show through getTags of the built object and change the results of
            // its equals and hashCode.
            this.tags = tags;
            return this;
        }

        /**
         * Sets the value of {@link DatabaseInstanceStackProps#getTerminationProtection}
         * @param terminationProtection Whether to enable termination protection for this stack.
         * @return {@code this}
         */
        public Builder terminationProtection(java.lang.Boolean terminationProtection) {
            // Same three-state rule as the other Boolean settings.
            this.terminationProtection = terminationProtection;
            return this;
        }

        /**
         * Sets the value of {@link DatabaseInstanceStackProps#getMonitoring}
         * @param monitoring Monitoring configuration: the SNS topic alarms notify and an optional dashboard name.
         * @return {@code this}
         */
        public Builder monitoring(tech.jalvara.cdkconstructs.MonitoringFacadeProps monitoring) {
            // Passing null gives the same result as the interface default: no monitoring block.
            this.monitoring = monitoring;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link DatabaseInstanceStackProps}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public DatabaseInstanceStackProps build() {
            // Each call makes a new Jsii$Proxy, so one builder can produce several objects. The
            // proxy copies each field when it is created, so setter calls made afterwards do not
            // reach objects already built. A null engine or networking makes the proxy constructor
            // throw NullPointerException, and no object is returned.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link DatabaseInstanceStackProps}
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements DatabaseInstanceStackProps {
        /**
         * Each proxy field is final and is assigned exactly once, by whichever of the two
         * constructors runs; the getters return the fields unchanged.
         */
        private final software.amazon.awscdk.services.rds.IInstanceEngine engine;
        private final tech.jalvara.cdkconstructs.INetworking networking;
        private final java.lang.Number allocatedStorage;
        private final software.amazon.awscdk.Duration backupRetention;
        private final java.lang.String credentialsSecretName;
        private final java.lang.String credentialsUsername;
        private final java.lang.String databaseName;
        private final java.lang.String instanceIdentifier;
        private final software.amazon.awscdk.services.ec2.InstanceType instanceType;
        private final java.lang.Boolean multiAz;
        private final software.amazon.awscdk.RemovalPolicy removalPolicy;
        private final java.lang.String securityGroupName;
        private final software.amazon.awscdk.services.rds.StorageType storageType;
        private final java.lang.Boolean analyticsReporting;
        private final java.lang.Boolean crossRegionReferences;
        private final java.lang.String description;
        private final software.amazon.awscdk.Environment env;
        private final software.amazon.awscdk.PermissionsBoundary permissionsBoundary;
        private final java.lang.String stackName;
        private final java.lang.Boolean suppressTemplateIndentation;
        private final software.amazon.awscdk.IStackSynthesizer synthesizer;
        private final java.util.Map<java.lang.String, java.lang.String> tags;
        private final java.lang.Boolean terminationProtection;
        private final tech.jalvara.cdkconstructs.MonitoringFacadeProps monitoring;

        /**
         * Constructor that initializes the object based on values retrieved from the jsii kernel.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            // Used when the struct already lives in the jsii kernel. super(objRef) binds this
            // proxy to that kernel object first, and each Kernel.get call that follows passes this
            // proxy as its target.
            super(objRef);
            // Each property is fetched by its jsii name and converted to the Java type given by
            // NativeType. Unlike the builder path, this constructor runs no required-field check.
            this.engine = software.amazon.jsii.Kernel.get(this, "engine", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.rds.IInstanceEngine.class));
            this.networking = software.amazon.jsii.Kernel.get(this, "networking", software.amazon.jsii.NativeType.forClass(tech.jalvara.cdkconstructs.INetworking.class));
            this.allocatedStorage = software.amazon.jsii.Kernel.get(this, "allocatedStorage", software.amazon.jsii.NativeType.forClass(java.lang.Number.class));
            this.backupRetention = software.amazon.jsii.Kernel.get(this, "backupRetention", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.Duration.class));
            this.credentialsSecretName = software.amazon.jsii.Kernel.get(this, "credentialsSecretName", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.credentialsUsername = software.amazon.jsii.Kernel.get(this, "credentialsUsername", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.databaseName = software.amazon.jsii.Kernel.get(this, "databaseName", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.instanceIdentifier = software.amazon.jsii.Kernel.get(this, "instanceIdentifier", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.instanceType = software.amazon.jsii.Kernel.get(this, "instanceType", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.ec2.InstanceType.class));
            this.multiAz = software.amazon.jsii.Kernel.get(this, "multiAz", software.amazon.jsii.NativeType.forClass(java.lang.Boolean.class));
            this.removalPolicy = software.amazon.jsii.Kernel.get(this, "removalPolicy", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.RemovalPolicy.class));
            this.securityGroupName = software.amazon.jsii.Kernel.get(this, "securityGroupName", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.storageType = software.amazon.jsii.Kernel.get(this, "storageType", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.rds.StorageType.class));
            this.analyticsReporting = software.amazon.jsii.Kernel.get(this, "analyticsReporting", software.amazon.jsii.NativeType.forClass(java.lang.Boolean.class));
            this.crossRegionReferences = software.amazon.jsii.Kernel.get(this, "crossRegionReferences", software.amazon.jsii.NativeType.forClass(java.lang.Boolean.class));
            this.description = software.amazon.jsii.Kernel.get(this, "description", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.env = software.amazon.jsii.Kernel.get(this, "env", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.Environment.class));
            this.permissionsBoundary = software.amazon.jsii.Kernel.get(this, "permissionsBoundary", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.PermissionsBoundary.class));
            this.stackName = software.amazon.jsii.Kernel.get(this, "stackName", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.suppressTemplateIndentation = software.amazon.jsii.Kernel.get(this, "suppressTemplateIndentation", software.amazon.jsii.NativeType.forClass(java.lang.Boolean.class));
            this.synthesizer = software.amazon.jsii.Kernel.get(this, "synthesizer", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.IStackSynthesizer.class));
            // tags uses mapOf with a String element type, so the kernel value comes back as a Map
            // of String to String rather than as a single object.
            this.tags = software.amazon.jsii.Kernel.get(this, "tags", software.amazon.jsii.NativeType.mapOf(software.amazon.jsii.NativeType.forClass(java.lang.String.class)));
            this.terminationProtection = software.amazon.jsii.Kernel.get(this, "terminationProtection", software.amazon.jsii.NativeType.forClass(java.lang.Boolean.class));
            this.monitoring = software.amazon.jsii.Kernel.get(this, "monitoring", software.amazon.jsii.NativeType.forClass(tech.jalvara.cdkconstructs.MonitoringFacadeProps.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            // Unlike the kernel-reference constructor, this one takes every value from the
            // builder's fields.
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            // requireNonNull throws NullPointerException with the given message when the value is
            // unset. Any object built through the builder therefore has engine and networking, and
            // equals and hashCode call methods on both without null checks.
            this.engine = java.util.Objects.requireNonNull(builder.engine, "engine is required");
            this.networking = java.util.Objects.requireNonNull(builder.networking, "networking is required");
            // Optional fields from here on are copied exactly as the builder holds them, null
            // included.
            this.allocatedStorage = builder.allocatedStorage;
            this.backupRetention = builder.backupRetention;
            this.credentialsSecretName = builder.credentialsSecretName;
            this.credentialsUsername = builder.credentialsUsername;
            this.databaseName = builder.databaseName;
            this.instanceIdentifier = builder.instanceIdentifier;
            this.instanceType = builder.instanceType;
            this.multiAz = builder.multiAz;
            this.removalPolicy = builder.removalPolicy;
            this.securityGroupName = builder.securityGroupName;
            this.storageType = builder.storageType;
            this.analyticsReporting = builder.analyticsReporting;
            this.crossRegionReferences = builder.crossRegionReferences;
            this.description = builder.description;
            this.env = builder.env;
            this.permissionsBoundary = builder.permissionsBoundary;
            this.stackName = builder.stackName;
            this.suppressTemplateIndentation = builder.suppressTemplateIndentation;
            this.synthesizer = builder.synthesizer;
            this.tags = builder.tags;
            this.terminationProtection = builder.terminationProtection;
            this.monitoring = builder.monitoring;
        }

        /**
         * Getters are final and return the stored field. For objects built through the builder,
         * this getter and getNetworking never return null.
         */
        @Override
        public final software.amazon.awscdk.services.rds.IInstanceEngine getEngine() {
            return this.engine;
        }

        @Override
        public final tech.jalvara.cdkconstructs.INetworking getNetworking() {
            return this.networking;
        }

        /**
         * May return null when no storage size was set; callers must handle the unset case.
         */
        @Override
        public final java.lang.Number getAllocatedStorage() {
            return this.allocatedStorage;
        }

        @Override
        public final software.amazon.awscdk.Duration getBackupRetention() {
            return this.backupRetention;
        }

        @Override
        public final java.lang.String getCredentialsSecretName() {
            return this.credentialsSecretName;
        }

        @Override
        public final java.lang.String getCredentialsUsername() {
            return this.credentialsUsername;
        }

        @Override
        public final java.lang.String getDatabaseName() {
            return this.databaseName;
        }

        @Override
        public final java.lang.String getInstanceIdentifier() {
            return this.instanceIdentifier;
        }

        @Override
        public final software.amazon.awscdk.services.ec2.InstanceType getInstanceType() {
            return this.instanceType;
        }

        @Override
        public final java.lang.Boolean getMultiAz() {
            return this.multiAz;
        }

        @Override
        public final software.amazon.awscdk.RemovalPolicy getRemovalPolicy() {
            return this.removalPolicy;
        }

        @Override
        public final java.lang.String getSecurityGroupName() {
            return this.securityGroupName;
        }

        @Override
        public final software.amazon.awscdk.services.rds.StorageType getStorageType() {
            return this.storageType;
        }

        @Override
        public final java.lang.Boolean getAnalyticsReporting() {
            return this.analyticsReporting;
        }

        @Override
        public final java.lang.Boolean getCrossRegionReferences() {
            return this.crossRegionReferences;
        }

        @Override
        public final java.lang.String getDescription() {
            return this.description;
        }

        @Override
        public final software.amazon.awscdk.Environment getEnv() {
            return this.env;
        }

        @Override
        public final software.amazon.awscdk.PermissionsBoundary getPermissionsBoundary() {
            return this.permissionsBoundary;
        }

        @Override
        public final java.lang.String getStackName() {
            return this.stackName;
        }

        @Override
        public final java.lang.Boolean getSuppressTemplateIndentation() {
            return this.suppressTemplateIndentation;
        }

        @Override
        public final software.amazon.awscdk.IStackSynthesizer getSynthesizer() {
            return this.synthesizer;
        }

        /**
         * Returns the same map reference the builder received, not a copy.
         */
        @Override
        public final java.util.Map<java.lang.String, java.lang.String> getTags() {
            return this.tags;
        }

        @Override
        public final java.lang.Boolean getTerminationProtection() {
            return this.terminationProtection;
        }

        /**
         * Overrides the interface default of null with the stored value, which is itself null when
         * monitoring was never set.
         */
        @Override
        public final tech.jalvara.cdkconstructs.MonitoringFacadeProps getMonitoring() {
            return this.monitoring;
        }

        /**
         * Produces the JSON form of this struct, with every value converted by valueToTree on the
         * shared JsiiObjectMapper instance.
         */
        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // engine and networking are written unconditionally. Each optional key below is added
            // only when its getter returns non-null, so an unset property is absent from data. For
            // example, an object built with only engine, networking and stackName yields data with
            // exactly those three keys.
            data.set("engine", om.valueToTree(this.getEngine()));
            data.set("networking", om.valueToTree(this.getNetworking()));
            if (this.getAllocatedStorage() != null) {
                data.set("allocatedStorage", om.valueToTree(this.getAllocatedStorage()));
            }
            if (this.getBackupRetention() != null) {
                data.set("backupRetention", om.valueToTree(this.getBackupRetention()));
            }
            if (this.getCredentialsSecretName() != null) {
                data.set("credentialsSecretName", om.valueToTree(this.getCredentialsSecretName()));
            }
            if (this.getCredentialsUsername() != null) {
                data.set("credentialsUsername", om.valueToTree(this.getCredentialsUsername()));
            }
            if (this.getDatabaseName() != null) {
                data.set("databaseName", om.valueToTree(this.getDatabaseName()));
            }
            if (this.getInstanceIdentifier() != null) {
                data.set("instanceIdentifier", om.valueToTree(this.getInstanceIdentifier()));
            }
            if (this.getInstanceType() != null) {
                data.set("instanceType", om.valueToTree(this.getInstanceType()));
            }
            if (this.getMultiAz() != null) {
                data.set("multiAz", om.valueToTree(this.getMultiAz()));
            }
            if (this.getRemovalPolicy() != null) {
                data.set("removalPolicy", om.valueToTree(this.getRemovalPolicy()));
            }
            if (this.getSecurityGroupName() != null) {
                data.set("securityGroupName", om.valueToTree(this.getSecurityGroupName()));
            }
            if (this.getStorageType() != null) {
                data.set("storageType", om.valueToTree(this.getStorageType()));
            }
            if (this.getAnalyticsReporting() != null) {
                data.set("analyticsReporting", om.valueToTree(this.getAnalyticsReporting()));
            }
            if (this.getCrossRegionReferences() != null) {
                data.set("crossRegionReferences", om.valueToTree(this.getCrossRegionReferences()));
            }
            if (this.getDescription() != null) {
                data.set("description", om.valueToTree(this.getDescription()));
            }
            if (this.getEnv() != null) {
                data.set("env", om.valueToTree(this.getEnv()));
            }
            if (this.getPermissionsBoundary() != null) {
                data.set("permissionsBoundary", om.valueToTree(this.getPermissionsBoundary()));
            }
            if (this.getStackName() != null) {
                data.set("stackName", om.valueToTree(this.getStackName()));
            }
            if (this.getSuppressTemplateIndentation() != null) {
                data.set("suppressTemplateIndentation", om.valueToTree(this.getSuppressTemplateIndentation()));
            }
            if (this.getSynthesizer() != null) {
                data.set("synthesizer", om.valueToTree(this.getSynthesizer()));
            }
            // The map is turned into a nested JSON object through valueToTree, with one entry per
            // tag.
            if (this.getTags() != null) {
                data.set("tags", om.valueToTree(this.getTags()));
            }
            if (this.getTerminationProtection() != null) {
                data.set("terminationProtection", om.valueToTree(this.getTerminationProtection()));
            }
            if (this.getMonitoring() != null) {
                data.set("monitoring", om.valueToTree(this.getMonitoring()));
            }

            // The final shape is an outer object with the single key "$jsii.struct". That key
            // holds an object with "fqn", naming the type, and "data", holding the property values
            // filled in above.
            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            // This fully qualified name is the same string given in the @Jsii annotation on the
            // interface, which ties the serialized struct to this type.
            struct.set("fqn", om.valueToTree("@condensetech/cdk-constructs.DatabaseInstanceStackProps"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        /**
         * Value equality over all twenty-four fields, in the same order hashCode uses.
         */
        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Because this compares getClass, only another Jsii$Proxy can be equal; a different
            // implementation of the interface holding identical values compares unequal.
            if (o == null || getClass() != o.getClass()) return false;

            final DatabaseInstanceStackProps.Jsii$Proxy that = (DatabaseInstanceStackProps.Jsii$Proxy) o;

            // engine and networking are dereferenced without null checks, so they must be set.
            // Each optional field below uses the null-safe pattern: two nulls match, and null
            // against non-null does not.
            if (!this.engine.equals(that.engine)) return false;
            if (!this.networking.equals(that.networking)) return false;
            if (this.allocatedStorage != null ? !this.allocatedStorage.equals(that.allocatedStorage) : that.allocatedStorage != null) return false;
            if (this.backupRetention != null ? !this.backupRetention.equals(that.backupRetention) : that.backupRetention != null) return false;
            if (this.credentialsSecretName != null ? !this.credentialsSecretName.equals(that.credentialsSecretName) : that.credentialsSecretName != null) return false;
            if (this.credentialsUsername != null ? !this.credentialsUsername.equals(that.credentialsUsername) : that.credentialsUsername != null) return false;
            if (this.databaseName != null ? !this.databaseName.equals(that.databaseName) : that.databaseName != null) return false;
            if (this.instanceIdentifier != null ? !this.instanceIdentifier.equals(that.instanceIdentifier) : that.instanceIdentifier != null) return false;
            if (this.instanceType != null ? !this.instanceType.equals(that.instanceType) : that.instanceType != null) return false;
            if (this.multiAz != null ? !this.multiAz.equals(that.multiAz) : that.multiAz != null) return false;
            if (this.removalPolicy != null ? !this.removalPolicy.equals(that.removalPolicy) : that.removalPolicy != null) return false;
            if (this.securityGroupName != null ? !this.securityGroupName.equals(that.securityGroupName) : that.securityGroupName != null) return false;
            if (this.storageType != null ? !this.storageType.equals(that.storageType) : that.storageType != null) return false;
            if (this.analyticsReporting != null ? !this.analyticsReporting.equals(that.analyticsReporting) : that.analyticsReporting != null) return false;
            if (this.crossRegionReferences != null ? !this.crossRegionReferences.equals(that.crossRegionReferences) : that.crossRegionReferences != null) return false;
            if (this.description != null ? !this.description.equals(that.description) : that.description != null) return false;
            if (this.env != null ? !this.env.equals(that.env) : that.env != null) return false;
            if (this.permissionsBoundary != null ? !this.permissionsBoundary.equals(that.permissionsBoundary) : that.permissionsBoundary != null) return false;
            if (this.stackName != null ? !this.stackName.equals(that.stackName) : that.stackName != null) return false;
            if (this.suppressTemplateIndentation != null ? !this.suppressTemplateIndentation.equals(that.suppressTemplateIndentation) : that.suppressTemplateIndentation != null) return false;
            if (this.synthesizer != null ? !this.synthesizer.equals(that.synthesizer) : that.synthesizer != null) return false;
            // Map.equals compares entries, so two tag maps with the same key-value pairs match
            // regardless of insertion order or map class.
            if (this.tags != null ? !this.tags.equals(that.tags) : that.tags != null) return false;
            if (this.terminationProtection != null ? !this.terminationProtection.equals(that.terminationProtection) : that.terminationProtection != null) return false;
            // The last field returns its comparison result directly instead of using one more if.
            return this.monitoring != null ? this.monitoring.equals(that.monitoring) : that.monitoring == null;
        }

        /**
         * Consistent with equals: both use exactly the same fields, so equal objects produce equal
         * hashes.
         */
        @Override
        public final int hashCode() {
            // Starts from the engine hash, then folds in each field with result = 31 * result + h,
            // where a null field adds 0. int overflow wraps silently, and the value still works as
            // a hash. Example: engine hash 2, networking hash 5, allocatedStorage Integer 20, all
            // else null. That gives 2, then 31*2+5 = 67, then 31*67+20 = 2097, and each of the 21
            // later null fields multiplies the running value by 31.
            int result = this.engine.hashCode();
            result = 31 * result + this.networking.hashCode();
            result = 31 * result + (this.allocatedStorage != null ? this.allocatedStorage.hashCode() : 0);
            result = 31 * result + (this.backupRetention != null ? this.backupRetention.hashCode() : 0);
            result = 31 * result + (this.credentialsSecretName != null ? this.credentialsSecretName.hashCode() : 0);
            result = 31 * result + (this.credentialsUsername != null ? this.credentialsUsername.hashCode() : 0);
            result = 31 * result + (this.databaseName != null ? this.databaseName.hashCode() : 0);
            result = 31 * result + (this.instanceIdentifier != null ? this.instanceIdentifier.hashCode() : 0);
            result = 31 * result + (this.instanceType != null ? this.instanceType.hashCode() : 0);
            result = 31 * result + (this.multiAz != null ? this.multiAz.hashCode() : 0);
            result = 31 * result + (this.removalPolicy != null ? this.removalPolicy.hashCode() : 0);
            result = 31 * result + (this.securityGroupName != null ? this.securityGroupName.hashCode() : 0);
            result = 31 * result + (this.storageType != null ? this.storageType.hashCode() : 0);
            result = 31 * result + (this.analyticsReporting != null ? this.analyticsReporting.hashCode() : 0);
            result = 31 * result + (this.crossRegionReferences != null ? this.crossRegionReferences.hashCode() : 0);
            result = 31 * result + (this.description != null ? this.description.hashCode() : 0);
            result = 31 * result + (this.env != null ? this.env.hashCode() : 0);
            result = 31 * result + (this.permissionsBoundary != null ? this.permissionsBoundary.hashCode() : 0);
            result = 31 * result + (this.stackName != null ? this.stackName.hashCode() : 0);
            result = 31 * result + (this.suppressTemplateIndentation != null ? this.suppressTemplateIndentation.hashCode() : 0);
            result = 31 * result + (this.synthesizer != null ? this.synthesizer.hashCode() : 0);
            result = 31 * result + (this.tags != null ? this.tags.hashCode() : 0);
            result = 31 * result + (this.terminationProtection != null ? this.terminationProtection.hashCode() : 0);
            // monitoring is folded in last; a null contributes 0, just as for the other optional
            // fields.
            result = 31 * result + (this.monitoring != null ? this.monitoring.hashCode() : 0);
            return result;
        }
    }
}
