// Stands in for kotlin.jvm.internal.PropertyReference under the name f33.
package unnamed;

import kotlin.jvm.internal.PropertyReference;

public abstract class f33 extends PropertyReference {
    public f33(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
