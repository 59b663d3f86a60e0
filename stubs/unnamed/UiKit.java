// Stands in for androidx.compose.ui.autofill's ContentType hints, foundation's Canvas, updateChangedFlags and the app's map picker (kp0.d), under the name UiKit.
package unnamed;

public final class UiKit {
    public static String[] contentHints(ContentType contentType) {
        return contentType.hints;
    }

    /** Canvas(modifier, onDraw): a node with the modifier (onDraw is not run: nothing is drawn). */
    public static void canvas(int changed, Object onDraw, Composer composer, Modifier2 modifier) {
        BoxMeasure.box(modifier, composer, changed);
    }

    /** updateChangedFlags under this name. */
    public static int changedFlags(int flags) {
        return ArgHelper.updateChangedFlags(flags);
    }

    /** The app's map picker (kp0.d) with a (latitude, longitude) pick callback. */
    public static void locationPicker(double latitude, double longitude, double radiusMeters, kotlin.jvm.functions.Function2 onPick, Modifier2 modifier,
            int height, boolean showFence, boolean showSearch, Composer composer, int changed, int defaults) {
        j81 pick = new j81() {
            @Override
            public Object invoke(Object lat, Object lng) {
                return onPick.invoke(lat, lng);
            }
        };
        kp0.d(latitude, longitude, radiusMeters, pick, modifier, height, showFence, showSearch, composer, changed, defaults);
    }

    private UiKit() {
    }
}
