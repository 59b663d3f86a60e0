// Stands in for androidx.compose.foundation's rememberScrollState and Modifier.verticalScroll under the name ScrollSupport (no scrolling here: the modifier is recorded).
package unnamed;

public final class ScrollSupport {
    private ScrollSupport() {
    }

    /** rememberScrollState(): one state kept in the next slot. */
    public static Object rememberScroll(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = new Object();
            composer.updateRememberedValue(state);
        }
        return state;
    }

    public static Modifier verticalScroll(Modifier2 modifier, Object state, boolean enabled) {
        return ModifierElement.chain(modifier, "verticalScroll", state, enabled);
    }
}
