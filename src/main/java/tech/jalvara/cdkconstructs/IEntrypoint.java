package tech.jalvara.cdkconstructs;

/**
 * Common interface for entrypoints.
 */
@software.amazon.jsii.Jsii(module = $Module.class, fqn = "@condensetech/cdk-constructs.IEntrypoint")
@software.amazon.jsii.Jsii.Proxy(IEntrypoint.Jsii$Proxy.class)
@SuppressWarnings("checkstyle:HiddenField")
public interface IEntrypoint extends software.amazon.jsii.JsiiSerializable {

    /**
     * Reference to the ALB which hosts the entrypoint.
     */
    @org.jetbrains.annotations.NotNull
    software.amazon.awscdk.services.elasticloadbalancingv2.IApplicationLoadBalancer getAlb();

    /**
     * Domain name of the Entrypoint.
     */
    @org.jetbrains.annotations.NotNull
    java.lang.String getDomainName();

    /**
     * Allocator for priorities of entrypoint listener rules.
     */
    @org.jetbrains.annotations.NotNull
    IApplicationListenerPriorityAllocator getPriorityAllocator();

    /**
     * Method to allocate listener rules for an entrypoint which is currently referenced.
     * @param scope The construct scope.
     * @param id    The construct id.
     * @param props The rule props.
     */
    @org.jetbrains.annotations.NotNull
    software.amazon.awscdk.services.elasticloadbalancingv2.ApplicationListenerRule allocateListenerRule(@org.jetbrains.annotations.NotNull final software.constructs.Construct scope, @org.jetbrains.annotations.NotNull final java.lang.String id, @org.jetbrains.annotations.NotNull final AllocateApplicationListenerRuleProps props);

    /**
     * Reference the Entrypoint ALB listener.
     * @param scope The construct scope.
     * @param id    The construct id.
     */
    @org.jetbrains.annotations.NotNull
    software.amazon.awscdk.services.elasticloadbalancingv2.IApplicationListener referenceListener(@org.jetbrains.annotations.NotNull final software.constructs.Construct scope, @org.jetbrains.annotations.NotNull final java.lang.String id);

    /**
     * A proxy class which represents a concrete javascript instance of this type.
     */
    @SuppressWarnings("checkstyle:HiddenField")
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements IEntrypoint.Jsii$Default {
        /**
         * Wraps an existing JavaScript object reference. Every member below goes through the
         * kernel.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            super(objRef);
        }

        /**
         * Reference to the ALB which hosts the entrypoint.
         */
        @Override
        public final software.amazon.awscdk.services.elasticloadbalancingv2.IApplicationLoadBalancer getAlb() {
            // The load balancer is looked up on each call and is not cached.
            return software.amazon.jsii.Kernel.get(this, "alb", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.elasticloadbalancingv2.IApplicationLoadBalancer.class));
        }

