/*
 * An abstract f33 subclass whose constructor forwards receiver, class, name, signature and flags
 * unchanged.
 */
package unnamed;

public abstract class ReflectiveProperty extends f33 {
    public ReflectiveProperty(Object receiver, Class classObj, String name, String signature, int flags) {
        super(receiver, classObj, name, signature, flags);
    }
}
