package tech.jalvara.cdkconstructs;

/**
 * Common monitoring facade interface.
 */
@software.amazon.jsii.Jsii(module = $Module.class, fqn = "@condensetech/cdk-constructs.ICondenseMonitoringFacade")
@software.amazon.jsii.Jsii.Proxy(ICondenseMonitoringFacade.Jsii$Proxy.class)
@SuppressWarnings("checkstyle:HiddenField")
public interface ICondenseMonitoringFacade extends software.amazon.jsii.JsiiSerializable {

    /**
     * The CloudWatch dashboard.
     */
    @org.jetbrains.annotations.NotNull
    software.amazon.awscdk.services.cloudwatch.Dashboard getDashboard();

    /**
     * Add a new alarm.
     * @param alarm The alarm to add.
     */
    void addAlarm(@org.jetbrains.annotations.NotNull final software.amazon.awscdk.services.cloudwatch.Alarm alarm);

    /**
     * A proxy class which represents a concrete javascript instance of this type.
     */
    @SuppressWarnings("checkstyle:HiddenField")
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements ICondenseMonitoringFacade.Jsii$Default {
        /**
         * Wraps an existing JavaScript object reference. No state is kept on the Java side.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            super(objRef);
        }

        /**
         * The CloudWatch dashboard.
         */
        @Override
        public final software.amazon.awscdk.services.cloudwatch.Dashboard getDashboard() {
            // The dashboard is looked up through the kernel on each call rather than stored.
            return software.amazon.jsii.Kernel.get(this, "dashboard", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Dashboard.class));
        }

        /**
         * Add a new alarm.
         * @param alarm The alarm to add.
         */
        @Override
        public final void addAlarm(@org.jetbrains.annotations.NotNull final software.amazon.awscdk.services.cloudwatch.Alarm alarm) {
            // A null alarm throws NullPointerException "alarm is required" before the call. What
            // adding means is decided on the JavaScript side.
            software.amazon.jsii.Kernel.call(this, "addAlarm", software.amazon.jsii.NativeType.VOID, new Object[] { java.util.Objects.requireNonNull(alarm, "alarm is required") });
        }
    }

    /**
     * A proxy to be used by jsii when returning this type from native code (e.g. as a return type, or as an argument to a callback).
     */
    @SuppressWarnings("checkstyle:HiddenField")
    interface Jsii$Default extends ICondenseMonitoringFacade {
        /**
         * The CloudWatch dashboard.
         */
        @org.jetbrains.annotations.NotNull
        default software.amazon.awscdk.services.cloudwatch.Dashboard getDashboard() {
            // This reads the "dashboard" property of the bound JavaScript object.
            return software.amazon.jsii.Kernel.get(this, "dashboard", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Dashboard.class));
        }

        /**
         * Add a new alarm.
         * @param alarm The alarm to add.
         */
        default void addAlarm(@org.jetbrains.annotations.NotNull final software.amazon.awscdk.services.cloudwatch.Alarm alarm) {
            // Same null check as the proxy. Nothing is returned.
            software.amazon.jsii.Kernel.call(this, "addAlarm", software.amazon.jsii.NativeType.VOID, new Object[] { java.util.Objects.requireNonNull(alarm, "alarm is required") });
        }
    }
}
