// Stands in for androidx.compose.animation.core.InfiniteTransitionKt (rememberInfiniteTransition, animateFloat) under the name
// InfiniteAnimations.
package unnamed;

public final class InfiniteAnimations {
    public static Object rememberTransition(String label, Composer composer, int changed) {
        return label;
    }

    public static InfiniteFloatState animateFloat(Object transition, float initialValue, float targetValue, Object animationSpec,
            String label, Composer composer, int changed, int defaults) {
        // The value stays at initialValue, while Compose animates it toward targetValue and back
        // without end.
        return new InfiniteFloatState(initialValue);
    }

    private InfiniteAnimations() {
    }
}
