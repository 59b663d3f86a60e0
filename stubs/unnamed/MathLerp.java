// Stands in for androidx.compose.ui.util.MathHelpersKt (lerp) under the name MathLerp.
package unnamed;

public final class MathLerp {
    public static float lerp(float start, float stop, float fraction) {
        return (1.0F - fraction) * start + fraction * stop;
    }

    private MathLerp() {
    }
}
