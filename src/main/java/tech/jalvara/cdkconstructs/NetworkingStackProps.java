/*
 * Holds the settings for a networking stack: the networking options plus the standard CDK stack
 * options. Java callers can build it and pass it across the jsii bridge. A caller gets a Builder
 * from builder(), sets fields with chained setters, and calls build(), which copies the fields
 * into an immutable Jsii$Proxy and rejects a missing ipAddresses. A proxy can also be made from a
 * jsii object reference, in which case each property is fetched once through Kernel.get.
 * $jsii$toJson turns a proxy into a struct envelope tagged with its type name, and equals and
 * hashCode compare the stored field values.
 */
package tech.jalvara.cdkconstructs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;
import java.util.Objects;

import software.amazon.awscdk.Environment;
import software.amazon.awscdk.IStackSynthesizer;
import software.amazon.awscdk.PermissionsBoundary;
import software.amazon.awscdk.StackProps;
import software.amazon.awscdk.services.ec2.IIpAddresses;
import software.amazon.awscdk.services.ec2.IMachineImage;
import software.amazon.awscdk.services.ec2.InstanceType;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Stack properties for the Networking stack
 */
@Jsii(module = $Module.class, fqn = "@condensetech/cdk-constructs.NetworkingStackProps")
@Jsii.Proxy(NetworkingStackProps.Jsii$Proxy.class)
@SuppressWarnings("unused")
public interface NetworkingStackProps extends JsiiSerializable, NetworkingProps, StackProps {

    /**
     * @return a {@link Builder} of {@link NetworkingStackProps}
     */
    static NetworkingStackProps.Builder builder() {
        // Each call returns a new, empty builder, so two callers never share builder state.
        return new NetworkingStackProps.Builder();
    }

    /**
     * A builder for {@link NetworkingStackProps}
     */
    @SuppressWarnings("unused")
    final class Builder implements software.amazon.jsii.Builder<NetworkingStackProps> {
        /**
         * The only required value: build() throws NullPointerException while it is still null.
         * Every other field may stay null, and a null field is then left out of the JSON produced
         * by the proxy.
         */
        IIpAddresses ipAddresses;

        /**
         * Optional from here on; a field that is never set stays null, and null means "not given"
         * in both the JSON and the equality checks.
         */
        IMachineImage bastionHostAmi;

        Boolean bastionHostEnabled;

        InstanceType bastionHostInstanceType;

        String bastionName;

        Number maxAzs;

        Number natGateways;

        String vpcName;

        Boolean analyticsReporting;

        Boolean crossRegionReferences;

        String description;

        Environment env;

        PermissionsBoundary permissionsBoundary;

        String stackName;

        Boolean suppressTemplateIndentation;

        IStackSynthesizer synthesizer;

        Map<String, String> tags;

        Boolean terminationProtection;

        /**
         * All setters store the argument without validation and return this builder so calls can
         * be chained. Setting the same field twice keeps the last value, and passing null clears
         * an earlier value.
         */
        public Builder ipAddresses(IIpAddresses ipAddresses) {
            this.ipAddresses = ipAddresses;
            return this;
        }

        public Builder bastionHostAmi(IMachineImage bastionHostAmi) {
            this.bastionHostAmi = bastionHostAmi;
            return this;
        }

        public Builder bastionHostEnabled(Boolean bastionHostEnabled) {
            this.bastionHostEnabled = bastionHostEnabled;
            return this;
        }

        public Builder bastionHostInstanceType(InstanceType bastionHostInstanceType) {
            this.bastionHostInstanceType = bastionHostInstanceType;
            return this;
        }

        public Builder bastionName(String bastionName) {
            this.bastionName = bastionName;
            return this;
        }

        public Builder maxAzs(Number maxAzs) {
            this.maxAzs = maxAzs;
            return this;
        }

        public Builder natGateways(Number natGateways) {
            this.natGateways = natGateways;
            return this;
        }

        public Builder vpcName(String vpcName) {
            this.vpcName = vpcName;
            return this;
        }

        public Builder analyticsReporting(Boolean analyticsReporting) {
            this.analyticsReporting = analyticsReporting;
            return this;
        }

