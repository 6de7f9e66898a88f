package tech.jalvara.cdkconstructs;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import software.amazon.awscdk.Environment;
import software.amazon.awscdk.IStackSynthesizer;
import software.amazon.awscdk.PermissionsBoundary;
import software.amazon.awscdk.Stack;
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

/**
 * Java handle for a stack whose state and behaviour live in the jsii runtime. Every method and
 * getter here forwards through Kernel, and nothing is cached on the Java side.
 */
@Jsii(module = $Module.class, fqn = "@condensetech/cdk-constructs.EntrypointStack")
public class EntrypointStack extends Stack implements IEntrypoint {

    /**
     * Wraps an object that already exists in the runtime, so no constructor arguments are sent.
     */
    protected EntrypointStack(final JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * Lets subclasses choose how the runtime object is created.
     */
    protected EntrypointStack(final JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    public EntrypointStack(final @NotNull Construct scope, final @NotNull String id, final @NotNull EntrypointStackProps props) {
        // This mode defers creation, and the next line asks the runtime to build the object.
        // scope, id and props are positional constructor arguments, so their order must stay as it
        // is. Nulls are rejected before anything crosses into the runtime.
        super(JsiiObject.InitializationMode.JSII);
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required"), Objects.requireNonNull(props, "props is required") });
    }

    /**
     * Allocates a new listener rule.
     * 
     * @param scope construct
     * @param id    construct id
     * @param props listener rule options
     */
    @Override
    public @NotNull ApplicationListenerRule allocateListenerRule(@NotNull Construct scope, @NotNull String id, @NotNull AllocateApplicationListenerRuleProps props) {
        // All three arguments are null-checked before the call, so a missing one fails here with
        // NullPointerException rather than inside the runtime.
        return Kernel.call(this, "allocateListenerRule", NativeType.forClass(ApplicationListenerRule.class), new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required"), Objects.requireNonNull(props, "props is required") });
    }

    /**
     * Fetches the listener.
     * 
     * @param scope construct
     * @param id    construct id
     */
    @Override
    public @NotNull IApplicationListener referenceListener(@NotNull Construct scope, @NotNull String id) {
        return Kernel.call(this, "referenceListener", NativeType.forClass(IApplicationListener.class), new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required") });
    }

    /**
     * Application load balancer assigned to this entrypoint.
     */
    @Override
    public @NotNull IApplicationLoadBalancer getAlb() {
        // This is a fresh Kernel.get on every call, not a stored field.
        return Kernel.get(this, "alb", NativeType.forClass(IApplicationLoadBalancer.class));
    }

    /**
     * Domain used by ALB.
     */
    @Override
    public @NotNull String getDomainName() {
        return Kernel.get(this, "domainName", NativeType.forClass(String.class));
    }

    /**
     * priority allocator
     */
    @Override
    public @NotNull IApplicationListenerPriorityAllocator getPriorityAllocator() {
        return Kernel.get(this, "priorityAllocator", NativeType.forClass(IApplicationListenerPriorityAllocator.class));
    }

    /**
     * A fluent builder for {@link tech.jalvara.cdkconstructs.EntrypointStack}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<EntrypointStack> {
        private final Construct scope;

        private final String id;

        /**
         * Stack options and entrypoint options share one EntrypointStackProps.Builder. Every
         * setter below only records a value there.
         */
        private final EntrypointStackProps.Builder props;

        /**
         * scope and id are not checked here. A null is only rejected by the EntrypointStack
         * constructor when build() runs.
         */
        public static Builder create(Construct scope, String id) {
            return new Builder(scope, id);
        }

        private Builder(final Construct scope, final String id) {
            this.scope = scope;
            this.id = id;
            this.props = new EntrypointStackProps.Builder();
        }

        /**
         * Domain used by ALB.
         */
        public Builder domainName(String domainName) {
            this.props.domainName(domainName);
            return this;
        }

        public Builder networking(INetworking networking) {
            this.props.networking(networking);
            return this;
        }

        @Deprecated
        public Builder certificate(EntrypointCertificateProps certificate) {
            this.props.certificate(certificate);
            return this;
        }

        public Builder certificates(List<? extends EntrypointCertificateProps> certificates) {
            this.props.certificates(certificates);
            return this;
        }

        /**
         * Prefix for exported and imported values.
         */
        public Builder entrypointName(String entrypointName) {
            this.props.entrypointName(entrypointName);
            return this;
        }

        @Deprecated
        public Builder entrypointSecurityGroupName(String entrypointSecurityGroupName) {
            this.props.entrypointSecurityGroupName(entrypointSecurityGroupName);
            return this;
        }

        /**
         * Custom hosted zone props.
         */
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

        /**
         * Explicit entrypoint security group name.
         */
        public Builder securityGroupName(String securityGroupName) {
            this.props.securityGroupName(securityGroupName);
            return this;
        }

        /**
         * Include runtime information (such as module versions) in the template
         * metadata.
         */
        public Builder analyticsReporting(Boolean analyticsReporting) {
            this.props.analyticsReporting(analyticsReporting);
            return this;
        }

        /**
         * Indicates if cross-region references should be supported.
         */
        public Builder crossRegionReferences(Boolean crossRegionReferences) {
            this.props.crossRegionReferences(crossRegionReferences);
            return this;
        }

        /**
         * A description of the stack.
         */
        public Builder description(String description) {
            this.props.description(description);
            return this;
        }

        /**
         * The AWS environment (account/region) where this stack will be deployed.
         */
        public Builder env(Environment env) {
            this.props.env(env);
            return this;
        }

        /**
         * Options for applying a permissions boundary to all IAM Roles and Users created within this Stage.
         */
        public Builder permissionsBoundary(PermissionsBoundary permissionsBoundary) {
            this.props.permissionsBoundary(permissionsBoundary);
            return this;
        }

        /**
         * Name to deploy the stack with.
         */
        public Builder stackName(String stackName) {
            this.props.stackName(stackName);
            return this;
        }

        public Builder suppressTemplateIndentation(Boolean suppressTemplateIndentation) {
            this.props.suppressTemplateIndentation(suppressTemplateIndentation);
            return this;
        }

        /**
         * Synthesis method to use while deploying this stack.
         */
        public Builder synthesizer(IStackSynthesizer synthesizer) {
            this.props.synthesizer(synthesizer);
            return this;
        }

        /**
         * Stack tags that will be applied to all the taggable resources and the stack itself.
         */
        public Builder tags(Map<String, String> tags) {
            this.props.tags(tags);
            return this;
        }

        /**
         * Whether to enable termination protection for this stack.
         */
        public Builder terminationProtection(Boolean terminationProtection) {
            this.props.terminationProtection(terminationProtection);
            return this;
        }

        /**
         * Facade allowing to add common tags and metrics (e.g. alarms) to resources of all stacks.
         */
        public Builder monitoring(MonitoringFacadeProps monitoring) {
            this.props.monitoring(monitoring);
            return this;
        }

        @Override
        public EntrypointStack build() {
            // props.build() is evaluated before the constructor runs. Any error from building the
            // props therefore surfaces before scope or id are checked. Each call creates another
            // stack in the same scope with the same id.
            return new EntrypointStack(
                this.scope,
                this.id,
                this.props.build()
            );
        }
    }
}
