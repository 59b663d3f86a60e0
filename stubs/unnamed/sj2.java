// Stands in for the Recomposer's info registry under the name sj2 (the Recomposer's run loop (ModeTaskCoroutine's body 8)): l removes one.
package unnamed;

public final class sj2 {
    public static void l(Object info) {
    }
}
