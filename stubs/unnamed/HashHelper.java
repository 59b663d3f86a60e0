// Stands in for the compiler-outlined hash step of a data class's hashCode under the name HashHelper.combine: (hash + value's hash) times the multiplier.
package unnamed;

public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
