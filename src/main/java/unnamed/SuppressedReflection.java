/*
 * A static initializer scans Throwable's public methods once to find addSuppressed and
 * getSuppressed. Each field stays null when no matching method is found.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * Provides access to suppressed exceptions by reflection.
 */
public abstract class SuppressedReflection {

    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();

        Method addSuppressed = null;
        for (Method method : methods) {
            if (ObjectsUtil.areEqual(method.getName(), "addSuppressed")) {
                Class[] params = method.getParameterTypes();
                // Only an overload taking exactly one Throwable qualifies, and the first match
                // wins.
                if (ObjectsUtil.areEqual((params.length == 1 ? params[0] : null), Throwable.class)) {
                    addSuppressed = method;
                    break;
                }
            }
        }
        addSuppressedMethod = addSuppressed;

        Method getSuppressed = null;
        for (Method method : methods) {
            // Matched by name alone, taking the first method found.
            if (ObjectsUtil.areEqual(method.getName(), "getSuppressed")) {
                getSuppressed = method;
                break;
            }
        }
        getSuppressedMethod = getSuppressed;
    }
}