        public Builder crossRegionReferences(Boolean crossRegionReferences) {
            this.crossRegionReferences = crossRegionReferences;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder env(Environment env) {
            this.env = env;
            return this;
        }

        public Builder permissionsBoundary(PermissionsBoundary permissionsBoundary) {
            this.permissionsBoundary = permissionsBoundary;
            return this;
        }

        public Builder stackName(String stackName) {
            this.stackName = stackName;
            return this;
        }

        public Builder suppressTemplateIndentation(Boolean suppressTemplateIndentation) {
            this.suppressTemplateIndentation = suppressTemplateIndentation;
            return this;
        }

        public Builder synthesizer(IStackSynthesizer synthesizer) {
            this.synthesizer = synthesizer;
            return this;
        }

        /**
         * The map reference is stored as given; the proxy constructor stores the same reference,
         * so later changes the caller makes to this map are seen by the built object.
         */
        public Builder tags(Map<String, String> tags) {
            this.tags = tags;
            return this;
        }

        public Builder terminationProtection(Boolean terminationProtection) {
            this.terminationProtection = terminationProtection;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link NetworkingStackProps}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public NetworkingStackProps build() {
            // The proxy reads the builder's fields once, inside its constructor. Changing the
            // builder afterwards does not alter an already built instance, and one builder can be
            // reused to build several instances.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link NetworkingStackProps}
     */
    final class Jsii$Proxy extends JsiiObject implements NetworkingStackProps {
        /**
         * All fields are final and are set exactly once by one of the two constructors below; the
         * getters return them directly.
         */
        private final IIpAddresses ipAddresses;

        private final IMachineImage bastionHostAmi;

        private final Boolean bastionHostEnabled;

        private final InstanceType bastionHostInstanceType;

        private final String bastionName;

        private final Number maxAzs;

        private final Number natGateways;

        private final String vpcName;

        private final Boolean analyticsReporting;

        private final Boolean crossRegionReferences;

        private final String description;

        private final Environment env;

        private final PermissionsBoundary permissionsBoundary;

        private final String stackName;

        private final Boolean suppressTemplateIndentation;

        private final IStackSynthesizer synthesizer;

        private final Map<String, String> tags;

        private final Boolean terminationProtection;

        /**
         * Used when the value lives on the jsii side: each property is read from the kernel by
         * name and type once, here, and kept in a final field, so later getter calls do not reach
         * the kernel again.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.ipAddresses = Kernel.get(this, "ipAddresses", NativeType.forClass(IIpAddresses.class));
            this.bastionHostAmi = Kernel.get(this, "bastionHostAmi", NativeType.forClass(IMachineImage.class));
            this.bastionHostEnabled = Kernel.get(this, "bastionHostEnabled", NativeType.forClass(Boolean.class));
            this.bastionHostInstanceType = Kernel.get(this, "bastionHostInstanceType", NativeType.forClass(InstanceType.class));
            this.bastionName = Kernel.get(this, "bastionName", NativeType.forClass(String.class));
            this.maxAzs = Kernel.get(this, "maxAzs", NativeType.forClass(Number.class));
            this.natGateways = Kernel.get(this, "natGateways", NativeType.forClass(Number.class));
            this.vpcName = Kernel.get(this, "vpcName", NativeType.forClass(String.class));
            this.analyticsReporting = Kernel.get(this, "analyticsReporting", NativeType.forClass(Boolean.class));
            this.crossRegionReferences = Kernel.get(this, "crossRegionReferences", NativeType.forClass(Boolean.class));
            this.description = Kernel.get(this, "description", NativeType.forClass(String.class));
            this.env = Kernel.get(this, "env", NativeType.forClass(Environment.class));
            this.permissionsBoundary = Kernel.get(this, "permissionsBoundary", NativeType.forClass(PermissionsBoundary.class));
            this.stackName = Kernel.get(this, "stackName", NativeType.forClass(String.class));
            this.suppressTemplateIndentation = Kernel.get(this, "suppressTemplateIndentation", NativeType.forClass(Boolean.class));
            this.synthesizer = Kernel.get(this, "synthesizer", NativeType.forClass(IStackSynthesizer.class));
            // Tags need a map type descriptor with String values so that the kernel converts the
            // property into a Map<String, String> rather than a generic object.
            this.tags = Kernel.get(this, "tags", NativeType.mapOf(NativeType.forClass(String.class)));
            this.terminationProtection = Kernel.get(this, "terminationProtection", NativeType.forClass(Boolean.class));
        }

        /**
         * Used by Builder.build(). It sets up the object in jsii initialization mode and copies
         * each builder field in turn.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // This is the only check in the constructor. A builder with, for example, only vpcName
            // set fails here with the message "ipAddresses is required", before any other field is
            // copied.
            this.ipAddresses = Objects.requireNonNull(builder.ipAddresses, "ipAddresses is required");
            this.bastionHostAmi = builder.bastionHostAmi;
            this.bastionHostEnabled = builder.bastionHostEnabled;
            this.bastionHostInstanceType = builder.bastionHostInstanceType;
            this.bastionName = builder.bastionName;
            this.maxAzs = builder.maxAzs;
            this.natGateways = builder.natGateways;
            this.vpcName = builder.vpcName;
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
        }

        /**
         * @return a VPC IP Address provider resource
         */
        @Override
        public final IIpAddresses getIpAddresses() {
            // Getters return the stored reference without copying. For a builder-made proxy this
            // is the very object that was passed to the builder.
            return this.ipAddresses;
        }

        /**
         * @return the AMI to use for the bastion host
         */
        @Override
        public final IMachineImage getBastionHostAmi() {
            return this.bastionHostAmi;
        }

        /**
         * @return whether or not to create a bastion host
         */
        @Override
        public final Boolean getBastionHostEnabled() {
            return this.bastionHostEnabled;
        }

        /**
         * @return the instance type of the bastion host to deploy
         */
        @Override
        public final InstanceType getBastionHostInstanceType() {
            return this.bastionHostInstanceType;
        }

        /**
         * @return the name to be given to the bastion host
         */
        @Override
        public final String getBastionName() {
            return this.bastionName;
        }

        /**
         * @return the maximum number of AZs to configure
         */
        @Override
        public final Number getMaxAzs() {
            return this.maxAzs;
        }

        /**
         * @return the maximum number of NAT gateways to configure
         */
        @Override
        public final Number getNatGateways() {
            return this.natGateways;
        }

        /**
         * @return name to give to the network
         */
        @Override
        public final String getVpcName() {
            return this.vpcName;
        }

        /**
         * @return Whether to include AWS analytics reporting
         */
        @Override
        public final Boolean getAnalyticsReporting() {
            return this.analyticsReporting;
        }

        /**
         * @return Whether to enable cross region references
         */
        @Override
        public final Boolean getCrossRegionReferences() {
            return this.crossRegionReferences;
        }

        /**
         * @return a description of the stack
         */
        @Override
        public final String getDescription() {
            return this.description;
        }

        /**
         * @return the environment e.g. where the stack will be created
         */
        @Override
        public final Environment getEnv() {
            return this.env;
        }

        /**
         * @return options for applying a permissions boundary
         */
        @Override
        public final PermissionsBoundary getPermissionsBoundary() {
            return this.permissionsBoundary;
        }

        /**
         * @return name to deploy the stack with
         */
        @Override
        public final String getStackName() {
            return this.stackName;
        }

        /**
         * @return Whether to suppress the template indentation
         */
        @Override
        public final Boolean getSuppressTemplateIndentation() {
            return this.suppressTemplateIndentation;
        }

        /**
         * @return Synthesis method to use while deploying this stack
         */
        @Override
        public final IStackSynthesizer getSynthesizer() {
            return this.synthesizer;
        }

        /**
         * @return a map of key/value tags
         */
        @Override
        public final Map<String, String> getTags() {
            return this.tags;
        }

        /**
         * @return Whether to enable termination protection for this stack
         */
        @Override
        public final Boolean getTerminationProtection() {
            return this.terminationProtection;
        }

        /**
         * Produces {"$jsii.struct": {"fqn": ..., "data": {...}}}. ipAddresses is always written;
         * each optional field is written only when non-null, so unset options are absent from
         * "data" rather than present as JSON null.
         */
        @Override
        public JsonNode $jsii$toJson() {
            // All values are converted with the shared jsii-aware object mapper, so nested CDK
            // objects such as env or synthesizer are serialized the way the jsii runtime expects.
            ObjectMapper om = JsiiObjectMapper.INSTANCE;
            ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Written unconditionally, unlike the optional fields below.
            data.set("ipAddresses", om.valueToTree(this.getIpAddresses()));
            // The getter is called twice per field, once for the null test and once for the value;
            // both calls return the same final field.
            if (this.getBastionHostAmi() != null) {
                data.set("bastionHostAmi", om.valueToTree(this.getBastionHostAmi()));
            }
            if (this.getBastionHostEnabled() != null) {
                data.set("bastionHostEnabled", om.valueToTree(this.getBastionHostEnabled()));
            }
            if (this.getBastionHostInstanceType() != null) {
                data.set("bastionHostInstanceType", om.valueToTree(this.getBastionHostInstanceType()));
            }
            if (this.getBastionName() != null) {
                data.set("bastionName", om.valueToTree(this.getBastionName()));
            }
            if (this.getMaxAzs() != null) {
                data.set("maxAzs", om.valueToTree(this.getMaxAzs()));
            }
            if (this.getNatGateways() != null) {
                data.set("natGateways", om.valueToTree(this.getNatGateways()));
            }
            if (this.getVpcName() != null) {
                data.set("vpcName", om.valueToTree(this.getVpcName()));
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

            // The type name written here is the same one declared in the @Jsii annotation, so the
            // receiving side can tell which struct the "data" object belongs to.
            ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("@condensetech/cdk-constructs.NetworkingStackProps"));
            struct.set("data", data);

            ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        /**
         * Two proxies are equal only when they have the same class and every field is equal, with
         * null matching only null. For example, two builders given the same ipAddresses object and
         * nothing else produce equal proxies.
         */
        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Because of the getClass() test, another implementation of NetworkingStackProps is
            // never equal to a proxy, even when it holds the same values.
            if (o == null || getClass() != o.getClass()) return false;

            NetworkingStackProps.Jsii$Proxy that = (NetworkingStackProps.Jsii$Proxy) o;

            // The required field is compared directly, without the null guard used for the
            // optional ones.
            if (!this.ipAddresses.equals(that.ipAddresses)) return false;
            if (this.bastionHostAmi != null ? !this.bastionHostAmi.equals(that.bastionHostAmi) : that.bastionHostAmi != null) return false;
            if (this.bastionHostEnabled != null ? !this.bastionHostEnabled.equals(that.bastionHostEnabled) : that.bastionHostEnabled != null) return false;
            if (this.bastionHostInstanceType != null ? !this.bastionHostInstanceType.equals(that.bastionHostInstanceType) : that.bastionHostInstanceType != null) return false;
            if (this.bastionName != null ? !this.bastionName.equals(that.bastionName) : that.bastionName != null) return false;
            // Number fields compare with the equals of their runtime class, so Integer 2 and
            // Double 2.0 count as different values here.
            if (this.maxAzs != null ? !this.maxAzs.equals(that.maxAzs) : that.maxAzs != null) return false;
            if (this.natGateways != null ? !this.natGateways.equals(that.natGateways) : that.natGateways != null) return false;
            if (this.vpcName != null ? !this.vpcName.equals(that.vpcName) : that.vpcName != null) return false;
            if (this.analyticsReporting != null ? !this.analyticsReporting.equals(that.analyticsReporting) : that.analyticsReporting != null) return false;
            if (this.crossRegionReferences != null ? !this.crossRegionReferences.equals(that.crossRegionReferences) : that.crossRegionReferences != null) return false;
            if (this.description != null ? !this.description.equals(that.description) : that.description != null) return false;
            if (this.env != null ? !this.env.equals(that.env) : that.env != null) return false;
            if (this.permissionsBoundary != null ? !this.permissionsBoundary.equals(that.permissionsBoundary) : that.permissionsBoundary != null) return false;
            if (this.stackName != null ? !this.stackName.equals(that.stackName) : that.stackName != null) return false;
            if (this.suppressTemplateIndentation != null ? !this.suppressTemplateIndentation.equals(that.suppressTemplateIndentation) : that.suppressTemplateIndentation != null) return false;
            if (this.synthesizer != null ? !this.synthesizer.equals(that.synthesizer) : that.synthesizer != null) return false;
            if (this.tags != null ? !this.tags.equals(that.tags) : that.tags != null) return false;
            // The last field's comparison is returned directly, and the result is true only if
            // every earlier check passed.
            return this.terminationProtection != null ? this.terminationProtection.equals(that.terminationProtection) : that.terminationProtection == null;
        }

        /**
         * Combines the field hashes in the same order as equals: the running value is multiplied
         * by 31 before each addition, and a null field adds 0, so objects that are equal under
         * equals get equal hashes. For example, with only ipAddresses set, whose hash is h, the
         * result is h multiplied by 31 seventeen times in int arithmetic, which may wrap.
         */
        @Override
        public final int hashCode() {
            int result = this.ipAddresses.hashCode();
            result = 31 * result + (this.bastionHostAmi != null ? this.bastionHostAmi.hashCode() : 0);
            result = 31 * result + (this.bastionHostEnabled != null ? this.bastionHostEnabled.hashCode() : 0);
            result = 31 * result + (this.bastionHostInstanceType != null ? this.bastionHostInstanceType.hashCode() : 0);
            result = 31 * result + (this.bastionName != null ? this.bastionName.hashCode() : 0);
            // A Number hash comes from its runtime class, which matches the class-sensitive equals
            // check above.
            result = 31 * result + (this.maxAzs != null ? this.maxAzs.hashCode() : 0);
            result = 31 * result + (this.natGateways != null ? this.natGateways.hashCode() : 0);
            result = 31 * result + (this.vpcName != null ? this.vpcName.hashCode() : 0);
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
            return result;
        }
    }
}
