// Stands in for androidx.compose.animation.core.AnimateAsStateKt (animateFloatAsState) under the name AnimationHelper.
package unnamed;

public final class AnimationHelper {
    /** animateFloatAsState(target, spec, label, composer, changed): the target at once. */
    public static AnimatedState animateFloat(float target, Object animationSpec, String label, Composer composer, int changed) {
        return new AnimatedState(target);
    }

    private AnimationHelper() {
    }
}
