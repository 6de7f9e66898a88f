/*
 * Holds the settings for an entrypoint as a jsii struct: an interface with two required values
 * (domain name and networking) and eight optional ones that default to null, a mutable Builder
 * that collects values, and an immutable Jsii$Proxy that stores them. Values reach a proxy in one
 * of two ways: Builder setters followed by build(), which checks the two required fields, or a
 * jsii object reference whose properties are read through the kernel. The proxy turns itself into
 * a tagged JSON struct for the jsii runtime, and its equals and hashCode compare it by value over
 * all ten fields.
 */
package tech.jalvara.cdkconstructs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.awscdk.services.route53.HostedZoneAttributes;
import software.amazon.awscdk.services.s3.IBucket;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Ties the interface to its jsii module and fully qualified type name, and names Jsii$Proxy as the
 * Java class used for values of this type.
 */
@Jsii(module = $Module.class, fqn = "@condensetech/cdk-constructs.EntrypointProps")
@software.amazon.jsii.Jsii.Proxy(EntrypointProps.Jsii$Proxy.class)
public interface EntrypointProps extends JsiiSerializable {

    /**
     * Required, with no default, so every implementation must supply it; the builder path rejects
     * null here.
     */
    @NotNull String getDomainName();

    /**
     * Required like the domain name; equals and hashCode call methods on it without a null guard.
     */
    @NotNull INetworking getNetworking();

    /**
     * Marked deprecated, but it is still carried through the builder, the proxy, serialisation and
     * equality like any other optional field.
     */
    @Deprecated
    @Nullable default EntrypointCertificateProps getCertificate() {
        return null;
    }

    /**
     * Null means not provided, and serialisation then leaves out the key entirely; an empty list
     * is not null and would be written as an empty JSON array, so the two cases stay distinct.
     */
    @Nullable default List<EntrypointCertificateProps> getCertificates() {
        return null;
    }

    /**
     * Like the other optional getters here, returns null unless an implementation overrides it, so
     * callers must treat null as not set.
     */
    @Nullable default String getEntrypointName() {
        return null;
    }

    /**
     * Deprecated alongside getCertificate, yet it is still stored, serialised and compared.
     */
    @Deprecated
    @Nullable default String getEntrypointSecurityGroupName() {
        return null;
    }

    @Nullable default HostedZoneAttributes getHostedZoneProps() {
        return null;
    }

    @Nullable default IBucket getLogsBucket() {
        return null;
    }

    @Nullable default ApplicationListenerPriorityAllocatorConfig getPriorityAllocator() {
        return null;
    }

