// Stands in for Compose's Modifier.verticalScroll(state, enabled) and rememberScrollState() under the names BrushUtils.fillWidth and currentBrush; nothing scrolls in the stand-in.
package unnamed;

public final class BrushUtils {
    public static Modifier fillWidth(Modifier2 modifier, Object scrollState, boolean enabled) {
        return ModifierElement.chain(modifier, "verticalScroll", enabled);
    }

    public static Object currentBrush(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = new Object();
            composer.updateRememberedValue(state);
        }
        return state;
    }

    private BrushUtils() {
    }
}
