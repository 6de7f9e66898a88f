/*
 * Wraps an aspect whose logic runs on the jsii side. Each public constructor and method checks its
 * arguments for null and then forwards them through the jsii engine or kernel. It is created with
 * a monitoring facade; visit receives each construct, and overrideConfig passes a database cluster
 * with a config.
 */
package tech.jalvara.cdkconstructs;

import software.amazon.awscdk.IAspect;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;

@Jsii(module = $Module.class, fqn = "@condensetech/cdk-constructs.RdsClusterMonitoringAspect")
public class RdsClusterMonitoringAspect extends JsiiObject implements IAspect {
    protected RdsClusterMonitoringAspect(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected RdsClusterMonitoringAspect(final JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    public RdsClusterMonitoringAspect(@org.jetbrains.annotations.NotNull final ICondenseMonitoringFacade monitoringFacade) {
        super(JsiiObject.InitializationMode.JSII);
        // The remote object is created only after the facade passes the null check.
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { java.util.Objects.requireNonNull(monitoringFacade, "monitoringFacade is required") });
    }

    public void overrideConfig(@org.jetbrains.annotations.NotNull final software.amazon.awscdk.services.rds.DatabaseCluster node, @org.jetbrains.annotations.NotNull final RdsClusterMonitoringConfig config) {
        software.amazon.jsii.Kernel.call(this, "overrideConfig", software.amazon.jsii.NativeType.VOID, new Object[] { java.util.Objects.requireNonNull(node, "node is required"), java.util.Objects.requireNonNull(config, "config is required") });
    }

    /**
     * A null node fails in Java, before any kernel call is made.
     */
    public void visit(@org.jetbrains.annotations.NotNull final software.constructs.IConstruct node) {
        software.amazon.jsii.Kernel.call(this, "visit", software.amazon.jsii.NativeType.VOID, new Object[] { java.util.Objects.requireNonNull(node, "node is required") });
    }
}
