// Stands in for Compose's Modifier.clickable, Modifier.onGloballyPositioned and Modifier.offset { } under the name InputModifiers. No layout runs, so the position and offset callbacks are only recorded.
package unnamed;

public final class InputModifiers {
    private InputModifiers() {
    }

    public static Modifier clickable(Modifier2 modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        return SizeModifiers.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    public static Modifier observeLayout(Modifier2 modifier, Callback2 onPositioned) {
        return ModifierElement.chain(modifier, "onGloballyPositioned", onPositioned);
    }

    public static Modifier offsetBy(Modifier2 modifier, Callback2 offset) {
        return ModifierElement.chain(modifier, "offset", offset);
    }
}
