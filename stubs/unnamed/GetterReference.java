// Stands in for kotlin.jvm.internal.PropertyReference0Impl under the name GetterReference: reads the named no-argument getter of its receiver.
package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * Reflectively calls owner's public no-argument method name, rethrowing any failure as
 * IllegalStateException.
 */
public class GetterReference implements Action3 {
    private final Object receiver;
    private final Class<?> owner;
    private final String name;

    public GetterReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused1, int unused2) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public Object invoke() {
        try {
            return owner.getMethod(name).invoke(receiver);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
    }
}
