// Stands in for androidx.compose.foundation.BackgroundKt (background) under its own name.
package unnamed;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier background(Modifier2 modifier, long color, Object shape) {
        return modifier.then(new ModifierElement("Background", color, shape));
    }
}
