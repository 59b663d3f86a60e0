/*
 * Immutable holder for one result object whose equality, hash and string form all come from that
 * wrapped value, so two holders around equal results are interchangeable as keys.
 */
package unnamed;

public final class AsyncTypefaceResult {
    public final Object result;

    public AsyncTypefaceResult(Object obj) {
        this.result = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AsyncTypefaceResult) {
            Object obj2 = ((AsyncTypefaceResult) obj).result;
            Object obj3 = this.result;
            if (ObjectsUtil.areEqual(obj3, obj2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // A null result hashes to 0.
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return "AsyncTypefaceResult(result=" + this.result + ")";
    }
}
