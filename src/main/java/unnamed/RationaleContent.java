/*
 * The capture rationale screen (kind 0): the rationale's title and text, then Continue, which asks
 * Android for capture consent (MediaProjectionAction 1), and Not now, which closes the activity
 * (MediaProjectionAction 2).
 */
package unnamed;

import com.fenravex.nothingmodes.ui.screens.MediaProjectionRequestActivity;

public final class RationaleContent implements ContentFunction {
    public final PermissionRationale rationale;
    public final MediaProjectionRequestActivity activity;
    public final int kind;

    public RationaleContent(PermissionRationale rationale, MediaProjectionRequestActivity activity, int kind) {
        this.rationale = rationale;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // The first argument is the composer; the second is not read.
        UiComposer composer = (UiComposer) first;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // The title is composed first, above the body text, with a null modifier and a color of
        // 0L.
        ComposeUiHelpers.subtitleText(rationale.title, null, 0L, composer, 0, 6);
        // The body text is padded by 16 on each side, built from the shared ModifierCompanion
        // instance.
        TextViews.text(rationale.text, ComposeModifiers.padding(modifier, 16.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131066);
        // Both buttons fill the full width and are enabled; the second argument of
        // MediaProjectionAction picks the click's effect: 1 asks for capture consent, 2 closes the
        // activity.
        ComposeUiHelpers.labelWithDefaults(0, 8, new MediaProjectionAction(activity, 1), composer, SizeModifiers.fillMaxWidth(modifier, 1.0F),
                "Continue", true);
        // Composed after Continue, so it sits below it.
        ComposeUiHelpers.labelWithDefaults(0, 8, new MediaProjectionAction(activity, 2), composer, SizeModifiers.fillMaxWidth(modifier, 1.0F),
                "Not now", true);
        return UnitValue.INSTANCE;
    }
}
