package tech.jalvara.cdkconstructs;

/**
 * This is the contract for objects that hand out listener rule priorities. Instances are backed by
 * a JavaScript object, so every call goes through the kernel.
 */
@software.amazon.jsii.Jsii(module = $Module.class, fqn = "@condensetech/cdk-constructs.IApplicationListenerPriorityAllocator")
@software.amazon.jsii.Jsii.Proxy(IApplicationListenerPriorityAllocator.Jsii$Proxy.class)
@SuppressWarnings("checkstyle:HiddenField")
public interface IApplicationListenerPriorityAllocator extends software.amazon.jsii.JsiiSerializable {

    /**
     * The service token of the allocator.
     */
    @org.jetbrains.annotations.NotNull
    java.lang.String getServiceToken();

    /**
     * Allocate new rule priority.
     * @param scope the CDK construct scope.
     * @param id    the rule id.
     * @param props the rule props.
     */
    @org.jetbrains.annotations.NotNull
    java.lang.Number allocatePriority(@org.jetbrains.annotations.NotNull final software.constructs.Construct scope, @org.jetbrains.annotations.NotNull final java.lang.String id, @org.jetbrains.annotations.NotNull final AllocatePriorityProps props);

    /**
     * A proxy class which represents a concrete javascript instance of this type.
     */
    @SuppressWarnings("checkstyle:HiddenField")
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements IApplicationListenerPriorityAllocator.Jsii$Default {
        /**
         * Wraps an existing JavaScript object reference. No state is kept on the Java side.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            super(objRef);
        }

        /**
         * The service token of the allocator.
         */
        @Override
        public final java.lang.String getServiceToken() {
            // The value is fetched through the kernel on every call and is not cached.
            return software.amazon.jsii.Kernel.get(this, "serviceToken", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
        }

        /**
         * Allocate new rule priority.
         * @param scope the CDK construct scope.
         * @param id    the rule id.
         * @param props the rule props.
         */
        @Override
        public final java.lang.Number allocatePriority(@org.jetbrains.annotations.NotNull final software.constructs.Construct scope, @org.jetbrains.annotations.NotNull final java.lang.String id, @org.jetbrains.annotations.NotNull final AllocatePriorityProps props) {
            // A null argument throws NullPointerException naming that argument before the kernel
            // is reached. The number returned is whatever the JavaScript allocator produces.
            return software.amazon.jsii.Kernel.call(this, "allocatePriority", software.amazon.jsii.NativeType.forClass(java.lang.Number.class), new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(id, "id is required"), java.util.Objects.requireNonNull(props, "props is required") });
        }
    }

    /**
     * A proxy to be used by jsii when returning this type from native code (e.g. as a return type, or as an argument to a callback).
     */
    @SuppressWarnings("checkstyle:HiddenField")
    interface Jsii$Default extends IApplicationListenerPriorityAllocator {
        /**
         * The service token of the allocator.
         */
        @org.jetbrains.annotations.NotNull
        default java.lang.String getServiceToken() {
            // These defaults let a Java type implementing Jsii$Default forward to the JavaScript
            // object it is bound to.
            return software.amazon.jsii.Kernel.get(this, "serviceToken", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
        }

        /**
         * Allocate new rule priority.
         * @param scope the CDK construct scope.
         * @param id    the rule id.
         * @param props the rule props.
         */
        @org.jetbrains.annotations.NotNull
        default java.lang.Number allocatePriority(@org.jetbrains.annotations.NotNull final software.constructs.Construct scope, @org.jetbrains.annotations.NotNull final java.lang.String id, @org.jetbrains.annotations.NotNull final AllocatePriorityProps props) {
            // This applies the same null checks as the proxy, so a null argument fails on the Java
            // side.
            return software.amazon.jsii.Kernel.call(this, "allocatePriority", software.amazon.jsii.NativeType.forClass(java.lang.Number.class), new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(id, "id is required"), java.util.Objects.requireNonNull(props, "props is required") });
        }
    }
}
