// Stands in for the hash folds that the Kotlin compiler and R8 outline from a data class's hashCode,
// under the name LongHashCombiner: each gives (hash + the field's hash) * multiplier.
package unnamed;

public final class LongHashCombiner {
    private LongHashCombiner() {
    }

    public static int addLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
