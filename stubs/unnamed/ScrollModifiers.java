// Stands in for androidx.compose.foundation's rememberScrollState and Modifier.verticalScroll under the name ScrollModifiers.
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Object rememberScroll(Composer composer) {
        return ScrollSupport.rememberScroll(composer);
    }

    public static Modifier verticalScroll(Modifier2 modifier, Object state, boolean enabled) {
        return ScrollSupport.verticalScroll(modifier, state, enabled);
    }
}
