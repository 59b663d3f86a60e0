// Stands in for Compose's TextUnitType equals under the name h54.
package unnamed;

public final class h54 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
