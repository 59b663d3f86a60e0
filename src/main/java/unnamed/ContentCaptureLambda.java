/*
 * A dialog's text, picked by kind. Kind 3 is the main screen's update dialog: the offered release
 * ("Nothing Modes" and its version without the leading v) and its release notes, and, when the
 * app may not install packages yet, the note that this permission is needed.
 */
package unnamed;

public final class ContentCaptureLambda implements ContentFunction {
    public final int kind;
    public final Object state;
    public final boolean flag;

    public ContentCaptureLambda(int kind, Object state, boolean flag) {
        this.kind = kind;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (this.kind != 3) {
            throw new IllegalStateException("ContentCaptureLambda kind " + this.kind + " is not written yet");
        }
        UiComposer composer = (UiComposer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UpdateInfo update = (UpdateInfo) ((StateFlowValue) this.state).getValue();
            String text = "Nothing Modes " + StringUtils.removePrefix(update.version, "v");
            if (!StringUtils.isBlank(update.changelog)) {
                text = text + "\n\n" + update.changelog;
            }
            if (!this.flag) {
                text = text + "\n\nInstall permission required to update.";
            }
            TextViews.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
