// Stands in for the compiler-outlined hash step of a data class's hashCode under the obfuscated name l14.a: (hash + value's hash) times the multiplier.
package unnamed;

public final class l14 {
    private l14() {
    }

    public static int a(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** lineTo(x1, y1), lineTo(x2, y2), close (outlined icon steps). */
    public static void h(zm1 path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }
}
