// Stands in for Compose's Modifier.clip(shape) under the name ClipModifiers.
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(Modifier2 modifier, Object shape) {
        return PaddingHelper.clip(modifier, shape);
    }
}
