/*
 * Holds the settings for a stack that deploys an Aurora cluster: the cluster properties inherited
 * from AuroraClusterProps, the standard StackProps, and one added monitoring entry. Values are
 * gathered in the mutable Builder and frozen by build() into a Jsii$Proxy, whose constructor
 * rejects a missing engine or networking with a NullPointerException. A second Jsii$Proxy
 * constructor fills the same 23 fields by reading each property by name through the jsii Kernel.
 * $jsii$toJson turns the fields into a JSON struct envelope tagged with the type's fully qualified
 * name, writing optional fields only when non-null, and equals and hashCode cover all 23 fields in
 * one fixed order.
 */
package tech.jalvara.cdkconstructs;

/**
 * Properties for the AuroraClusterStack.
 */
@software.amazon.jsii.Jsii(module = $Module.class, fqn = "@condensetech/cdk-constructs.AuroraClusterStackProps")
@software.amazon.jsii.Jsii.Proxy(AuroraClusterStackProps.Jsii$Proxy.class)
public interface AuroraClusterStackProps extends software.amazon.jsii.JsiiSerializable, tech.jalvara.cdkconstructs.AuroraClusterProps, software.amazon.awscdk.StackProps {

    /**
     * Monitoring configuration: the SNS topic alarms notify and an optional dashboard name.
     */
    @org.jetbrains.annotations.Nullable
    default tech.jalvara.cdkconstructs.MonitoringFacadeProps getMonitoring() {
        // Returning null means no monitoring is configured for an implementation that does not
        // override this; Jsii$Proxy overrides it to return whatever the builder or kernel
        // supplied, which may itself be null.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link AuroraClusterStackProps}
     */
    static AuroraClusterStackProps.Builder builder() {
        // Each call returns a new Builder with every field null, so builders never share state and
        // the required values must be set again on each one.
        return new AuroraClusterStackProps.Builder();
    }

    /**
     * A builder for {@link AuroraClusterStackProps}
     */
    final class Builder implements software.amazon.jsii.Builder<AuroraClusterStackProps> {
        /**
         * Package-private so the Jsii$Proxy(Builder) constructor can read them directly; null
         * marks a property as not set, and only engine and networking must be non-null by the time
         * build() runs.
         */
        software.amazon.awscdk.services.rds.IClusterEngine engine;
        tech.jalvara.cdkconstructs.INetworking networking;
        software.amazon.awscdk.Duration backupRetention;
        java.lang.String clusterIdentifier;
        java.lang.String credentialsSecretName;
        java.lang.String credentialsUsername;
        java.lang.String databaseName;
        java.util.Map<java.lang.String, java.lang.String> parameters;
        java.util.List<software.amazon.awscdk.services.rds.IClusterInstance> readers;
        software.amazon.awscdk.RemovalPolicy removalPolicy;
        java.lang.String securityGroupName;
        software.amazon.awscdk.services.rds.IClusterInstance writer;
        /**
         * Boxed Booleans keep three states, null for unset plus true and false; an unset flag is
         * left out of the JSON written by $jsii$toJson rather than being sent as false.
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
        tech.jalvara.cdkconstructs.MonitoringFacadeProps monitoring;

        /**
         * Sets the value of {@link AuroraClusterStackProps#getEngine}
         * @param engine The engine of the Aurora cluster. This parameter is required.
         * @return {@code this}
         */
        public Builder engine(software.amazon.awscdk.services.rds.IClusterEngine engine) {
            // Stores the reference as given; calling this again replaces the earlier value, and
            // passing null leaves engine unset so build() will throw with the message "engine is
            // required".
            this.engine = engine;
            return this;
        }

        /**
         * Sets the value of {@link AuroraClusterStackProps#getNetworking}
         * @param networking The networking configuration for the Aurora cluster. This parameter is required.
         * @return {@code this}
         */
        public Builder networking(tech.jalvara.cdkconstructs.INetworking networking) {
            // Required like engine: a null here makes build() fail with the message "networking is
            // required".
            this.networking = networking;
            return this;
        }

        /**
         * Sets the value of {@link AuroraClusterStackProps#getBackupRetention}
         * @param backupRetention How long to keep automated backups.
         * @return {@code this}
         */
        public Builder backupRetention(software.amazon.awscdk.Duration backupRetention) {
            // Optional; when left null the key backupRetention is omitted from the serialized
            // struct and the field adds 0 to the hash.
            this.backupRetention = backupRetention;
            return this;
        }

        /**
         * Sets the value of {@link AuroraClusterStackProps#getClusterIdentifier}
         * @param clusterIdentifier Identifier to use when creating the cluster.
         * @return {@code this}
         */
        public Builder clusterIdentifier(java.lang.String clusterIdentifier) {
            // Strings are passed through unchanged; an empty string is kept as a value, only null
            // counts as unset.
            this.clusterIdentifier = clusterIdentifier;
            return this;
        }

        /**
         * Sets the value of {@link AuroraClusterStackProps#getCredentialsSecretName}
         * @param credentialsSecretName Name of the secret containing credentials for the master user.
         * @return {@code this}
         */
        public Builder credentialsSecretName(java.lang.String credentialsSecretName) {
            // Optional; null leaves the key out of the serialized struct, and two proxies that
            // both leave it null still compare equal on this field.
            this.credentialsSecretName = credentialsSecretName;
            return this;
        }

        /**
         * Sets the value of {@link AuroraClusterStackProps#getCredentialsUsername}
         * @param credentialsUsername Username for the master user.
         * @return {@code this}
         */
        public Builder credentialsUsername(java.lang.String credentialsUsername) {
            // Stored independently of credentialsSecretName; the builder does not check the two
            // against each other.
            this.credentialsUsername = credentialsUsername;
            return this;
        }

        /**
         * Sets the value of {@link AuroraClusterStackProps#getDatabaseName}
         * @param databaseName Name for the default database instance.
         * @return {@code this}
         */
        public Builder databaseName(java.lang.String databaseName) {
            this.databaseName = databaseName;
            return this;
        }

        /**
         * Sets the value of {@link AuroraClusterStackProps#getParameters}
         * @param parameters Additional parameters provided as key/value pairs.
         * @return {@code this}
         */
        public Builder parameters(java.util.Map<java.lang.String, java.lang.String> parameters) {
            // The map is stored by reference, not copied, so changes the caller makes to it
            // afterwards are seen by the builder and by any proxy built from it.
            this.parameters = parameters;
            return this;
        }

        /**
         * Sets the value of {@link AuroraClusterStackProps#getReaders}
         * @param readers Reader instances of the cluster.
         * @return {@code this}
         */
        @SuppressWarnings("unchecked")
        public Builder readers(java.util.List<? extends software.amazon.awscdk.services.rds.IClusterInstance> readers) {
            // The cast only narrows the wildcard in the declared element type; generics are erased
            // at run time so no element is checked, and the caller's list itself is kept, so later
            // edits to it show through the built object.
            this.readers = (java.util.List<software.amazon.awscdk.services.rds.IClusterInstance>) readers;
            return this;
        }

        /**
         * Sets the value of {@link AuroraClusterStackProps#getRemovalPolicy}
         * @param removalPolicy Removal policy to apply on deletion.
         * @return {@code this}
         */
        public Builder removalPolicy(software.amazon.awscdk.RemovalPolicy removalPolicy) {
            // Stored as given; when set it is converted by the shared mapper in $jsii$toJson like
            // every other value.
            this.removalPolicy = removalPolicy;
            return this;
        }

        /**
         * Sets the value of {@link AuroraClusterStackProps#getSecurityGroupName}
         * @param securityGroupName Name of the security group.
         * @return {@code this}
         */
        public Builder securityGroupName(java.lang.String securityGroupName) {
            this.securityGroupName = securityGroupName;
            return this;
        }

        /**
         * Sets the value of {@link AuroraClusterStackProps#getWriter}
         * @param writer Writer instance of the cluster.
         * @return {@code this}
         */
        public Builder writer(software.amazon.awscdk.services.rds.IClusterInstance writer) {
            // Holds a single instance, unlike readers which is a list; null leaves it unset.
            this.writer = writer;
            return this;
        }

        /**
         * Sets the value of {@link AuroraClusterStackProps#getAnalyticsReporting}
         * @param analyticsReporting Whether to include AWS analytics reporting.
         * @return {@code this}
         */
        public Builder analyticsReporting(java.lang.Boolean analyticsReporting) {
            // A null here is distinct from false: null is omitted from the JSON, while false is
            // written as a value.
            this.analyticsReporting = analyticsReporting;
            return this;
        }

        /**
         * Sets the value of {@link AuroraClusterStackProps#getCrossRegionReferences}
         * @param crossRegionReferences Whether to enable cross region references.
         * @return {@code this}
         */
        public Builder crossRegionReferences(java.lang.Boolean crossRegionReferences) {
            this.crossRegionReferences = crossRegionReferences;
            return this;
        }

        /**
         * Sets the value of {@link AuroraClusterStackProps#getDescription}
         * @param description A description of the stack.
         * @return {@code this}
         */
        public Builder description(java.lang.String description) {
            this.description = description;
            return this;
        }

        /**
         * Sets the value of {@link AuroraClusterStackProps#getEnv}
         * @param env The AWS environment (account/region) where this stack will be deployed.
         * @return {@code this}
         */
        public Builder env(software.amazon.awscdk.Environment env) {
            // The StackProps values from here on are stored the same way as the cluster values, as
            // plain references with no validation.
            this.env = env;
            return this;
        }

        /**
         * Sets the value of {@link AuroraClusterStackProps#getPermissionsBoundary}
         * @param permissionsBoundary Options for applying a permissions boundary.
         * @return {@code this}
         */
        public Builder permissionsBoundary(software.amazon.awscdk.PermissionsBoundary permissionsBoundary) {
            // Object references are kept as is; the builder never inspects or copies them.
            this.permissionsBoundary = permissionsBoundary;
            return this;
        }

        /**
         * Sets the value of {@link AuroraClusterStackProps#getStackName}
         * @param stackName Name to deploy the stack with.
         * @return {@code this}
         */
        public Builder stackName(java.lang.String stackName) {
            this.stackName = stackName;
            return this;
        }

        /**
         * Sets the value of {@link AuroraClusterStackProps#getSuppressTemplateIndentation}
         * @param suppressTemplateIndentation Whether to suppress the template indentation.
         * @return {@code this}
         */
        public Builder suppressTemplateIndentation(java.lang.Boolean suppressTemplateIndentation) {
            this.suppressTemplateIndentation = suppressTemplateIndentation;
            return this;
        }

        /**
         * Sets the value of {@link AuroraClusterStackProps#getSynthesizer}
         * @param synthesizer Synthesis method to use while deploying this stack.
         * @return {@code this}
         */
        public Builder synthesizer(software.amazon.awscdk.IStackSynthesizer synthesizer) {
            // Null leaves the synthesizer unset and out of the serialized struct.
            this.synthesizer = synthesizer;
            return this;
        }

        /**
         * Sets the value of {@link AuroraClusterStackProps#getTags}
         * @param tags Stack tags that will be applied to all the taggable resources and the stack itself.
         * @return {@code this}
         */
        public Builder tags(java.util.Map<java.lang.String, java.lang.String> tags) {
            // Kept by reference like parameters, so the caller's map and the built proxy share one
            // object.
            this.tags = tags;
            return this;
        }

        /**
         * Sets the value of {@link AuroraClusterStackProps#getTerminationProtection}
         * @param terminationProtection Whether to enable termination protection for this stack.
         * @return {@code this}
         */
        public Builder terminationProtection(java.lang.Boolean terminationProtection) {
            // The last inherited StackProps property; monitoring, set below, is the only property
            // this interface adds.
            this.terminationProtection = terminationProtection;
            return this;
        }

        /**
         * Sets the value of {@link AuroraClusterStackProps#getMonitoring}
         * @param monitoring Monitoring configuration: the SNS topic alarms notify and an optional dashboard name.
         * @return {@code this}
         */
        public Builder monitoring(tech.jalvara.cdkconstructs.MonitoringFacadeProps monitoring) {
            // Becomes the value returned by the proxy's getMonitoring override; null means no
            // monitoring, matching the interface default.
            this.monitoring = monitoring;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link AuroraClusterStackProps}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public AuroraClusterStackProps build() {
            // Each call makes a fresh, independent proxy from the builder's current fields, so a
            // builder can be changed and built again; the required-value checks run in the proxy
            // constructor, not here.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link AuroraClusterStackProps}
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements AuroraClusterStackProps {
        /**
         * All final: once built, the proxy's references never change, though maps, lists and
         * objects they point to can still be mutated by anyone else holding them.
         */
        private final software.amazon.awscdk.services.rds.IClusterEngine engine;
        private final tech.jalvara.cdkconstructs.INetworking networking;
        private final software.amazon.awscdk.Duration backupRetention;
        private final java.lang.String clusterIdentifier;
        private final java.lang.String credentialsSecretName;
        private final java.lang.String credentialsUsername;
        private final java.lang.String databaseName;
        private final java.util.Map<java.lang.String, java.lang.String> parameters;
        private final java.util.List<software.amazon.awscdk.services.rds.IClusterInstance> readers;
        private final software.amazon.awscdk.RemovalPolicy removalPolicy;
        private final java.lang.String securityGroupName;
        private final software.amazon.awscdk.services.rds.IClusterInstance writer;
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
            // Used when the values live on the jsii kernel side: each field is fetched by its
            // property name, and those names must match the keys $jsii$toJson writes so a value
            // survives a round trip. Unlike the builder constructor, this path applies no
            // required-value checks.
            super(objRef);
            this.engine = software.amazon.jsii.Kernel.get(this, "engine", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.rds.IClusterEngine.class));
            this.networking = software.amazon.jsii.Kernel.get(this, "networking", software.amazon.jsii.NativeType.forClass(tech.jalvara.cdkconstructs.INetworking.class));
            this.backupRetention = software.amazon.jsii.Kernel.get(this, "backupRetention", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.Duration.class));
            this.clusterIdentifier = software.amazon.jsii.Kernel.get(this, "clusterIdentifier", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.credentialsSecretName = software.amazon.jsii.Kernel.get(this, "credentialsSecretName", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.credentialsUsername = software.amazon.jsii.Kernel.get(this, "credentialsUsername", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.databaseName = software.amazon.jsii.Kernel.get(this, "databaseName", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            // Maps and lists need nested NativeType descriptors, mapOf with string values and
            // listOf with IClusterInstance elements, so the kernel converts each entry to the
            // right Java type.
            this.parameters = software.amazon.jsii.Kernel.get(this, "parameters", software.amazon.jsii.NativeType.mapOf(software.amazon.jsii.NativeType.forClass(java.lang.String.class)));
            this.readers = software.amazon.jsii.Kernel.get(this, "readers", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.rds.IClusterInstance.class)));
            this.removalPolicy = software.amazon.jsii.Kernel.get(this, "removalPolicy", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.RemovalPolicy.class));
            this.securityGroupName = software.amazon.jsii.Kernel.get(this, "securityGroupName", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.writer = software.amazon.jsii.Kernel.get(this, "writer", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.rds.IClusterInstance.class));
            this.analyticsReporting = software.amazon.jsii.Kernel.get(this, "analyticsReporting", software.amazon.jsii.NativeType.forClass(java.lang.Boolean.class));
            this.crossRegionReferences = software.amazon.jsii.Kernel.get(this, "crossRegionReferences", software.amazon.jsii.NativeType.forClass(java.lang.Boolean.class));
            this.description = software.amazon.jsii.Kernel.get(this, "description", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.env = software.amazon.jsii.Kernel.get(this, "env", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.Environment.class));
            this.permissionsBoundary = software.amazon.jsii.Kernel.get(this, "permissionsBoundary", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.PermissionsBoundary.class));
            this.stackName = software.amazon.jsii.Kernel.get(this, "stackName", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.suppressTemplateIndentation = software.amazon.jsii.Kernel.get(this, "suppressTemplateIndentation", software.amazon.jsii.NativeType.forClass(java.lang.Boolean.class));
            this.synthesizer = software.amazon.jsii.Kernel.get(this, "synthesizer", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.IStackSynthesizer.class));
            this.tags = software.amazon.jsii.Kernel.get(this, "tags", software.amazon.jsii.NativeType.mapOf(software.amazon.jsii.NativeType.forClass(java.lang.String.class)));
            this.terminationProtection = software.amazon.jsii.Kernel.get(this, "terminationProtection", software.amazon.jsii.NativeType.forClass(java.lang.Boolean.class));
            // Each read is independent of the others, so the order of these calls does not change
            // the resulting field values.
            this.monitoring = software.amazon.jsii.Kernel.get(this, "monitoring", software.amazon.jsii.NativeType.forClass(tech.jalvara.cdkconstructs.MonitoringFacadeProps.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            // Starts a Java-side object rather than wrapping an existing kernel reference; the
            // field values come straight from the builder.
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            // Engine is checked before networking, so with both missing the exception names
            // engine; setting it and rebuilding then reports networking.
            this.engine = java.util.Objects.requireNonNull(builder.engine, "engine is required");
            this.networking = java.util.Objects.requireNonNull(builder.networking, "networking is required");
            // Optional values are copied as they are, null included; no defaults are filled in
            // here.
            this.backupRetention = builder.backupRetention;
            this.clusterIdentifier = builder.clusterIdentifier;
            this.credentialsSecretName = builder.credentialsSecretName;
            this.credentialsUsername = builder.credentialsUsername;
            this.databaseName = builder.databaseName;
            this.parameters = builder.parameters;
            // The same list object held by the builder; no copy is made.
            this.readers = builder.readers;
            this.removalPolicy = builder.removalPolicy;
            this.securityGroupName = builder.securityGroupName;
            this.writer = builder.writer;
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
            // After this constructor returns no field changes, and later setter calls on the
            // builder do not affect this proxy, though a shared map or list still can.
            this.monitoring = builder.monitoring;
        }

        /**
         * Non-null for proxies made through the Builder, since the constructor rejects a null
         * engine.
         */
        @Override
        public final software.amazon.awscdk.services.rds.IClusterEngine getEngine() {
            return this.engine;
        }

        @Override
        public final tech.jalvara.cdkconstructs.INetworking getNetworking() {
            return this.networking;
        }

        /**
         * Optional getters like this one return null when the property was never set; no default
         * is substituted.
         */
        @Override
        public final software.amazon.awscdk.Duration getBackupRetention() {
            return this.backupRetention;
        }

        @Override
        public final java.lang.String getClusterIdentifier() {
            return this.clusterIdentifier;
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
        public final java.util.Map<java.lang.String, java.lang.String> getParameters() {
            return this.parameters;
        }

        /**
         * Returns the list held since build(), the same object the caller passed to readers().
         */
        @Override
        public final java.util.List<software.amazon.awscdk.services.rds.IClusterInstance> getReaders() {
            return this.readers;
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
        public final software.amazon.awscdk.services.rds.IClusterInstance getWriter() {
            // Returns null when no writer was set.
            return this.writer;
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

        @Override
        public final java.util.Map<java.lang.String, java.lang.String> getTags() {
            // Returns the same map that was passed to tags(), or null.
            return this.tags;
        }

        @Override
        public final java.lang.Boolean getTerminationProtection() {
            return this.terminationProtection;
        }

        /**
         * Overrides the interface default, so this returns the stored value instead of always
         * null.
         */
        @Override
        public final tech.jalvara.cdkconstructs.MonitoringFacadeProps getMonitoring() {
            return this.monitoring;
        }

        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            // One shared mapper converts every value, so all fields follow the same serialization
            // rules.
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // The two required fields are written without a null check; each field after this is
            // written only when non-null, so an unset option appears as an absent key rather than
            // a JSON null.
            data.set("engine", om.valueToTree(this.getEngine()));
            data.set("networking", om.valueToTree(this.getNetworking()));
            if (this.getBackupRetention() != null) {
                data.set("backupRetention", om.valueToTree(this.getBackupRetention()));
            }
            if (this.getClusterIdentifier() != null) {
                data.set("clusterIdentifier", om.valueToTree(this.getClusterIdentifier()));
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
            // For maps and lists valueToTree produces a JSON object or array holding each entry.
            if (this.getParameters() != null) {
                data.set("parameters", om.valueToTree(this.getParameters()));
            }
            if (this.getReaders() != null) {
                data.set("readers", om.valueToTree(this.getReaders()));
            }
            if (this.getRemovalPolicy() != null) {
                data.set("removalPolicy", om.valueToTree(this.getRemovalPolicy()));
            }
            if (this.getSecurityGroupName() != null) {
                data.set("securityGroupName", om.valueToTree(this.getSecurityGroupName()));
            }
            if (this.getWriter() != null) {
                data.set("writer", om.valueToTree(this.getWriter()));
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
            if (this.getTags() != null) {
                data.set("tags", om.valueToTree(this.getTags()));
            }
            if (this.getTerminationProtection() != null) {
                data.set("terminationProtection", om.valueToTree(this.getTerminationProtection()));
            }
            if (this.getMonitoring() != null) {
                // Monitoring is optional like the others, so a null leaves it out of the data
                // node.
                data.set("monitoring", om.valueToTree(this.getMonitoring()));
            }

            // Wraps the data in an envelope of the form {"$jsii.struct": {"fqn": ..., "data":
            // {...}}}. For example, a proxy built with only engine and networking yields a data
            // node with exactly those two keys.
            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            // This name matches the fqn in the @Jsii annotation on the interface, which lets the
            // receiving side map the struct to the same type.
            struct.set("fqn", om.valueToTree("@condensetech/cdk-constructs.AuroraClusterStackProps"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // The getClass comparison means only another Jsii$Proxy can be equal; a different
            // class implementing AuroraClusterStackProps with identical values is not.
            if (o == null || getClass() != o.getClass()) return false;

            final AuroraClusterStackProps.Jsii$Proxy that = (AuroraClusterStackProps.Jsii$Proxy) o;

            // The required fields are compared directly, which relies on both objects holding
            // non-null engine and networking.
            if (!this.engine.equals(that.engine)) return false;
            if (!this.networking.equals(that.networking)) return false;
            // Null-safe test used for each optional field: two nulls count as equal, one null and
            // one value do not, and otherwise the value's own equals decides.
            if (this.backupRetention != null ? !this.backupRetention.equals(that.backupRetention) : that.backupRetention != null) return false;
            if (this.clusterIdentifier != null ? !this.clusterIdentifier.equals(that.clusterIdentifier) : that.clusterIdentifier != null) return false;
            if (this.credentialsSecretName != null ? !this.credentialsSecretName.equals(that.credentialsSecretName) : that.credentialsSecretName != null) return false;
            if (this.credentialsUsername != null ? !this.credentialsUsername.equals(that.credentialsUsername) : that.credentialsUsername != null) return false;
            if (this.databaseName != null ? !this.databaseName.equals(that.databaseName) : that.databaseName != null) return false;
            if (this.parameters != null ? !this.parameters.equals(that.parameters) : that.parameters != null) return false;
            if (this.readers != null ? !this.readers.equals(that.readers) : that.readers != null) return false;
            if (this.removalPolicy != null ? !this.removalPolicy.equals(that.removalPolicy) : that.removalPolicy != null) return false;
            if (this.securityGroupName != null ? !this.securityGroupName.equals(that.securityGroupName) : that.securityGroupName != null) return false;
            if (this.writer != null ? !this.writer.equals(that.writer) : that.writer != null) return false;
            if (this.analyticsReporting != null ? !this.analyticsReporting.equals(that.analyticsReporting) : that.analyticsReporting != null) return false;
            if (this.crossRegionReferences != null ? !this.crossRegionReferences.equals(that.crossRegionReferences) : that.crossRegionReferences != null) return false;
            if (this.description != null ? !this.description.equals(that.description) : that.description != null) return false;
            if (this.env != null ? !this.env.equals(that.env) : that.env != null) return false;
            if (this.permissionsBoundary != null ? !this.permissionsBoundary.equals(that.permissionsBoundary) : that.permissionsBoundary != null) return false;
            if (this.stackName != null ? !this.stackName.equals(that.stackName) : that.stackName != null) return false;
            if (this.suppressTemplateIndentation != null ? !this.suppressTemplateIndentation.equals(that.suppressTemplateIndentation) : that.suppressTemplateIndentation != null) return false;
            if (this.synthesizer != null ? !this.synthesizer.equals(that.synthesizer) : that.synthesizer != null) return false;
            if (this.tags != null ? !this.tags.equals(that.tags) : that.tags != null) return false;
            if (this.terminationProtection != null ? !this.terminationProtection.equals(that.terminationProtection) : that.terminationProtection != null) return false;
            // The last field's comparison is returned directly instead of going through another
            // if.
            return this.monitoring != null ? this.monitoring.equals(that.monitoring) : that.monitoring == null;
        }

        @Override
        public final int hashCode() {
            // Folds fields in the same order as equals, multiplying by 31 before each addition and
            // using 0 for a null field; int overflow wraps silently. With only engine hash e and
            // networking hash n set, the result is (31*e + n) times 31 to the 21st power, since
            // each of the 21 remaining null fields only multiplies by 31.
            int result = this.engine.hashCode();
            result = 31 * result + this.networking.hashCode();
            result = 31 * result + (this.backupRetention != null ? this.backupRetention.hashCode() : 0);
            result = 31 * result + (this.clusterIdentifier != null ? this.clusterIdentifier.hashCode() : 0);
            result = 31 * result + (this.credentialsSecretName != null ? this.credentialsSecretName.hashCode() : 0);
            result = 31 * result + (this.credentialsUsername != null ? this.credentialsUsername.hashCode() : 0);
            result = 31 * result + (this.databaseName != null ? this.databaseName.hashCode() : 0);
            result = 31 * result + (this.parameters != null ? this.parameters.hashCode() : 0);
            result = 31 * result + (this.readers != null ? this.readers.hashCode() : 0);
            result = 31 * result + (this.removalPolicy != null ? this.removalPolicy.hashCode() : 0);
            result = 31 * result + (this.securityGroupName != null ? this.securityGroupName.hashCode() : 0);
            result = 31 * result + (this.writer != null ? this.writer.hashCode() : 0);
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
            // Equal proxies give equal hashes because the same fields feed both methods; adding a
            // field means updating equals, hashCode, $jsii$toJson and both constructors together.
            result = 31 * result + (this.monitoring != null ? this.monitoring.hashCode() : 0);
            return result;
        }
    }
}
