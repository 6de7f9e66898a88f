/*
 * Defines the configuration struct for an entrypoint stack. It combines the entrypoint's own
 * settings, the standard CDK stack settings and an optional monitoring block, in a form the jsii
 * runtime can pass between Java and the JavaScript library. Callers fill a mutable Builder through
 * chained setters and call build(), which passes the builder to a Jsii$Proxy constructor that
 * checks the two required values and keeps every other value as given. A second Jsii$Proxy
 * constructor instead reads every property from the jsii kernel by name, for objects created on
 * the JavaScript side. The proxy serializes itself to a tagged JSON struct and defines value
 * equality and hashing over all twenty-one properties.
 */
package tech.jalvara.cdkconstructs;

/**
 * Properties for the EntrypointStack.
 */
@software.amazon.jsii.Jsii(module = $Module.class, fqn = "@condensetech/cdk-constructs.EntrypointStackProps")
@software.amazon.jsii.Jsii.Proxy(EntrypointStackProps.Jsii$Proxy.class)
public interface EntrypointStackProps extends software.amazon.jsii.JsiiSerializable, tech.jalvara.cdkconstructs.EntrypointProps, software.amazon.awscdk.StackProps {

    /**
     * Monitoring configuration: the SNS topic alarms notify and an optional dashboard name.
     */
    @org.jetbrains.annotations.Nullable
    default tech.jalvara.cdkconstructs.MonitoringFacadeProps getMonitoring() {
        // Implementations that do not override this report no monitoring. Jsii$Proxy overrides it
        // to return whatever the builder or the kernel supplied, which can still be null.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link EntrypointStackProps}
     */
    static EntrypointStackProps.Builder builder() {
        // Each call returns a fresh, empty Builder, so settings from one configuration carry into
        // another only if the same builder instance is reused.
        return new EntrypointStackProps.Builder();
    }

    /**
     * A builder for {@link EntrypointStackProps}
     */
    final class Builder implements software.amazon.jsii.Builder<EntrypointStackProps> {
        /**
         * Builder fields are package-private and hold whatever the setters last received, null
         * included. Nothing is checked until build(), and there only domainName and networking
         * must be non-null. Each setter overwrites its field, so calling one twice keeps the
         * second value.
         */
        java.lang.String domainName;
        /**
         * Required like domainName. It is passed through untouched and compared with its own
         * equals in the proxy.
         */
        tech.jalvara.cdkconstructs.INetworking networking;
        tech.jalvara.cdkconstructs.EntrypointCertificateProps certificate;
        /**
         * Held by reference, not copied, so a list mutated after build() is also seen through the
         * built proxy's getCertificates().
         */
        java.util.List<tech.jalvara.cdkconstructs.EntrypointCertificateProps> certificates;
        /**
         * The fields from entrypointName through securityGroupName are optional entrypoint
         * settings. A null here stays null in the proxy and is left out of the JSON.
         */
        java.lang.String entrypointName;
        java.lang.String entrypointSecurityGroupName;
        software.amazon.awscdk.services.route53.HostedZoneAttributes hostedZoneProps;
        software.amazon.awscdk.services.s3.IBucket logsBucket;
        tech.jalvara.cdkconstructs.ApplicationListenerPriorityAllocatorConfig priorityAllocator;
        java.lang.String securityGroupName;
        /**
         * The fields from analyticsReporting through terminationProtection carry the standard CDK
         * stack settings that this interface inherits from StackProps. All are optional and pass
         * through unchanged.
         */
        java.lang.Boolean analyticsReporting;
        java.lang.Boolean crossRegionReferences;
        java.lang.String description;
        software.amazon.awscdk.Environment env;
        software.amazon.awscdk.PermissionsBoundary permissionsBoundary;
        java.lang.String stackName;
        java.lang.Boolean suppressTemplateIndentation;
        software.amazon.awscdk.IStackSynthesizer synthesizer;
        /**
         * Like certificates, the map is stored by reference, and its later contents are what the
         * proxy returns and serializes.
         */
        java.util.Map<java.lang.String, java.lang.String> tags;
        java.lang.Boolean terminationProtection;
        /**
         * The only property declared by this interface itself; every other field comes from the
         * inherited EntrypointProps and StackProps.
         */
        tech.jalvara.cdkconstructs.MonitoringFacadeProps monitoring;

        /**
         * Sets the value of {@link EntrypointStackProps#getDomainName}
         * @param domainName Domain used by the ALB. This parameter is required.
         * @return {@code this}
         */
        public Builder domainName(java.lang.String domainName) {
            // Required: if this is never called, or is called with null, build() throws a
            // NullPointerException with the message domainName is required.
            this.domainName = domainName;
            return this;
        }

        /**
         * Sets the value of {@link EntrypointStackProps#getNetworking}
         * @param networking The networking configuration for the entrypoint. This parameter is required.
         * @return {@code this}
         */
        public Builder networking(tech.jalvara.cdkconstructs.INetworking networking) {
            // Required: a missing or null value makes build() throw a NullPointerException with
            // the message networking is required.
            this.networking = networking;
            return this;
        }

        /**
         * Sets the value of {@link EntrypointStackProps#getCertificate}
         * @param certificate Certificate of the entrypoint (deprecated, use certificates).
         * @return {@code this}
         */
        @Deprecated
        public Builder certificate(tech.jalvara.cdkconstructs.EntrypointCertificateProps certificate) {
            // Stored independently of certificates. Nothing in this class merges the two or
            // prefers one, so both can be set at once, and both then appear in the proxy and its
            // JSON.
            this.certificate = certificate;
            return this;
        }

        /**
         * Sets the value of {@link EntrypointStackProps#getCertificates}
         * @param certificates Certificates of the entrypoint.
         * @return {@code this}
         */
        @SuppressWarnings("unchecked")
        public Builder certificates(java.util.List<? extends tech.jalvara.cdkconstructs.EntrypointCertificateProps> certificates) {
            // The unchecked cast lets a list declared with a subtype of EntrypointCertificateProps
            // be stored without copying. Its elements are only read back as
            // EntrypointCertificateProps, which every element is. The same list object is handed
            // on to the proxy.
            this.certificates = (java.util.List<tech.jalvara.cdkconstructs.EntrypointCertificateProps>) certificates;
            return this;
        }

        /**
         * Sets the value of {@link EntrypointStackProps#getEntrypointName}
         * @param entrypointName Prefix for exported and imported values.
         * @return {@code this}
         */
        public Builder entrypointName(java.lang.String entrypointName) {
            this.entrypointName = entrypointName;
            return this;
        }

        /**
         * Sets the value of {@link EntrypointStackProps#getEntrypointSecurityGroupName}
         * @param entrypointSecurityGroupName Security group name (deprecated, use securityGroupName).
         * @return {@code this}
         */
        @Deprecated
        public Builder entrypointSecurityGroupName(java.lang.String entrypointSecurityGroupName) {
            // Kept alongside securityGroupName rather than folded into it. Both values travel
            // separately into the proxy, into equals and hashCode, and into the JSON.
            this.entrypointSecurityGroupName = entrypointSecurityGroupName;
            return this;
        }

        /**
         * Sets the value of {@link EntrypointStackProps#getHostedZoneProps}
         * @param hostedZoneProps Custom hosted zone props.
         * @return {@code this}
         */
        public Builder hostedZoneProps(software.amazon.awscdk.services.route53.HostedZoneAttributes hostedZoneProps) {
            // Optional, like every setter from here on. Passing null clears any earlier value,
            // because the field is simply overwritten.
            this.hostedZoneProps = hostedZoneProps;
            return this;
        }

        /**
         * Sets the value of {@link EntrypointStackProps#getLogsBucket}
         * @param logsBucket Bucket for the ALB access logs.
         * @return {@code this}
         */
        public Builder logsBucket(software.amazon.awscdk.services.s3.IBucket logsBucket) {
            // The bucket object is stored as given and serialized through the jsii mapper when the
            // proxy is sent to the kernel.
            this.logsBucket = logsBucket;
            return this;
        }

        /**
         * Sets the value of {@link EntrypointStackProps#getPriorityAllocator}
         * @param priorityAllocator Configuration of the listener priority allocator.
         * @return {@code this}
         */
        public Builder priorityAllocator(tech.jalvara.cdkconstructs.ApplicationListenerPriorityAllocatorConfig priorityAllocator) {
            // Optional allocator settings. When left null, the key is absent from the JSON rather
            // than sent as null.
            this.priorityAllocator = priorityAllocator;
            return this;
        }

        /**
         * Sets the value of {@link EntrypointStackProps#getSecurityGroupName}
         * @param securityGroupName Explicit entrypoint security group name.
         * @return {@code this}
         */
        public Builder securityGroupName(java.lang.String securityGroupName) {
            // Independent of the deprecated entrypointSecurityGroupName. Setting one does not
            // clear or change the other.
            this.securityGroupName = securityGroupName;
            return this;
        }

        /**
         * Sets the value of {@link EntrypointStackProps#getAnalyticsReporting}
         * @param analyticsReporting Whether to include AWS analytics reporting.
         * @return {@code this}
         */
        public Builder analyticsReporting(java.lang.Boolean analyticsReporting) {
            // Null means unset and is omitted from the JSON, which differs from an explicit false:
            // false is non-null and is written.
            this.analyticsReporting = analyticsReporting;
            return this;
        }

        /**
         * Sets the value of {@link EntrypointStackProps#getCrossRegionReferences}
         * @param crossRegionReferences Whether to enable cross region references.
         * @return {@code this}
         */
        public Builder crossRegionReferences(java.lang.Boolean crossRegionReferences) {
            // The same three states apply: null for unset, or an explicit true or false that is
            // always serialized.
            this.crossRegionReferences = crossRegionReferences;
            return this;
        }

        /**
         * Sets the value of {@link EntrypointStackProps#getDescription}
         * @param description A description of the stack.
         * @return {@code this}
         */
        public Builder description(java.lang.String description) {
            // Free text passed through unchanged. An empty string is non-null and therefore still
            // written to the JSON.
            this.description = description;
            return this;
        }

        /**
         * Sets the value of {@link EntrypointStackProps#getEnv}
         * @param env The AWS environment (account/region) where this stack will be deployed.
         * @return {@code this}
         */
        public Builder env(software.amazon.awscdk.Environment env) {
            // The environment object is kept by reference. Equality of two proxies then depends on
            // Environment's own equals.
            this.env = env;
            return this;
        }

        /**
         * Sets the value of {@link EntrypointStackProps#getPermissionsBoundary}
         * @param permissionsBoundary Options for applying a permissions boundary.
         * @return {@code this}
         */
        public Builder permissionsBoundary(software.amazon.awscdk.PermissionsBoundary permissionsBoundary) {
            // Passed through unchanged. Null leaves the key out of the serialized struct.
            this.permissionsBoundary = permissionsBoundary;
            return this;
        }

        /**
         * Sets the value of {@link EntrypointStackProps#getStackName}
         * @param stackName Name to deploy the stack with.
         * @return {@code this}
         */
        public Builder stackName(java.lang.String stackName) {
            // An empty string counts as set here, since the proxy's null checks are the only
            // filter applied.
            this.stackName = stackName;
            return this;
        }

        /**
         * Sets the value of {@link EntrypointStackProps#getSuppressTemplateIndentation}
         * @param suppressTemplateIndentation Whether to suppress the template indentation.
         * @return {@code this}
         */
        public Builder suppressTemplateIndentation(java.lang.Boolean suppressTemplateIndentation) {
            // Boxed Boolean for the same reason as the other flags: null must stay distinguishable
            // from false.
            this.suppressTemplateIndentation = suppressTemplateIndentation;
            return this;
        }

        /**
         * Sets the value of {@link EntrypointStackProps#getSynthesizer}
         * @param synthesizer Synthesis method to use while deploying this stack.
         * @return {@code this}
         */
        public Builder synthesizer(software.amazon.awscdk.IStackSynthesizer synthesizer) {
            // Any IStackSynthesizer implementation is accepted and kept as the same object.
            this.synthesizer = synthesizer;
            return this;
        }

        /**
         * Sets the value of {@link EntrypointStackProps#getTags}
         * @param tags Stack tags that will be applied to all the taggable resources and the stack itself.
         * @return {@code this}
         */
        public Builder tags(java.util.Map<java.lang.String, java.lang.String> tags) {
            // The map is stored by reference, so later changes to it show through every proxy
            // built from this builder.
            this.tags = tags;
            return this;
        }

        /**
         * Sets the value of {@link EntrypointStackProps#getTerminationProtection}
         * @param terminationProtection Whether to enable termination protection for this stack.
         * @return {@code this}
         */
        public Builder terminationProtection(java.lang.Boolean terminationProtection) {
            // Null leaves the stack's default behaviour to whatever consumes these props. An
            // explicit false is still serialized.
            this.terminationProtection = terminationProtection;
            return this;
        }

        /**
         * Sets the value of {@link EntrypointStackProps#getMonitoring}
         * @param monitoring Monitoring configuration: the SNS topic alarms notify and an optional dashboard name.
         * @return {@code this}
         */
        public Builder monitoring(tech.jalvara.cdkconstructs.MonitoringFacadeProps monitoring) {
            // Optional. A null value makes the proxy's getMonitoring() return null, the same as
            // the interface default.
            this.monitoring = monitoring;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link EntrypointStackProps}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public EntrypointStackProps build() {
            // Each call makes a new, independent proxy from the builder's current values, so one
            // builder can produce several objects. The required-value checks run in the proxy
            // constructor, not here.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link EntrypointStackProps}
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements EntrypointStackProps {
        /**
         * All fields are final and set once in a constructor, and the getters return them
         * unchanged. The proxy is therefore a fixed snapshot, except that the contents of the list
         * and map stay shared with their source.
         */
        private final java.lang.String domainName;
        private final tech.jalvara.cdkconstructs.INetworking networking;
        private final tech.jalvara.cdkconstructs.EntrypointCertificateProps certificate;
        /**
         * Element type is fixed to EntrypointCertificateProps even when the builder received a
         * list of a subtype.
         */
        private final java.util.List<tech.jalvara.cdkconstructs.EntrypointCertificateProps> certificates;
        private final java.lang.String entrypointName;
        private final java.lang.String entrypointSecurityGroupName;
        private final software.amazon.awscdk.services.route53.HostedZoneAttributes hostedZoneProps;
        private final software.amazon.awscdk.services.s3.IBucket logsBucket;
        private final tech.jalvara.cdkconstructs.ApplicationListenerPriorityAllocatorConfig priorityAllocator;
        private final java.lang.String securityGroupName;
        private final java.lang.Boolean analyticsReporting;
        private final java.lang.Boolean crossRegionReferences;
        private final java.lang.String description;
        private final software.amazon.awscdk.Environment env;
        private final software.amazon.awscdk.PermissionsBoundary permissionsBoundary;
        private final java.lang.String stackName;
        private final java.lang.Boolean suppressTemplateIndentation;
        private final software.amazon.awscdk.IStackSynthesizer synthesizer;
        /**
         * String-to-String map whose keys and values become tag names and values through the
         * inherited StackProps contract.
         */
        private final java.util.Map<java.lang.String, java.lang.String> tags;
        private final java.lang.Boolean terminationProtection;
        /**
         * Read back by the overriding getMonitoring(), which replaces the interface's default
         * null.
         */
        private final tech.jalvara.cdkconstructs.MonitoringFacadeProps monitoring;

        /**
         * Constructor that initializes the object based on values retrieved from the jsii kernel.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            // Binding to the kernel reference comes first, because each Kernel.get below reads its
            // property through this object's reference.
            super(objRef);
            // Each property is read by its jsii name. These strings must match the keys written in
            // $jsii$toJson and the JavaScript-side struct, or the read does not find the property.
            // Values are kept exactly as the kernel returns them.
            this.domainName = software.amazon.jsii.Kernel.get(this, "domainName", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.networking = software.amazon.jsii.Kernel.get(this, "networking", software.amazon.jsii.NativeType.forClass(tech.jalvara.cdkconstructs.INetworking.class));
            this.certificate = software.amazon.jsii.Kernel.get(this, "certificate", software.amazon.jsii.NativeType.forClass(tech.jalvara.cdkconstructs.EntrypointCertificateProps.class));
            // listOf wraps the element type so each element is converted to
            // EntrypointCertificateProps. The tags read below uses mapOf in the same way, with
            // String values.
            this.certificates = software.amazon.jsii.Kernel.get(this, "certificates", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(tech.jalvara.cdkconstructs.EntrypointCertificateProps.class)));
            this.entrypointName = software.amazon.jsii.Kernel.get(this, "entrypointName", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.entrypointSecurityGroupName = software.amazon.jsii.Kernel.get(this, "entrypointSecurityGroupName", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.hostedZoneProps = software.amazon.jsii.Kernel.get(this, "hostedZoneProps", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.route53.HostedZoneAttributes.class));
            this.logsBucket = software.amazon.jsii.Kernel.get(this, "logsBucket", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.s3.IBucket.class));
            this.priorityAllocator = software.amazon.jsii.Kernel.get(this, "priorityAllocator", software.amazon.jsii.NativeType.forClass(tech.jalvara.cdkconstructs.ApplicationListenerPriorityAllocatorConfig.class));
            this.securityGroupName = software.amazon.jsii.Kernel.get(this, "securityGroupName", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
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
            this.monitoring = software.amazon.jsii.Kernel.get(this, "monitoring", software.amazon.jsii.NativeType.forClass(tech.jalvara.cdkconstructs.MonitoringFacadeProps.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            // Initializes the base object in JSII mode from Java-side values, instead of attaching
            // it to an existing kernel reference.
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            // The two required values are checked here, so a builder missing either one fails at
            // build() with a NullPointerException that names the property. These checks are what
            // let equals and hashCode use these two fields without null guards.
            this.domainName = java.util.Objects.requireNonNull(builder.domainName, "domainName is required");
            this.networking = java.util.Objects.requireNonNull(builder.networking, "networking is required");
            // Optional values are copied as references, and null is kept as null to mean unset.
            this.certificate = builder.certificate;
            this.certificates = builder.certificates;
            this.entrypointName = builder.entrypointName;
            this.entrypointSecurityGroupName = builder.entrypointSecurityGroupName;
            this.hostedZoneProps = builder.hostedZoneProps;
            this.logsBucket = builder.logsBucket;
            this.priorityAllocator = builder.priorityAllocator;
            this.securityGroupName = builder.securityGroupName;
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
         * Getters are final and only return the stored field, so a value read here is the one
         * given to the builder or read from the kernel at construction.
         */
        @Override
        public final java.lang.String getDomainName() {
            return this.domainName;
        }

        @Override
        public final tech.jalvara.cdkconstructs.INetworking getNetworking() {
            return this.networking;
        }

        /**
         * The deprecation mark is repeated on the override, so callers that hold the proxy type
         * still see it.
         */
        @Deprecated
        @Override
        public final tech.jalvara.cdkconstructs.EntrypointCertificateProps getCertificate() {
            return this.certificate;
        }

        @Override
        public final java.util.List<tech.jalvara.cdkconstructs.EntrypointCertificateProps> getCertificates() {
            return this.certificates;
        }

        @Override
        public final java.lang.String getEntrypointName() {
            return this.entrypointName;
        }

        @Deprecated
        @Override
        public final java.lang.String getEntrypointSecurityGroupName() {
            return this.entrypointSecurityGroupName;
        }

        @Override
        public final software.amazon.awscdk.services.route53.HostedZoneAttributes getHostedZoneProps() {
            return this.hostedZoneProps;
        }

        @Override
        public final software.amazon.awscdk.services.s3.IBucket getLogsBucket() {
            return this.logsBucket;
        }

        @Override
        public final tech.jalvara.cdkconstructs.ApplicationListenerPriorityAllocatorConfig getPriorityAllocator() {
            return this.priorityAllocator;
        }

        @Override
        public final java.lang.String getSecurityGroupName() {
            return this.securityGroupName;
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
            return this.tags;
        }

        @Override
        public final java.lang.Boolean getTerminationProtection() {
            return this.terminationProtection;
        }

        @Override
        public final tech.jalvara.cdkconstructs.MonitoringFacadeProps getMonitoring() {
            return this.monitoring;
        }

        /**
         * Builds the payload the jsii runtime sends for this struct. It is rebuilt from the
         * getters on each call, so it reflects the current contents of the shared list and map.
         */
        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            // Uses the shared jsii object mapper, so nested CDK and jsii values are converted the
            // way the kernel expects.
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // domainName and networking are written unconditionally, because a builder-built proxy
            // guarantees both. Each optional property below is written only when non-null, so an
            // unset property is an absent key rather than a JSON null.
            data.set("domainName", om.valueToTree(this.getDomainName()));
            data.set("networking", om.valueToTree(this.getNetworking()));
            // For example, a proxy built with only domainName, networking and certificates set
            // yields a data object with exactly those three keys.
            if (this.getCertificate() != null) {
                data.set("certificate", om.valueToTree(this.getCertificate()));
            }
            // An empty list is non-null and is therefore written as an empty array, not dropped.
            if (this.getCertificates() != null) {
                data.set("certificates", om.valueToTree(this.getCertificates()));
            }
            if (this.getEntrypointName() != null) {
                data.set("entrypointName", om.valueToTree(this.getEntrypointName()));
            }
            if (this.getEntrypointSecurityGroupName() != null) {
                data.set("entrypointSecurityGroupName", om.valueToTree(this.getEntrypointSecurityGroupName()));
            }
            if (this.getHostedZoneProps() != null) {
                data.set("hostedZoneProps", om.valueToTree(this.getHostedZoneProps()));
            }
            if (this.getLogsBucket() != null) {
                data.set("logsBucket", om.valueToTree(this.getLogsBucket()));
            }
            if (this.getPriorityAllocator() != null) {
                data.set("priorityAllocator", om.valueToTree(this.getPriorityAllocator()));
            }
            if (this.getSecurityGroupName() != null) {
                data.set("securityGroupName", om.valueToTree(this.getSecurityGroupName()));
            }
            if (this.getAnalyticsReporting() != null) {
                // A false value passes this check and is written. Only null is omitted.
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
                // An empty map is written as an empty object, which differs from leaving tags
                // unset.
                data.set("tags", om.valueToTree(this.getTags()));
            }
            if (this.getTerminationProtection() != null) {
                data.set("terminationProtection", om.valueToTree(this.getTerminationProtection()));
            }
            if (this.getMonitoring() != null) {
                data.set("monitoring", om.valueToTree(this.getMonitoring()));
            }

            // The property object is nested under data, beside an fqn entry, and that pair is
            // placed under the $jsii.struct key. The fqn string must equal the one in the @Jsii
            // annotation, so the kernel maps the data to the same struct type.
            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("@condensetech/cdk-constructs.EntrypointStackProps"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            // Identity skips the field-by-field comparison.
            if (this == o) return true;
            // Comparing getClass means only another Jsii$Proxy can be equal. A different
            // implementation of EntrypointStackProps holding the same values is not equal to this
            // one.
            if (o == null || getClass() != o.getClass()) return false;

            final EntrypointStackProps.Jsii$Proxy that = (EntrypointStackProps.Jsii$Proxy) o;

            // The two required fields are compared without null guards, relying on the builder
            // constructor's checks. Each optional field below uses a null-aware comparison, in
            // which two nulls are equal and null never equals a value.
            if (!this.domainName.equals(that.domainName)) return false;
            if (!this.networking.equals(that.networking)) return false;
            if (this.certificate != null ? !this.certificate.equals(that.certificate) : that.certificate != null) return false;
            // List and map equality delegate to the collections' own equals. For the standard
            // collections, lists are compared element by element in order and maps entry by entry.
            if (this.certificates != null ? !this.certificates.equals(that.certificates) : that.certificates != null) return false;
            if (this.entrypointName != null ? !this.entrypointName.equals(that.entrypointName) : that.entrypointName != null) return false;
            if (this.entrypointSecurityGroupName != null ? !this.entrypointSecurityGroupName.equals(that.entrypointSecurityGroupName) : that.entrypointSecurityGroupName != null) return false;
            if (this.hostedZoneProps != null ? !this.hostedZoneProps.equals(that.hostedZoneProps) : that.hostedZoneProps != null) return false;
            if (this.logsBucket != null ? !this.logsBucket.equals(that.logsBucket) : that.logsBucket != null) return false;
            if (this.priorityAllocator != null ? !this.priorityAllocator.equals(that.priorityAllocator) : that.priorityAllocator != null) return false;
            if (this.securityGroupName != null ? !this.securityGroupName.equals(that.securityGroupName) : that.securityGroupName != null) return false;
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
            // The last property's comparison is returned directly, instead of another early false
            // followed by a final true.
            return this.monitoring != null ? this.monitoring.equals(that.monitoring) : that.monitoring == null;
        }

        @Override
        public final int hashCode() {
            // Starts from domainName's hash and folds in the other twenty properties with a
            // multiply-by-31 step, in the same order as equals. Equal proxies therefore give equal
            // hashes.
            int result = this.domainName.hashCode();
            result = 31 * result + this.networking.hashCode();
            // A null optional adds 0 at its step but is still multiplied by 31 afterwards, so
            // position matters. With only domainName and networking set, the result is 31^20 times
            // domainName's hash plus 31^19 times networking's hash, wrapped to 32 bits.
            result = 31 * result + (this.certificate != null ? this.certificate.hashCode() : 0);
            result = 31 * result + (this.certificates != null ? this.certificates.hashCode() : 0);
            result = 31 * result + (this.entrypointName != null ? this.entrypointName.hashCode() : 0);
            result = 31 * result + (this.entrypointSecurityGroupName != null ? this.entrypointSecurityGroupName.hashCode() : 0);
            result = 31 * result + (this.hostedZoneProps != null ? this.hostedZoneProps.hashCode() : 0);
            result = 31 * result + (this.logsBucket != null ? this.logsBucket.hashCode() : 0);
            result = 31 * result + (this.priorityAllocator != null ? this.priorityAllocator.hashCode() : 0);
            result = 31 * result + (this.securityGroupName != null ? this.securityGroupName.hashCode() : 0);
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
            result = 31 * result + (this.monitoring != null ? this.monitoring.hashCode() : 0);
            // int overflow wraps silently. Reordering the lines above would change hash values but
            // not equality.
            return result;
        }
    }
}
