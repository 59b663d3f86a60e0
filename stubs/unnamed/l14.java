// Stands in for the compiler-outlined hash step of a data class's hashCode under the obfuscated name l14.a: (hash + value's hash) times the multiplier.
package unnamed;

public final class l14 {
    private l14() {
    }

    public static int a(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
