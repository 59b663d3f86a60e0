// Stands in for two library helpers under the name w92: a text-field owner's release (F, ModeTaskCoroutine's body 4) and kotlin.math.roundToLong (Z, body 9).
package unnamed;

public final class w92 {
    public static void F(n12 owner) {
    }

    public static long Z(double value) {
        return Math.round(value);
    }
}
