// Stands in for a Compose layout helper (a layout measured from its width, height and content state) under the name FileLocator.layout: with no measuring, it composes its content in place.
// The files also give the name to app constants that come in with their callers: the automations widget's action key AUTOMATION_ID.
package unnamed;

public final class FileLocator {
    /** kotlin.math.roundToInt(float) under the name a placement callback calls. */
    public static int roundHalfUp(float value) {
        return Math.round(value);
    }
    /** The action parameter under which an automations widget row's run tap carries its automation id. */
    public static final TagKey AUTOMATION_ID = new TagKey("automation_id");

    private FileLocator() {
    }

    public static void layout(UiModifier modifier, Modifier2 modifier2, WidthSlot width, HeightSlot height, ContentState state,
            ComposableBlock content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    /** The body of an edit state's composable; nothing shown. */
    public static void showEditState(EditState state, Composer composer, int changed) {
    }
}
