package tech.jalvara.cdkconstructs;

import java.util.Arrays;
import java.util.List;

import software.amazon.jsii.JsiiModule;

/**
 * The jsii module behind the bindings of this package: the tarball that {@code npm pack} of
 * {@code src/main/ts} writes into the classes folder, loaded into the jsii kernel from the classpath.
 */
public final class $Module extends JsiiModule {
    /** Name of the JavaScript package that the fqn strings of this package name. */
    public static final String MODULE_NAME = "@condensetech/cdk-constructs";
    public static final String MODULE_VERSION = "0.1.0";

    public $Module() {
        super(MODULE_NAME, MODULE_VERSION, $Module.class, "condensetech-cdk-constructs-" + MODULE_VERSION + ".tgz");
    }

    @Override
    public List<Class<? extends JsiiModule>> getDependencies() {
        return Arrays.asList(software.amazon.awscdk.$Module.class, software.constructs.$Module.class);
    }

    @Override
    protected Class<?> resolveClass(final String fqn) throws ClassNotFoundException {
        if (!fqn.startsWith(MODULE_NAME + ".")) {
            throw new ClassNotFoundException("Unknown fqn: " + fqn);
        }
        return Class.forName("tech.jalvara.cdkconstructs." + fqn.substring(MODULE_NAME.length() + 1));
    }
}
