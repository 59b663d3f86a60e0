// Stands in for androidx.compose.foundation.BackgroundKt under the name BackgroundModifiers.
package unnamed;

public final class BackgroundModifiers {
    public static Modifier background(Modifier2 modifier, long color, Object shape) {
        return ModifierElement.chain(modifier, "background", color, shape);
    }

    private BackgroundModifiers() {
    }
}
