/*
 * A Java handle for an RDS instance monitoring aspect whose behaviour runs in the jsii JavaScript
 * runtime. The public constructor creates the remote object around a monitoring facade, and
 * overrideConfig and visit pass their arguments to it by name through the kernel.
 */
package tech.jalvara.cdkconstructs;

import software.amazon.jsii.Jsii;

@Jsii(module = $Module.class, fqn = "@condensetech/cdk-constructs.RdsInstanceMonitoringAspect")
public class RdsInstanceMonitoringAspect extends software.amazon.jsii.JsiiObject implements software.amazon.awscdk.IAspect {

    /**
     * Wraps an object the runtime already holds, so no new remote object is created.
     */
    protected RdsInstanceMonitoringAspect(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    protected RdsInstanceMonitoringAspect(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    public RdsInstanceMonitoringAspect(final @org.jetbrains.annotations.NotNull ICondenseMonitoringFacade monitoringFacade) {
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        // requireNonNull throws a NullPointerException naming the missing argument before anything
        // reaches the runtime.
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { java.util.Objects.requireNonNull(monitoringFacade, "monitoringFacade is required") });
    }

    public void overrideConfig(final @org.jetbrains.annotations.NotNull software.amazon.awscdk.services.rds.DatabaseInstance node, final @org.jetbrains.annotations.NotNull RdsInstanceMonitoringConfig config) {
        software.amazon.jsii.Kernel.call(this, "overrideConfig", software.amazon.jsii.NativeType.VOID, new Object[] { java.util.Objects.requireNonNull(node, "node is required"), java.util.Objects.requireNonNull(config, "config is required") });
    }

    /**
     * As an IAspect, this is called by CDK for constructs in the tree; the Java side does no
     * filtering and forwards every node.
     */
    public void visit(final @org.jetbrains.annotations.NotNull software.constructs.IConstruct node) {
        software.amazon.jsii.Kernel.call(this, "visit", software.amazon.jsii.NativeType.VOID, new Object[] { java.util.Objects.requireNonNull(node, "node is required") });
    }
}
