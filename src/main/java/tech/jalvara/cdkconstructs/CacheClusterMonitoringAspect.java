/*
 * Java-side proxy for a monitoring aspect whose logic runs in the jsii kernel. Each method checks
 * its arguments for null and forwards the call by name to the kernel object, and no state is held
 * on the Java side. The public constructor must run first, so that the kernel object exists before
 * visit, overrideConfig or getMonitoringFacade are called.
 */
package tech.jalvara.cdkconstructs;

/**
 * Customizes optional monitoring settings for all ElastiCache clusters in the stack.
 */
@software.amazon.jsii.Jsii(module = $Module.class, fqn = "@condensetech/cdk-constructs.CacheClusterMonitoringAspect")
public class CacheClusterMonitoringAspect extends software.amazon.jsii.JsiiObject implements software.amazon.awscdk.IAspect {

    protected CacheClusterMonitoringAspect(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    protected CacheClusterMonitoringAspect(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * Rejects a null facade before the kernel-side object is created, so the failure is a
     * NullPointerException here rather than a kernel error.
     */
    public CacheClusterMonitoringAspect(final @org.jetbrains.annotations.NotNull tech.jalvara.cdkconstructs.ICondenseMonitoringFacade monitoringFacade) {
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { java.util.Objects.requireNonNull(monitoringFacade, "monitoringFacade is required") });
    }

    /**
     * Both arguments are required; the config is the struct built by
     * CacheClusterMonitoringConfig.Builder.
     */
    public void overrideConfig(final @org.jetbrains.annotations.NotNull software.amazon.awscdk.services.elasticache.CfnCacheCluster node, final @org.jetbrains.annotations.NotNull tech.jalvara.cdkconstructs.CacheClusterMonitoringConfig config) {
        software.amazon.jsii.Kernel.call(this, "overrideConfig", software.amazon.jsii.NativeType.VOID, new Object[] { java.util.Objects.requireNonNull(node, "node is required"), java.util.Objects.requireNonNull(config, "config is required") });
    }

    /**
     * All aspects can visit an IConstruct.
     */
    @Override
    public void visit(final @org.jetbrains.annotations.NotNull software.constructs.IConstruct node) {
        software.amazon.jsii.Kernel.call(this, "visit", software.amazon.jsii.NativeType.VOID, new Object[] { java.util.Objects.requireNonNull(node, "node is required") });
    }

    public @org.jetbrains.annotations.NotNull tech.jalvara.cdkconstructs.ICondenseMonitoringFacade getMonitoringFacade() {
        // Fetches the property from the kernel on every call; nothing is cached on this object.
        return software.amazon.jsii.Kernel.get(this, "monitoringFacade", software.amazon.jsii.NativeType.forClass(tech.jalvara.cdkconstructs.ICondenseMonitoringFacade.class));
    }
}