    @Nullable default String getSecurityGroupName() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link EntrypointProps}
     */
    static Builder builder() {
        // Each call returns a fresh builder, so separate builds never share builder state.
        return new Builder();
    }
    /**
     * A builder for {@link EntrypointProps}
     */
    final class Builder implements software.amazon.jsii.Builder<EntrypointProps> {
        /**
         * Package-private so the Jsii$Proxy builder constructor can read them directly; each
         * starts as null and stays null until its setter is called.
         */
        String domainName;
        INetworking networking;
        EntrypointCertificateProps certificate;
        List<EntrypointCertificateProps> certificates;
        String entrypointName;
        String entrypointSecurityGroupName;
        HostedZoneAttributes hostedZoneProps;
        IBucket logsBucket;
        ApplicationListenerPriorityAllocatorConfig priorityAllocator;
        String securityGroupName;

        /**
         * Sets the value of {@link EntrypointProps#getDomainName}
         * @param domainName the value to be set.
         * @return {@code this}
         */
        public Builder domainName(String domainName) {
            // Setters do no validation and accept null; a missing domain name or networking only
            // fails later, in build().
            this.domainName = domainName;
            return this;
        }

        /**
         * Sets the value of {@link EntrypointProps#getNetworking}
         * @param networking the value to be set.
         * @return {@code this}
         */
        public Builder networking(INetworking networking) {
            this.networking = networking;
            return this;
        }

        /**
         * Sets the value of {@link EntrypointProps#getCertificate}
         * @param certificate the value to be set.
         * @return {@code this}
         */
        @Deprecated
        public Builder certificate(EntrypointCertificateProps certificate) {
            this.certificate = certificate;
            return this;
        }

        /**
         * Sets the value of {@link EntrypointProps#getCertificates}
         * @param certificates the value to be set.
         * @return {@code this}
         */
        public Builder certificates(List<? extends EntrypointCertificateProps> certificates) {
            // The cast only changes the static type; the builder keeps the caller's list object
            // itself, so later changes to that list are visible in any props built from it.
            this.certificates = (List<EntrypointCertificateProps>) certificates;
            return this;
        }

        /**
         * Sets the value of {@link EntrypointProps#getEntrypointName}
         * @param entrypointName the value to be set.
         * @return {@code this}
         */
        public Builder entrypointName(String entrypointName) {
            this.entrypointName = entrypointName;
            return this;
        }

        /**
         * Sets the value of {@link EntrypointProps#getEntrypointSecurityGroupName}
         * @param entrypointSecurityGroupName the value to be set.
         * @return {@code this}
         */
        @Deprecated
        public Builder entrypointSecurityGroupName(String entrypointSecurityGroupName) {
            this.entrypointSecurityGroupName = entrypointSecurityGroupName;
            return this;
        }

        /**
         * Sets the value of {@link EntrypointProps#getHostedZoneProps}
         * @param hostedZoneProps the value to be set.
         * @return {@code this}
         */
        public Builder hostedZoneProps(HostedZoneAttributes hostedZoneProps) {
            this.hostedZoneProps = hostedZoneProps;
            return this;
        }

        /**
         * Sets the value of {@link EntrypointProps#getLogsBucket}
         * @param logsBucket the value to be set.
         * @return {@code this}
         */
        public Builder logsBucket(IBucket logsBucket) {
            this.logsBucket = logsBucket;
            return this;
        }

        /**
         * Sets the value of {@link EntrypointProps#getPriorityAllocator}
         * @param priorityAllocator the value to be set.
         * @return {@code this}
         */
        public Builder priorityAllocator(ApplicationListenerPriorityAllocatorConfig priorityAllocator) {
            this.priorityAllocator = priorityAllocator;
            return this;
        }

        /**
         * Sets the value of {@link EntrypointProps#getSecurityGroupName}
         * @param securityGroupName the value to be set.
         * @return {@code this}
         */
        public Builder securityGroupName(String securityGroupName) {
            this.securityGroupName = securityGroupName;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link EntrypointProps}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public EntrypointProps build() {
            // Each call creates a new proxy from the builder's current values, so one builder can
            // produce several independent but equal instances; they still share the same
            // referenced objects.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link EntrypointProps}
     */
    final class Jsii$Proxy extends JsiiObject implements EntrypointProps {
        /**
         * Final fields make the proxy immutable once constructed, although objects such as the
         * certificates list are held by reference and are not copied.
         */
        private final String domainName;
        private final INetworking networking;
        private final EntrypointCertificateProps certificate;
        private final List<EntrypointCertificateProps> certificates;
        private final String entrypointName;
        private final String entrypointSecurityGroupName;
        private final HostedZoneAttributes hostedZoneProps;
        private final IBucket logsBucket;
        private final ApplicationListenerPriorityAllocatorConfig priorityAllocator;
        private final String securityGroupName;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         *
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            // Wraps an existing jsii object; each property is read once here through the kernel,
            // and the getters then return these cached values. This path performs no
            // requireNonNull checks.
            super(objRef);
            this.domainName = Kernel.get(this, "domainName", NativeType.forClass(String.class));
            this.networking = Kernel.get(this, "networking", NativeType.forClass(INetworking.class));
            this.certificate = Kernel.get(this, "certificate", NativeType.forClass(EntrypointCertificateProps.class));
            // Uses a list type descriptor so the kernel converts each element to
            // EntrypointCertificateProps rather than returning untyped values.
            this.certificates = Kernel.get(this, "certificates", NativeType.listOf(NativeType.forClass(EntrypointCertificateProps.class)));
            this.entrypointName = Kernel.get(this, "entrypointName", NativeType.forClass(String.class));
            this.entrypointSecurityGroupName = Kernel.get(this, "entrypointSecurityGroupName", NativeType.forClass(String.class));
            this.hostedZoneProps = Kernel.get(this, "hostedZoneProps", NativeType.forClass(HostedZoneAttributes.class));
            this.logsBucket = Kernel.get(this, "logsBucket", NativeType.forClass(IBucket.class));
            this.priorityAllocator = Kernel.get(this, "priorityAllocator", NativeType.forClass(ApplicationListenerPriorityAllocatorConfig.class));
            this.securityGroupName = Kernel.get(this, "securityGroupName", NativeType.forClass(String.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         *
         * @param builder Builder object used to instantiate this object
         */
        protected Jsii$Proxy(final Builder builder) {
            // Sets up the base object in JSII mode instead of from a reference; the values then
            // live only in the Java fields assigned below.
            super(JsiiObject.InitializationMode.JSII);
            // The required fields are checked in order, so if both are missing the exception
            // message mentions domainName, and networking is never reached.
            this.domainName = Objects.requireNonNull(builder.domainName, "domainName is required");
            this.networking = Objects.requireNonNull(builder.networking, "networking is required");
            this.certificate = builder.certificate;
            // Stores the builder's list reference as is, with no copy.
            this.certificates = builder.certificates;
            this.entrypointName = builder.entrypointName;
            this.entrypointSecurityGroupName = builder.entrypointSecurityGroupName;
            this.hostedZoneProps = builder.hostedZoneProps;
            this.logsBucket = builder.logsBucket;
            this.priorityAllocator = builder.priorityAllocator;
            this.securityGroupName = builder.securityGroupName;
        }

        @Override
        public final String getDomainName() {
            return this.domainName;
        }

        @Override
        public final INetworking getNetworking() {
            return this.networking;
        }

        @Override
        public final EntrypointCertificateProps getCertificate() {
            return this.certificate;
        }

        @Override
        public final List<EntrypointCertificateProps> getCertificates() {
            return this.certificates;
        }

        @Override
        public final String getEntrypointName() {
            return this.entrypointName;
        }

        @Override
        public final String getEntrypointSecurityGroupName() {
            return this.entrypointSecurityGroupName;
        }

        @Override
        public final HostedZoneAttributes getHostedZoneProps() {
            return this.hostedZoneProps;
        }

        @Override
        public final IBucket getLogsBucket() {
            return this.logsBucket;
        }

        @Override
        public final ApplicationListenerPriorityAllocatorConfig getPriorityAllocator() {
            return this.priorityAllocator;
        }

        @Override
        public final String getSecurityGroupName() {
            return this.securityGroupName;
        }

        @Override
        @software.amazon.jsii.Internal
        public JsonNode $jsii$toJson() {
            // Uses the shared jsii object mapper so that nested values such as the networking
            // object are converted the way the jsii runtime expects.
            final ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // The two required keys are always written, because the builder constructor guarantees
            // they are non-null.
            data.set("domainName", om.valueToTree(this.getDomainName()));
            data.set("networking", om.valueToTree(this.getNetworking()));
            // Optional keys are written only when non-null; for example, props built with just a
            // domain name and networking produce a data object with exactly those two keys, not
            // null entries.
            if (this.getCertificate() != null) data.set("certificate", om.valueToTree(this.getCertificate()));
            if (this.getCertificates() != null) data.set("certificates", om.valueToTree(this.getCertificates()));
            if (this.getEntrypointName() != null) data.set("entrypointName", om.valueToTree(this.getEntrypointName()));
            if (this.getEntrypointSecurityGroupName() != null) data.set("entrypointSecurityGroupName", om.valueToTree(this.getEntrypointSecurityGroupName()));
            if (this.getHostedZoneProps() != null) data.set("hostedZoneProps", om.valueToTree(this.getHostedZoneProps()));
            if (this.getLogsBucket() != null) data.set("logsBucket", om.valueToTree(this.getLogsBucket()));
            if (this.getPriorityAllocator() != null) data.set("priorityAllocator", om.valueToTree(this.getPriorityAllocator()));
            if (this.getSecurityGroupName() != null) data.set("securityGroupName", om.valueToTree(this.getSecurityGroupName()));

            // Wraps the data under its fully qualified type name so the receiving side can tell
            // which struct type the plain key-value data belongs to.
            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("@condensetech/cdk-constructs.EntrypointProps"));
            struct.set("data", data);

            // The final shape is an object with a single "$jsii.struct" key holding an object with
            // "fqn" and "data".
            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Compares classes exactly, so a proxy is never equal to a different EntrypointProps
            // implementation even when it holds the same values.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // Calls methods on the required fields directly, relying on them being non-null as the
            // builder constructor enforces.
            if (!domainName.equals(that.domainName)) return false;
            if (!this.networking.equals(that.networking)) return false;
            // For each optional field, two nulls count as equal, and a null compared with a
            // non-null value counts as unequal.
            if (this.certificate != null ? !this.certificate.equals(that.certificate) : that.certificate != null) return false;
            if (this.certificates != null ? !this.certificates.equals(that.certificates) : that.certificates != null) return false;
            if (this.entrypointName != null ? !(this.entrypointName.equals(that.entrypointName)) : that.entrypointName != null) return false;
            if (this.entrypointSecurityGroupName != null ? !(this.entrypointSecurityGroupName.equals(that.entrypointSecurityGroupName)) : that.entrypointSecurityGroupName != null) return false;
            if (this.hostedZoneProps != null ? !this.hostedZoneProps.equals(that.hostedZoneProps) : that.hostedZoneProps != null) return false;
            if (this.logsBucket != null ? !this.logsBucket.equals(that.logsBucket) : that.logsBucket != null) return false;
            if (this.priorityAllocator != null ? !this.priorityAllocator.equals(that.priorityAllocator) : that.priorityAllocator != null) return false;
            return this.securityGroupName != null ? this.securityGroupName.equals(that.securityGroupName) : that.securityGroupName == null;
        }

        @Override
        public final int hashCode() {
            // Starts from the domain name's hash and folds in each field in the same order equals
            // checks them, with 0 used for a null field, which keeps equal objects at equal
            // hashes.
            int result = this.domainName.hashCode();
            // With hash h for the domain name and n for networking, this step gives 31*h + n; if
            // all eight optional fields are null, the remaining steps multiply that by 31 eight
            // more times, adding 0 each time.
            result = 31 * result + (this.networking.hashCode());
            result = 31 * result + (this.certificate != null ? this.certificate.hashCode() : 0);
            result = 31 * result + (this.certificates != null ? this.certificates.hashCode() : 0);
            result = 31 * result + (this.entrypointName != null ? this.entrypointName.hashCode() : 0);
            result = 31 * result + (this.entrypointSecurityGroupName != null ? this.entrypointSecurityGroupName.hashCode() : 0);
            result = 31 * result + (this.hostedZoneProps != null ? this.hostedZoneProps.hashCode() : 0);
            result = 31 * result + (this.logsBucket != null ? this.logsBucket.hashCode() : 0);
            result = 31 * result + (this.priorityAllocator != null ? this.priorityAllocator.hashCode() : 0);
            result = 31 * result + (this.securityGroupName != null ? this.securityGroupName.hashCode() : 0);
            // Overflow during the multiplications wraps around silently under int arithmetic,
            // which is harmless for a hash value.
            return result;
        }
    }
}
