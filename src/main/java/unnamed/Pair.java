/*
 * Immutable pair of a TagKey and a value, with equality over both parts and a (key, value) string
 * form.
 */
package unnamed;

public final class Pair {
    public final TagKey first;
    public final Object second;

    public Pair(TagKey first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Pair))
            return false;
        Pair pair = (Pair) obj;
        TagKey first = pair.first;
        // The second parts may both be null and still count as equal.
        if (!this.first.equals(first) || !ObjectsUtil.equal(this.second, pair.second))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the hash of first.value to the hash of second, where a null second hashes to 0.
        return first.value.hashCode() + (second == null ? 0 : second.hashCode());
    }

    @Override
    public final String toString() {
        return "(" + this.first.value + ", " + this.second + ")";
    }
}
