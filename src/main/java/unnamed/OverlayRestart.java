/*
 * Restarts ComposeUiHelpers.tintedOverlay with the arguments of its last run: (composer, changed).
 */
package unnamed;

/**
 * Keeps the content, dismiss callback, modifier, dismissible flag and scrim colour of one
 * tintedOverlay call so the composer can repeat it unchanged.
 */
public final class OverlayRestart implements TwoArgFunction {
    public final Action content;
    public final Action onDismiss;
    public final Modifier2 modifier;
    public final boolean dismissible;
    public final long scrimColor;
    public final int changed;

    public OverlayRestart(Action content, Action onDismiss, Modifier2 modifier, boolean dismissible, long scrimColor, int changed) {
        this.content = content;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.dismissible = dismissible;
        this.scrimColor = scrimColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // As with the other restart lambdas, the changed passed to invoke is ignored. The saved
        // flags are sent with bit 1 forced on, making the restarted run execute, not skip.
        ComposeUiHelpers.tintedOverlay(this.content, this.onDismiss, this.modifier, this.dismissible, this.scrimColor, (Composer) composer, ArgHelper.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
