// Stands in for androidx.compose.ui.draw.ClipKt (clip) under its own name.
package unnamed;

public final class ClipKt {
    private ClipKt() {
    }

    public static Modifier clip(Modifier2 modifier, Object shape) {
        return modifier.then(new ModifierElement("Clip", shape));
    }
}
