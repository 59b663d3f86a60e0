// Stands in for androidx.compose.foundation.BackgroundKt (background) under the name Backgrounds.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(Modifier2 modifier, long color, Object shape) {
        return (Modifier) modifier.then(new ModifierElement("background", color, shape));
    }
}
