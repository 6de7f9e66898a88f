package tech.jalvara.cdkconstructs;

/**
 * Allocates unique priorities for the rules of an application listener.
 */
@software.amazon.jsii.Jsii(module = $Module.class, fqn = "@condensetech/cdk-constructs.ApplicationListenerPriorityAllocator")
public class ApplicationListenerPriorityAllocator extends software.constructs.Construct implements IApplicationListenerPriorityAllocator {

    /**
     * Wraps an object that already exists in the jsii kernel; no new construct is created.
     */
    protected ApplicationListenerPriorityAllocator(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * For subclasses that create the backing object themselves, as the public constructor does.
     */
    protected ApplicationListenerPriorityAllocator(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * Creates a new allocator.
     *
     * @param scope The scope in which to define this construct. This parameter is required.
     * @param id    The scoped construct ID. This parameter is required.
     * @param props Initialization properties for this construct. This parameter is required.
     */
    public ApplicationListenerPriorityAllocator(final @org.jetbrains.annotations.NotNull software.constructs.Construct scope,
            final @org.jetbrains.annotations.NotNull java.lang.String id,
            final @org.jetbrains.annotations.NotNull ApplicationListenerPriorityAllocatorProps props) {
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this,
                new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"),
                        java.util.Objects.requireNonNull(id, "id is required"),
                        java.util.Objects.requireNonNull(props, "props is required") });
    }

    /**
     * Allocate new rule priority.
     * @param scope the CDK construct scope. This parameter is required.
     * @param id    the rule id. This parameter is required.
     * @param props the rule props. This parameter is required.
     */
    @Override
    @org.jetbrains.annotations.NotNull
    public java.lang.Number allocatePriority(@org.jetbrains.annotations.NotNull final software.constructs.Construct scope, @org.jetbrains.annotations.NotNull final java.lang.String id, @org.jetbrains.annotations.NotNull final AllocatePriorityProps props) {
        return software.amazon.jsii.Kernel.call(this, "allocatePriority", software.amazon.jsii.NativeType.forClass(java.lang.Number.class), new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(id, "id is required"), java.util.Objects.requireNonNull(props, "props is required") });
    }

    /**
     * The service token of the allocator.
     */
    @Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String getServiceToken() {
        return software.amazon.jsii.Kernel.get(this, "serviceToken", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
    }

    /**
     * A fluent builder for {@link tech.jalvara.cdkconstructs.ApplicationListenerPriorityAllocator}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<ApplicationListenerPriorityAllocator> {
        /**
         * @return a new instance of {@link Builder}.
         * @param scope The scope in which to define this construct. This parameter is required.
         * @param id The scoped construct ID. This parameter is required.
         */
        public static Builder create(final software.constructs.Construct scope, final java.lang.String id) {
            return new Builder(scope, id);
        }

        private final software.constructs.Construct scope;
        private final java.lang.String id;
        private final tech.jalvara.cdkconstructs.ApplicationListenerPriorityAllocatorProps.Builder props;

        private Builder(final software.constructs.Construct scope, final java.lang.String id) {
            this.scope = scope;
            this.id = id;
            this.props = new tech.jalvara.cdkconstructs.ApplicationListenerPriorityAllocatorProps.Builder();
        }

        /**
         * What value should the allocator start from when assigning priorities.
         * @param priorityInitialValue What value should the allocator start from when assigning priorities.
         * @return {@code this}
         */
        public Builder priorityInitialValue(final java.lang.Number priorityInitialValue) {
            this.props.priorityInitialValue(priorityInitialValue);
            return this;
        }

        /**
         * The removal policy to apply to the resources backing the ApplicationListenerPriorityAllocator.
         * @param removalPolicy The removal policy to apply to the resources backing the ApplicationListenerPriorityAllocator.
         * @return {@code this}
         */
        public Builder removalPolicy(final software.amazon.awscdk.RemovalPolicy removalPolicy) {
            this.props.removalPolicy(removalPolicy);
            return this;
        }

        /**
         * The listener to which this allocator will assign priorities.
         * @param listener The listener to which this allocator will assign priorities. This parameter is required.
         * @return {@code this}
         */
        public Builder listener(final software.amazon.awscdk.services.elasticloadbalancingv2.IApplicationListener listener) {
            this.props.listener(listener);
            return this;
        }

        /**
         * What to name the Priority Allocator construct.
         * @param priorityAllocatorName What to name the Priority Allocator construct.
         * @return {@code this}
         */
        public Builder priorityAllocatorName(final java.lang.String priorityAllocatorName) {
            this.props.priorityAllocatorName(priorityAllocatorName);
            return this;
        }

        /**
         * @return a new instance of {@link tech.jalvara.cdkconstructs.ApplicationListenerPriorityAllocator}
         */
        @Override
        public tech.jalvara.cdkconstructs.ApplicationListenerPriorityAllocator build() {
            return new tech.jalvara.cdkconstructs.ApplicationListenerPriorityAllocator(
                this.scope,
                this.id,
                this.props.build()
            );
        }
    }
}
