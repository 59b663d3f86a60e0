/*
 * A value object pairing a back-callback dispatcher with an optional owner. Equality and hashing
 * both use the two fields, so equal pairs match in hash-based collections.
 */
package unnamed;

public final class BackCallbackRecord extends CallbackInfoBase {
    public final BackCallbackDispatcher callback;
    public final CallbackOwner owner;

    public BackCallbackRecord(BackCallbackDispatcher callback, CallbackOwner owner) {
        super();
        // The callback must be non-null, since getClass throws on null. The owner may be null.
        callback.getClass();
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackCallbackRecord)) {
            return false;
        }
        BackCallbackRecord other = (BackCallbackRecord) obj;
        if (!CoreHelpers.areEqual(this.callback, other.callback)) {
            return false;
        }
        if (!CoreHelpers.areEqual(this.owner, other.owner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hash = 31 * callback.hashCode() + owner's hash, with 0 used for a null owner. This
        // matches equals, which compares both fields.
        int result = this.callback.hashCode() * 31;
        CallbackOwner owner = this.owner;
        return result + (owner == null ? 0 : owner.hashCode());
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
