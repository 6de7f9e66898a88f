/*
 * Java proxy for an aspect whose logic runs in the jsii kernel, not in this class. The public
 * constructor has the engine build the backing object around the monitoring facade. overrideConfig
 * and visit pass their arguments to the kernel by method name. Each public entry point rejects
 * null arguments with a NullPointerException before the kernel is reached.
 */
package tech.jalvara.cdkconstructs;

import org.jetbrains.annotations.NotNull;

import software.amazon.awscdk.IAspect;
import software.amazon.awscdk.services.elasticloadbalancingv2.ApplicationLoadBalancer;
import software.amazon.jsii.Jsii;
import software.constructs.IConstruct;

/**
 * Adds monitoring to ApplicationLoadBalancer constructs in a CDK stack.
 */
@Jsii(module = $Module.class, fqn = "@condensetech/cdk-constructs.ApplicationLoadBalancerMonitoringAspect")
public class ApplicationLoadBalancerMonitoringAspect extends software.amazon.jsii.JsiiObject implements IAspect {

    /**
     * Wraps an object the kernel already holds, such as one returned from another kernel call.
     */
    protected ApplicationLoadBalancerMonitoringAspect(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    protected ApplicationLoadBalancerMonitoringAspect(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    public ApplicationLoadBalancerMonitoringAspect(final @NotNull ICondenseMonitoringFacade monitoringFacade) {
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        // The facade goes to the kernel as the only constructor argument.
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { java.util.Objects.requireNonNull(monitoringFacade, "monitoringFacade is required") });
    }

    /**
     * This function may be used to override the configuration for a specific ApplicationLoadBalancer construct.
     */
    public void overrideConfig(final @NotNull ApplicationLoadBalancer node, final @NotNull ApplicationLoadBalancerMonitoringConfig config) {
        software.amazon.jsii.Kernel.call(this, "overrideConfig", software.amazon.jsii.NativeType.VOID, new Object[] { java.util.Objects.requireNonNull(node, "node is required"), java.util.Objects.requireNonNull(config, "config is required") });
    }

    @Override
    public void visit(final @NotNull IConstruct node) {
        // CDK calls visit for each construct in the scope the aspect is added to.
        software.amazon.jsii.Kernel.call(this, "visit", software.amazon.jsii.NativeType.VOID, new Object[] { java.util.Objects.requireNonNull(node, "node is required") });
    }
}
