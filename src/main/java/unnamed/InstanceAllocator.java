/*
 * Picks, once at class load, a way to create instances without running the type's own
 * constructors, and publishes it in allocator. It tries sun.misc.Unsafe.allocateInstance first,
 * then ObjectStreamClass.newInstance with the constructor id of Object, then
 * ObjectInputStream.newInstance, and falls back to pf4 if every lookup fails. Each attempt catches
 * Exception and moves on to the next, so a missing or inaccessible method does not stop class
 * initialization.
 */
package unnamed;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class InstanceAllocator {
    public static final InstanceAllocator allocator;

    static {
        InstanceAllocator selected;
        try {
            Class unsafeClass = Class.forName("sun.misc.Unsafe");
            Field unsafeField = unsafeClass.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            // get(null) works because theUnsafe is a static field, and setAccessible must come
            // first because that field is private.
            Object unsafe = unsafeField.get(null);
            Method allocateMethod = unsafeClass.getMethod("allocateInstance", Class.class);
            selected = new mf4(allocateMethod, unsafe);
        } catch (Exception unsafeError) {
            try {
                Class[] idParams = new Class[]{Class.class};
                Method getConstructorId = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", idParams);
                getConstructorId.setAccessible(true);
                Class objectClass = Object.class;
                // The constructor id of Object is looked up once here and then kept in nf4 for
                // every later allocation.
                int constructorId = (Integer) getConstructorId.invoke(null, objectClass);
                Class[] newInstanceParams = new Class[]{Class.class, Integer.TYPE};
                Method newInstance = ObjectStreamClass.class.getDeclaredMethod("newInstance", newInstanceParams);
                newInstance.setAccessible(true);
                selected = new nf4(constructorId, newInstance);
            } catch (Exception streamClassError) {
                try {
                    Class[] inputParams = new Class[]{Class.class, Class.class};
                    Method inputNewInstance = ObjectInputStream.class.getDeclaredMethod("newInstance", inputParams);
                    inputNewInstance.setAccessible(true);
                    selected = new of4(inputNewInstance);
                } catch (Exception inputStreamError) {
                    selected = new pf4();
                }
            }
        }

        allocator = selected;
    }

    public abstract Object allocateInstance(Class type) throws IllegalAccessException, InvocationTargetException;
}
