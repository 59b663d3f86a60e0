/*
 * Wraps a string as a key whose equality, hash and text form are all taken from that string.
 */
package unnamed;

public final class TagKey {
    public final String value;

    public TagKey(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TagKey) {
            return ObjectsUtil.areEqual(this.value, ((TagKey) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