        /**
         * Domain name of the Entrypoint.
         */
        @Override
        public final java.lang.String getDomainName() {
            // The domain name is read fresh from the JavaScript object on each call.
            return software.amazon.jsii.Kernel.get(this, "domainName", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
        }

        /**
         * Allocator for priorities of entrypoint listener rules.
         */
        @Override
        public final IApplicationListenerPriorityAllocator getPriorityAllocator() {
            // The result is typed as IApplicationListenerPriorityAllocator, so callers can invoke
            // allocatePriority on it directly.
            return software.amazon.jsii.Kernel.get(this, "priorityAllocator", software.amazon.jsii.NativeType.forClass(IApplicationListenerPriorityAllocator.class));
        }

        /**
         * Method to allocate listener rules for an entrypoint which is currently referenced.
         * @param scope The construct scope.
         * @param id    The construct id.
         * @param props The rule props.
         */
        @Override
        public final software.amazon.awscdk.services.elasticloadbalancingv2.ApplicationListenerRule allocateListenerRule(@org.jetbrains.annotations.NotNull final software.constructs.Construct scope, @org.jetbrains.annotations.NotNull final java.lang.String id, @org.jetbrains.annotations.NotNull final AllocateApplicationListenerRuleProps props) {
            // scope, id and props are all required, and a null throws NullPointerException before
            // the kernel is reached. Rule creation and priority choice happen on the JavaScript
            // side.
            return software.amazon.jsii.Kernel.call(this, "allocateListenerRule", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.elasticloadbalancingv2.ApplicationListenerRule.class), new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(id, "id is required"), java.util.Objects.requireNonNull(props, "props is required") });
        }

        /**
         * Reference the Entrypoint ALB listener.
         * @param scope The construct scope.
         * @param id    The construct id.
         */
        @Override
        public final software.amazon.awscdk.services.elasticloadbalancingv2.IApplicationListener referenceListener(@org.jetbrains.annotations.NotNull final software.constructs.Construct scope, @org.jetbrains.annotations.NotNull final java.lang.String id) {
            // Both arguments are required. id is a construct id under scope, so the usual CDK rule
            // holds: it must be unique among scope's children.
            return software.amazon.jsii.Kernel.call(this, "referenceListener", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.elasticloadbalancingv2.IApplicationListener.class), new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(id, "id is required") });
        }
    }

    /**
     * A proxy to be used by jsii when returning this type from native code (e.g. as a return type, or as an argument to a callback).
     */
    @SuppressWarnings("checkstyle:HiddenField")
    interface Jsii$Default extends IEntrypoint {
        /**
         * Reference to the ALB which hosts the entrypoint.
         */
        @org.jetbrains.annotations.NotNull
        default software.amazon.awscdk.services.elasticloadbalancingv2.IApplicationLoadBalancer getAlb() {
            // This reads the "alb" property of the bound JavaScript object.
            return software.amazon.jsii.Kernel.get(this, "alb", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.elasticloadbalancingv2.IApplicationLoadBalancer.class));
        }

        /**
         * Domain name of the Entrypoint.
         */
        @org.jetbrains.annotations.NotNull
        default java.lang.String getDomainName() {
            // This reads the "domainName" property of the bound JavaScript object.
            return software.amazon.jsii.Kernel.get(this, "domainName", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
        }

        /**
         * Allocator for priorities of entrypoint listener rules.
         */
        @org.jetbrains.annotations.NotNull
        default IApplicationListenerPriorityAllocator getPriorityAllocator() {
            // This reads the "priorityAllocator" property of the bound JavaScript object.
            return software.amazon.jsii.Kernel.get(this, "priorityAllocator", software.amazon.jsii.NativeType.forClass(IApplicationListenerPriorityAllocator.class));
        }

        /**
         * Method to allocate listener rules for an entrypoint which is currently referenced.
         * @param scope The construct scope.
         * @param id    The construct id.
         * @param props The rule props.
         */
        @org.jetbrains.annotations.NotNull
        default software.amazon.awscdk.services.elasticloadbalancingv2.ApplicationListenerRule allocateListenerRule(@org.jetbrains.annotations.NotNull final software.constructs.Construct scope, @org.jetbrains.annotations.NotNull final java.lang.String id, @org.jetbrains.annotations.NotNull final AllocateApplicationListenerRuleProps props) {
            // Same three null checks as the proxy, each naming the missing argument.
            return software.amazon.jsii.Kernel.call(this, "allocateListenerRule", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.elasticloadbalancingv2.ApplicationListenerRule.class), new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(id, "id is required"), java.util.Objects.requireNonNull(props, "props is required") });
        }

        /**
         * Reference the Entrypoint ALB listener.
         * @param scope The construct scope.
         * @param id    The construct id.
         */
        @org.jetbrains.annotations.NotNull
        default software.amazon.awscdk.services.elasticloadbalancingv2.IApplicationListener referenceListener(@org.jetbrains.annotations.NotNull final software.constructs.Construct scope, @org.jetbrains.annotations.NotNull final java.lang.String id) {
            // Same null checks as the proxy. A null scope or id fails before any kernel call.
            return software.amazon.jsii.Kernel.call(this, "referenceListener", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.elasticloadbalancingv2.IApplicationListener.class), new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(id, "id is required") });
        }
    }
}
