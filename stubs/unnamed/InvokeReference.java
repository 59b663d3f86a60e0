// Stands in for a Kotlin function reference (FunctionReferenceImpl) under the name InvokeReference: calls the named one-argument method
// of its receiver.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

public final class InvokeReference implements Function1<Object, Object> {
    private final Object receiver;
    private final Class<?> owner;
    private final String name;

    public InvokeReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused1, int unused2) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public Object invoke(Object argument) {
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1) {
                try {
                    method.invoke(receiver, argument);
                    // Unit is returned whatever the method gives, unlike a Kotlin function
                    // reference, which returns the call's result.
                    return kotlin.Unit.INSTANCE;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                }
            }
        }
        throw new IllegalStateException(owner.getName() + " has no method " + name);
    }
}
