/*
 * Wraps a member of an owner class as a property reference whose equality, hash and text come from
 * the owner, name, signature and bound receiver. reflect() returns this object when reflection is
 * off; otherwise it computes the reflected form once and caches it. toString and equality with
 * other Property values use that form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class PropertyReference extends CallableReferenceBase implements Property {
    public final boolean noReflection;

    public PropertyReference(Object obj, Class cls, String name, String signature, int flags) {
        // Bit 1 of flags goes to the base constructor and bit 2 sets noReflection: flags 3 sets
        // both, and flags 2 sets only noReflection.
        super(obj, cls, name, signature, (flags & 1) == 1);
        this.noReflection = (flags & 2) == 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PropertyReference) {
            PropertyReference propertyReference = (PropertyReference) obj;
            return resolveOwner().equals(propertyReference.resolveOwner()) && this.memberName.equals(propertyReference.memberName) && this.memberSignature.equals(propertyReference.memberSignature) && Intrinsics.areEqual(this.boundReceiver, propertyReference.boundReceiver);
        }
        if (obj instanceof Property) {
            // Any other Property is compared with the reflected form, which is this object itself
            // when noReflection is set.
            return obj.equals(reflect());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The bound receiver is left out of the hash, which still agrees with equals because equal
        // references share owner, name and signature.
        return HashHelper.combine(resolveOwner().hashCode() * 31, 31, this.memberName) + this.memberSignature.hashCode();
    }

    public final ReflectedProperty reflect() {
        if (this.noReflection) {
            return this;
        }
        // Resolve lazily and cache the reflected counterpart.
        ReflectedProperty reflectedProperty = this.reflectedDelegate;
        if (reflectedProperty == null) {
            reflectedProperty = computeReflected();
            this.reflectedDelegate = reflectedProperty;
        }
        return reflectedProperty;
    }

    @Override
    public final String toString() {
        ReflectedProperty reflect = reflect();
        if (reflect != this) {
            return reflect.toString();
        }
        return NotificationChannelFactory.describe(new StringBuilder("property "), this.memberName, " (Kotlin reflection is not available)");
    }
}
