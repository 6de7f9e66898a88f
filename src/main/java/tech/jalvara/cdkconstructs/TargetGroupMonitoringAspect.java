/*
 * A Java handle for a target group monitoring aspect implemented in the jsii JavaScript runtime.
 * Construction creates the remote object around a monitoring facade. overrideConfig and visit pass
 * their arguments to it by name through the kernel, and getMonitoringFacade reads the facade back
 * from it.
 */
package tech.jalvara.cdkconstructs;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;

@Jsii(module = $Module.class, fqn = "@condensetech/cdk-constructs.TargetGroupMonitoringAspect")
public class TargetGroupMonitoringAspect extends software.amazon.jsii.JsiiObject implements software.amazon.awscdk.IAspect {

    /**
     * Attaches to an object the runtime already holds instead of creating one.
     */
    protected TargetGroupMonitoringAspect(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    protected TargetGroupMonitoringAspect(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    public TargetGroupMonitoringAspect(final @org.jetbrains.annotations.NotNull ICondenseMonitoringFacade monitoringFacade) {
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        // The facade is null-checked in Java, throwing a NullPointerException with
        // "monitoringFacade is required", before the runtime builds the object.
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { java.util.Objects.requireNonNull(monitoringFacade, "monitoringFacade is required") });
    }

    /**
     * Both arguments are null-checked before the call, and the node type is
     * ApplicationTargetGroup, so other target group types cannot be passed from Java.
     */
    public void overrideConfig(final @org.jetbrains.annotations.NotNull software.amazon.awscdk.services.elasticloadbalancingv2.ApplicationTargetGroup node, final @org.jetbrains.annotations.NotNull TargetGroupMonitoringConfig config) {
        software.amazon.jsii.Kernel.call(this, "overrideConfig", software.amazon.jsii.NativeType.VOID, new Object[] { java.util.Objects.requireNonNull(node, "node is required"), java.util.Objects.requireNonNull(config, "config is required") });
    }

    /**
     * As an IAspect, this is called by CDK for constructs in the tree, and every node is forwarded
     * without filtering.
     */
    public void visit(final @org.jetbrains.annotations.NotNull software.constructs.IConstruct node) {
        software.amazon.jsii.Kernel.call(this, "visit", software.amazon.jsii.NativeType.VOID, new Object[] { java.util.Objects.requireNonNull(node, "node is required") });
    }

    /**
     * @return the monitoring facade used to create the alarms
     */
    @NotNull
    public ICondenseMonitoringFacade getMonitoringFacade() {
        // The value is not cached: each call fetches the property through the kernel, so it
        // returns whatever the JavaScript object currently holds.
        return software.amazon.jsii.Kernel.get(this, "monitoringFacade", software.amazon.jsii.NativeType.forClass(ICondenseMonitoringFacade.class));
    }
}
