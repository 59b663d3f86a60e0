// Stands in for a packed offset comparison under the obfuscated name cp1: a is equals.
package unnamed;

public final class cp1 {
    private cp1() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
