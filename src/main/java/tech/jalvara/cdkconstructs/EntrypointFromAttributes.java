/*
 * Carries the attributes that identify an existing entrypoint: three required strings (listener
 * ARN, load balancer ARN, security group ID) and three optional ones. A value is made in Java
 * through the Builder or from a runtime reference. The builder path throws unless the required
 * three are set, and the other classes in this file rely on that. $jsii$toJson always writes the
 * required keys and writes an optional key only when it is non-null. equals and hashCode compare
 * all six fields.
 */
package tech.jalvara.cdkconstructs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Import an `Entrypoint` by attributes.
 * @see {@link EntrypointFromAttributes.Builder}
 */
@Jsii(module = $Module.class, fqn = "@condensetech/cdk-constructs.EntrypointFromAttributes")
@Jsii.Proxy(EntrypointFromAttributes.Jsii$Proxy.class)
public interface EntrypointFromAttributes extends JsiiSerializable {
    /**
     * The required getters have no default, so every implementation must supply them.
     */
    @NotNull
    String getListenerArn();

    @NotNull
    String getLoadBalancerArn();

    @NotNull
    String getSecurityGroupId();

    /**
     * Optional attributes default to null, and $jsii$toJson leaves them out of the struct.
     */
    @Nullable
    default String getDomainName() {
        return null;
    }

    @Nullable
    default String getEntrypointName() {
        return null;
    }

