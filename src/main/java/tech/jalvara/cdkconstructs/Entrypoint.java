/*
 * Gives Java code a handle on an Entrypoint construct whose state and behaviour live in the jsii
 * JavaScript runtime, not in Java fields. Every constructor, static factory, method and getter
 * here forwards its arguments to JsiiEngine or Kernel, keyed by the fully qualified name in the
 * @Jsii annotation, and returns whatever the runtime marshals back as the requested Java type. A
 * new Entrypoint is made with the public constructor or with the nested Builder, which gathers
 * settings into an EntrypointProps.Builder first. An existing one is reached as an IEntrypoint
 * through fromAttributes or fromLookup.
 */
package tech.jalvara.cdkconstructs;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import software.amazon.awscdk.services.ec2.ISecurityGroup;
import software.amazon.awscdk.services.elasticloadbalancingv2.ApplicationListenerRule;
import software.amazon.awscdk.services.elasticloadbalancingv2.IApplicationListener;
import software.amazon.awscdk.services.elasticloadbalancingv2.IApplicationLoadBalancer;
import software.amazon.awscdk.services.route53.HostedZoneAttributes;
import software.amazon.awscdk.services.s3.IBucket;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiEngine;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;
import software.constructs.Construct;

@Jsii(module = $Module.class, fqn = "@condensetech/cdk-constructs.Entrypoint")
public class Entrypoint extends Construct implements IEntrypoint {
    /**
     * Wraps an object that already exists in the runtime, so no new runtime object is created for
     * this instance.
     */
    protected Entrypoint(final JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * Lets a subclass choose how its runtime object comes into being; the public constructor below
     * passes JSII mode and then creates the object itself.
     */
    protected Entrypoint(final InitializationMode initializationMode) {
        super(initializationMode);
    }

    public Entrypoint(@NotNull final Construct scope, @NotNull final String id,
            @NotNull final EntrypointProps props) {
        // JSII mode leaves this instance unbound. The next line asks the engine to create the
        // runtime object and attach it here, so no other call on this instance may come between
        // the two lines.
        super(InitializationMode.JSII);
        // Null checks run in Java before anything reaches the runtime, so a missing argument
        // throws NullPointerException with the quoted message. The array order must match the
        // runtime constructor's parameters: scope, id, props.
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required"), Objects.requireNonNull(props, "props is required") });
    }

    @NotNull
    public static IEntrypoint fromAttributes(@NotNull final Construct scope, @NotNull final String id,
            @NotNull final EntrypointFromAttributes props) {
        // A static call on the runtime class, with no Java instance involved. The result is
        // declared as IEntrypoint, so callers cannot cast it to Entrypoint or rely on its
        // concrete-only getters.
        return JsiiObject.jsiiStaticCall(Entrypoint.class, "fromAttributes", NativeType.forClass(IEntrypoint.class), new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required"), Objects.requireNonNull(props, "props is required") });
    }

    @NotNull
    public static IEntrypoint fromLookup(@NotNull final Construct scope, @NotNull final String id,
            @NotNull final EntrypointFromLookupProps props) {
        return JsiiObject.jsiiStaticCall(Entrypoint.class, "fromLookup", NativeType.forClass(IEntrypoint.class), new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required"), Objects.requireNonNull(props, "props is required") });
    }

    @Override
    @NotNull
    public ApplicationListenerRule allocateListenerRule(@NotNull final Construct scope, @NotNull final String id,
            @NotNull final AllocateApplicationListenerRuleProps props) {
        // Kernel.call runs the method on the runtime object bound to this instance and converts
        // its result to ApplicationListenerRule. Arguments go in positional order, after the same
        // Java-side null checks.
        return Kernel.call(this, "allocateListenerRule", NativeType.forClass(ApplicationListenerRule.class), new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required"), Objects.requireNonNull(props, "props is required") });
    }

    @Override
    @NotNull
    public IApplicationListener referenceListener(@NotNull final Construct scope, @NotNull final String id) {
        return Kernel.call(this, "referenceListener", NativeType.forClass(IApplicationListener.class), new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required") });
    }

    @Override
    @NotNull
    public IApplicationLoadBalancer getAlb() {
        // Nothing is stored in a Java field, so each call asks the runtime for the current alb
        // property again.
        return Kernel.get(this, "alb", NativeType.forClass(IApplicationLoadBalancer.class));
    }

    @Override
    @NotNull
    public String getDomainName() {
        return Kernel.get(this, "domainName", NativeType.forClass(String.class));
    }

    @NotNull
    public IApplicationListener getListener() {
        return Kernel.get(this, "listener", NativeType.forClass(IApplicationListener.class));
    }

    @Override
    @NotNull
    public IApplicationListenerPriorityAllocator getPriorityAllocator() {
        return Kernel.get(this, "priorityAllocator", NativeType.forClass(IApplicationListenerPriorityAllocator.class));
    }

    @NotNull
    public ISecurityGroup getSecurityGroup() {
        return Kernel.get(this, "securityGroup", NativeType.forClass(ISecurityGroup.class));
    }

    /**
     * Fixes scope and id at create and keeps them, then forwards each fluent setter to one
     * EntrypointProps.Builder without checking the value here.
     */
    public static final class Builder implements software.amazon.jsii.Builder<Entrypoint> {
        private final Construct scope;
        private final String id;
        private final EntrypointProps.Builder props;

        public static Builder create(Construct scope, String id) {
            return new Builder(scope, id);
        }

        private Builder(Construct scope, String id) {
            this.scope = scope;
            this.id = id;
            this.props = new EntrypointProps.Builder();
        }

        public Builder domainName(String domainName) {
            this.props.domainName(domainName);
            return this;
        }

        public Builder networking(INetworking networking) {
            this.props.networking(networking);
            return this;
        }

        /**
         * Both certificate and certificates reach the props builder unchanged. This builder does
         * not reconcile them when both are set.
         */
        @Deprecated
        public Builder certificate(EntrypointCertificateProps certificate) {
            this.props.certificate(certificate);
            return this;
        }

        public Builder certificates(List<? extends EntrypointCertificateProps> certificates) {
            this.props.certificates(certificates);
            return this;
        }

        public Builder entrypointName(String entrypointName) {
            this.props.entrypointName(entrypointName);
            return this;
        }

        @Deprecated
        public Builder entrypointSecurityGroupName(String entrypointSecurityGroupName) {
            this.props.entrypointSecurityGroupName(entrypointSecurityGroupName);
            return this;
        }

        public Builder hostedZoneProps(HostedZoneAttributes hostedZoneProps) {
            this.props.hostedZoneProps(hostedZoneProps);
            return this;
        }

        public Builder logsBucket(IBucket logsBucket) {
            this.props.logsBucket(logsBucket);
            return this;
        }

        public Builder priorityAllocator(ApplicationListenerPriorityAllocatorConfig priorityAllocator) {
            this.props.priorityAllocator(priorityAllocator);
            return this;
        }

        public Builder securityGroupName(String securityGroupName) {
            this.props.securityGroupName(securityGroupName);
            return this;
        }

        /**
         * Builds the props first, then constructs. Each call creates a new Entrypoint, so a second
         * call makes another construct with the same scope and id.
         */
        @Override
        public Entrypoint build() {
            return new Entrypoint(
                this.scope,
                this.id,
                this.props.build()
            );
        }
    }
}
