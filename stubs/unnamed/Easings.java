// Stands in for androidx.compose.animation.core.EasingKt (LinearEasing) under the name Easings.
package unnamed;

public final class Easings {
    public static final Object linear = "LinearEasing";

    private Easings() {
    }
}