    @Nullable
    default String getPriorityAllocatorServiceToken() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link EntrypointFromAttributes}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * The setters accept anything, including null. A missing required attribute only surfaces when
     * build is called.
     */
    final class Builder implements software.amazon.jsii.Builder<EntrypointFromAttributes> {
        String listenerArn;
        String loadBalancerArn;
        String securityGroupId;
        String domainName;
        String entrypointName;
        String priorityAllocatorServiceToken;

        public Builder() {
        }

        public Builder listenerArn(final String listenerArn) {
            this.listenerArn = listenerArn;
            return this;
        }

        public Builder loadBalancerArn(final String loadBalancerArn) {
            this.loadBalancerArn = loadBalancerArn;
            return this;
        }

        public Builder securityGroupId(final String securityGroupId) {
            this.securityGroupId = securityGroupId;
            return this;
        }

        public Builder domainName(final String domainName) {
            this.domainName = domainName;
            return this;
        }

        public Builder entrypointName(final String entrypointName) {
            this.entrypointName = entrypointName;
            return this;
        }

        public Builder priorityAllocatorServiceToken(final String priorityAllocatorServiceToken) {
            this.priorityAllocatorServiceToken = priorityAllocatorServiceToken;
            return this;
        }

        /**
         * @return a newly built instance of {@link EntrypointFromAttributes}
         */
        @Override
        public EntrypointFromAttributes build() {
            // Throws NullPointerException when a required field is unset. The message names the
            // first one missing, checked in the order listenerArn, loadBalancerArn,
            // securityGroupId.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link EntrypointFromAttributes}
     */
    final class Jsii$Proxy extends JsiiObject implements EntrypointFromAttributes {
        private final String listenerArn;
        private final String loadBalancerArn;
        private final String securityGroupId;
        private final String domainName;
        private final String entrypointName;
        private final String priorityAllocatorServiceToken;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            // Unlike the builder path, this constructor does no null checks, so every field holds
            // exactly what the runtime returns for its property.
            super(objRef);
            this.listenerArn = Kernel.get(this, "listenerArn", NativeType.forClass(String.class));
            this.loadBalancerArn = Kernel.get(this, "loadBalancerArn", NativeType.forClass(String.class));
            this.securityGroupId = Kernel.get(this, "securityGroupId", NativeType.forClass(String.class));
            this.domainName = Kernel.get(this, "domainName", NativeType.forClass(String.class));
            this.entrypointName = Kernel.get(this, "entrypointName", NativeType.forClass(String.class));
            this.priorityAllocatorServiceToken = Kernel.get(this, "priorityAllocatorServiceToken", NativeType.forClass(String.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link EntrypointFromAttributes.Builder}.
         */
        protected Jsii$Proxy(final EntrypointFromAttributes.Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // These three checks run in declaration order, so when several fields are missing the
            // error names listenerArn first. The three optional fields below are copied as they
            // are, including null.
            this.listenerArn = Objects.requireNonNull(builder.listenerArn, "listenerArn is required");
            this.loadBalancerArn = Objects.requireNonNull(builder.loadBalancerArn, "loadBalancerArn is required");
            this.securityGroupId = Objects.requireNonNull(builder.securityGroupId, "securityGroupId is required");
            this.domainName = builder.domainName;
            this.entrypointName = builder.entrypointName;
            this.priorityAllocatorServiceToken = builder.priorityAllocatorServiceToken;
        }

        @Override
        public final String getListenerArn() {
            return this.listenerArn;
        }

        @Override
        public final String getLoadBalancerArn() {
            return this.loadBalancerArn;
        }

        @Override
        public final String getSecurityGroupId() {
            return this.securityGroupId;
        }

        @Override
        public final String getDomainName() {
            return this.domainName;
        }

        @Override
        public final String getEntrypointName() {
            return this.entrypointName;
        }

        @Override
        public final String getPriorityAllocatorServiceToken() {
            return this.priorityAllocatorServiceToken;
        }

        @Override
        @SuppressWarnings("unchecked")
        public JsonNode $jsii$toJson() {
            ObjectMapper om = JsiiObjectMapper.INSTANCE;

            ObjectNode data = JsonNodeFactory.instance.objectNode();

            // The required keys are written without a null test because the builder constructor
            // guarantees they are set.
            data.set("listenerArn", om.valueToTree(this.getListenerArn()));
            data.set("loadBalancerArn", om.valueToTree(this.getLoadBalancerArn()));
            data.set("securityGroupId", om.valueToTree(this.getSecurityGroupId()));
            // Optional keys appear only when set. For example, with only domainName among the
            // optional ones, data ends up holding four keys: the three required ones plus
            // domainName.
            if (this.getDomainName() != null) {
                data.set("domainName", om.valueToTree(this.getDomainName()));
            }
            if (this.getEntrypointName() != null) {
                data.set("entrypointName", om.valueToTree(this.getEntrypointName()));
            }
            if (this.getPriorityAllocatorServiceToken() != null) {
                data.set("priorityAllocatorServiceToken", om.valueToTree(this.getPriorityAllocatorServiceToken()));
            }

            ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("@condensetech/cdk-constructs.EntrypointFromAttributes"));
            struct.set("data", data);

            ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Compares classes exactly, so only another proxy of this class can be equal.
            if (o == null || getClass() != o.getClass()) return false;

            final EntrypointFromAttributes.Jsii$Proxy that = (EntrypointFromAttributes.Jsii$Proxy) o;

            // The required fields are compared with a direct equals and no null guard, relying on
            // the non-null invariant set by the builder constructor. The optional fields below use
            // null-safe comparison instead.
            if (!listenerArn.equals(that.listenerArn)) return false;
            if (!loadBalancerArn.equals(that.loadBalancerArn)) return false;
            if (!securityGroupId.equals(that.securityGroupId)) return false;
            if (this.domainName != null ? !this.domainName.equals(that.domainName) : that.domainName != null) return false;
            if (this.entrypointName != null ? !this.entrypointName.equals(that.entrypointName) : that.entrypointName != null) return false;
            return this.priorityAllocatorServiceToken != null ? this.priorityAllocatorServiceToken.equals(that.priorityAllocatorServiceToken) : that.priorityAllocatorServiceToken == null;
        }

        @Override
        public final int hashCode() {
            // The required fields are hashed directly, and each optional field adds 0 when null.
            // For example, with hashes a, b, c for the required three and nothing optional, the
            // result is ((a * 31 + b) * 31 + c) * 31 * 31 * 31.
            int result = this.listenerArn.hashCode();
            result = 31 * result + (this.loadBalancerArn.hashCode());
            result = 31 * result + (this.securityGroupId.hashCode());
            result = 31 * result + (this.domainName != null ? this.domainName.hashCode() : 0);
            result = 31 * result + (this.entrypointName != null ? this.entrypointName.hashCode() : 0);
            result = 31 * result + (this.priorityAllocatorServiceToken != null ? this.priorityAllocatorServiceToken.hashCode() : 0);
            return result;
        }
    }
}
