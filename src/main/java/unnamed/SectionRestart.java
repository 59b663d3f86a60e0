/*
 * Restarts ComposeUiHelpers.uppercaseLabel (with its text) or tintedIconBox (kind 1, with its
 * content) with the arguments of its last run: (composer, changed).
 */
package unnamed;

/**
 * Holds the arguments of one composable call so that call can be replayed. Kind 1 goes to
 * tintedIconBox with the stored content, and any other kind goes to uppercaseLabel with the stored
 * text. Each constructor leaves the field it does not take (content or text) null.
 */
public final class SectionRestart implements TwoArgFunction {
    public final String text;
    public final Modifier2 modifier;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SectionRestart(String text, Modifier2 modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.content = null;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = 0;
    }

    public SectionRestart(Modifier2 modifier, ComposableLambda content, int changed, int defaults, int kind) {
        this.text = null;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer's own changed argument is never read. The flags come from the stored
        // changed with its lowest bit set, passed through ArgHelper.updateChangedFlags.
        int flags = ArgHelper.updateChangedFlags(this.changed | 1);
        if (this.kind == 1) {
            // defaults is passed on exactly as it was captured. Only the changed flags are
            // rewritten on replay.
            ComposeUiHelpers.tintedIconBox(this.modifier, this.content, (Composer) composer, flags, this.defaults);
        } else {
            ComposeUiHelpers.uppercaseLabel(this.text, this.modifier, (Composer) composer, flags, this.defaults);
        }
        return UnitValue.INSTANCE;
    }
}
