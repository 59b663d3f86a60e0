package unnamed;

import java.io.Serializable;

/**
 * Serializable base for a callable reference that holds an optional bound receiver, an owner
 * class, a member name, a signature and a top-level flag. Subclasses supply the reflected form
 * through computeReflected. reflectedDelegate is transient, so it is not serialized.
 */
public abstract class CallableReferenceBase implements ReflectiveCallable, Serializable {

    public final Object boundReceiver;

    public final Class ownerClass;
    public final String memberName;
    public final String memberSignature;
    public final boolean isTopLevel;
    public transient ReflectiveCallable reflectedDelegate;

    public CallableReferenceBase(Object boundReceiver, Class ownerClass, String memberName, String memberSignature, boolean isTopLevelProperty) {
        this.boundReceiver = boundReceiver;
        this.ownerClass = ownerClass;
        this.memberName = memberName;
        this.memberSignature = memberSignature;
        this.isTopLevel = isTopLevelProperty;
    }

    public abstract ReflectiveCallable computeReflected();

    /**
     * A null owner class yields null, top-level members resolve to a PackageOwnerRef, and all
     * other members go through v73.a.
     */
    public final OwnerRef resolveOwner() {
        Class ownerClass = this.ownerClass;
        OwnerRef owner;
        if (ownerClass == null) {
            owner = null;
        } else if (this.isTopLevel) {
            owner = new PackageOwnerRef(ownerClass);
        } else {
            owner = v73.a(ownerClass);
        }

        return owner;
    }
}
