/*
 * Holds three optional certificate settings as a value passed to the jsii runtime. A value is made
 * either in Java through the Builder, which copies its fields into a Jsii$Proxy, or from a runtime
 * reference, whose properties the proxy reads once when it is constructed. $jsii$toJson turns the
 * value into the struct form the runtime receives and leaves out any setting that is null.
 * Equality and hashing compare the three values, not object identity.
 */
package tech.jalvara.cdkconstructs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.jetbrains.annotations.Nullable;

import software.amazon.awscdk.services.certificatemanager.ICertificate;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * @see {@link EntrypointCertificateProps.Builder}
 */
@Jsii(module = $Module.class, fqn = "@condensetech/cdk-constructs.EntrypointCertificateProps")
@Jsii.Proxy(EntrypointCertificateProps.Jsii$Proxy.class)
public interface EntrypointCertificateProps extends JsiiSerializable {
    /**
     * A default of null means an implementation that does not override this getter reports the
     * setting as absent, and $jsii$toJson then leaves it out.
     */
    @Nullable
    default ICertificate getCertificate() {
        return null;
    }

    @Nullable
    default String getCertificateArn() {
        return null;
    }

    @Nullable
    default Boolean getWildcardCertificate() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link EntrypointCertificateProps}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * Its fields are package-private because the Jsii$Proxy constructor reads them directly. No
     * setter validates its value, and all three may stay null. Each build returns a new proxy
     * holding the values at that moment, so later setter calls do not change proxies already
     * built.
     */
    final class Builder implements software.amazon.jsii.Builder<EntrypointCertificateProps> {
        ICertificate certificate;
        String certificateArn;
        Boolean wildcardCertificate;

        public Builder() {
        }

        public Builder certificate(final ICertificate certificate) {
            this.certificate = certificate;
            return this;
        }

        public Builder certificateArn(final String certificateArn) {
            this.certificateArn = certificateArn;
            return this;
        }

        public Builder wildcardCertificate(final Boolean wildcardCertificate) {
            this.wildcardCertificate = wildcardCertificate;
            return this;
        }

        /**
         * @return a newly built instance of {@link EntrypointCertificateProps}
         */
        @Override
        public EntrypointCertificateProps build() {
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link EntrypointCertificateProps}
     */
    final class Jsii$Proxy extends JsiiObject implements EntrypointCertificateProps {
        /**
         * These are final, so a proxy never changes after it is constructed, whichever constructor
         * made it.
         */
        private final ICertificate certificate;
        private final String certificateArn;
        private final Boolean wildcardCertificate;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            // Reads all three properties eagerly, once. Changes the runtime makes to the object
            // later are not seen through these getters.
            super(objRef);
            this.certificate = Kernel.get(this, "certificate", NativeType.forClass(ICertificate.class));
            this.certificateArn = Kernel.get(this, "certificateArn", NativeType.forClass(String.class));
            this.wildcardCertificate = Kernel.get(this, "wildcardCertificate", NativeType.forClass(Boolean.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link EntrypointCertificateProps.Builder}.
         */
        protected Jsii$Proxy(final EntrypointCertificateProps.Builder builder) {
            // No runtime object is created here. The values are sent through $jsii$toJson when the
            // struct crosses to the runtime.
            super(JsiiObject.InitializationMode.JSII);
            this.certificate = builder.certificate;
            this.certificateArn = builder.certificateArn;
            this.wildcardCertificate = builder.wildcardCertificate;
        }

        @Override
        public final ICertificate getCertificate() {
            return this.certificate;
        }

        @Override
        public final String getCertificateArn() {
            return this.certificateArn;
        }

        @Override
        public final Boolean getWildcardCertificate() {
            return this.wildcardCertificate;
        }

        @Override
        @SuppressWarnings("unchecked")
        public JsonNode $jsii$toJson() {
            // Produces {"$jsii.struct": {"fqn": ..., "data": {...}}}. For example, a proxy with
            // only certificateArn set yields a data object holding the single key certificateArn.
            ObjectMapper om = JsiiObjectMapper.INSTANCE;

            ObjectNode data = JsonNodeFactory.instance.objectNode();

            if (this.getCertificate() != null) {
                data.set("certificate", om.valueToTree(this.getCertificate()));
            }
            if (this.getCertificateArn() != null) {
                data.set("certificateArn", om.valueToTree(this.getCertificateArn()));
            }
            // A Boolean false is non-null and is written; only an unset (null) flag is left out.
            if (this.getWildcardCertificate() != null) {
                data.set("wildcardCertificate", om.valueToTree(this.getWildcardCertificate()));
            }

            ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("@condensetech/cdk-constructs.EntrypointCertificateProps"));
            struct.set("data", data);

            ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Compares classes exactly, so another implementation of EntrypointCertificateProps
            // holding the same values is never equal to this proxy.
            if (o == null || getClass() != o.getClass()) return false;

            final EntrypointCertificateProps.Jsii$Proxy that = (EntrypointCertificateProps.Jsii$Proxy) o;

            // Each field is compared null-safely, so two nulls match, while a null against a set
            // value does not.
            if (this.certificate != null ? !this.certificate.equals(that.certificate) : that.certificate != null) return false;
            if (this.certificateArn != null ? !this.certificateArn.equals(that.certificateArn) : that.certificateArn != null) return false;
            return this.wildcardCertificate != null ? this.wildcardCertificate.equals(that.wildcardCertificate) : that.wildcardCertificate == null;
        }

        @Override
        public final int hashCode() {
            // Folds in each field with multiplier 31, and a null adds 0. With all fields null the
            // result is 0. With only certificateArn set to a string whose hash is h, the result is
            // 31 * (31 * 0 + h) + 0 = 31h.
            int result = this.certificate != null ? this.certificate.hashCode() : 0;
            result = 31 * result + (this.certificateArn != null ? this.certificateArn.hashCode() : 0);
            result = 31 * result + (this.wildcardCertificate != null ? this.wildcardCertificate.hashCode() : 0);
            return result;
        }
    }
}
