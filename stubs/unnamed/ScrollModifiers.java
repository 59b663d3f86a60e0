// Stands in for androidx.compose.foundation's ScrollKt (rememberScrollState, verticalScroll, horizontalScroll) under the name ScrollModifiers;
// nothing scrolls here, so the state is a remembered holder and the modifier an element named scroll.
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Object f0(Composer composer) {
        return ko1.f0(composer);
    }

    public static Object rememberScrollState(Composer composer) {
        return ko1.f0(composer);
    }

    public static Object rememberScroll(Composer composer) {
        return ko1.f0(composer);
    }

    public static Modifier h0(Modifier2 modifier, Object state, boolean enabled) {
        return ModifierElement.chain(modifier, "scroll", enabled);
    }

    public static Modifier scroll(Modifier2 modifier, Object state, boolean enabled) {
        return ModifierElement.chain(modifier, "scroll", enabled);
    }

    public static Modifier verticalScroll(Modifier2 modifier, Object state, boolean enabled) {
        return ModifierElement.chain(modifier, "scroll", enabled);
    }
}
