/*
 * Restarts UiUtils.SettingsListItem with the arguments of its last run (kind 1): (composer, changed).
 */
package unnamed;

/**
 * Holds all arguments of one SettingsListItem call, from the click action and content slots to the
 * colors, shape, padding and flags, and replays them on the composer each invoke receives.
 */
public final class ListItemRestart implements TwoArgFunction {
    public final NoArgFunction onClick;
    public final ComposableBlock headlineContent;
    public final UiModifier modifier;
    /**
     * The leading, overline, supporting and trailing slots are two-argument functions, while the
     * headline is a ComposableBlock; each is forwarded in its own position.
     */
    public final TwoArgFunction leadingContent;
    public final TwoArgFunction overlineContent;
    public final TwoArgFunction supportingContent;
    public final TwoArgFunction trailingContent;
    public final ItemShape shape;
    /**
     * The four colors are kept as long values and handed over unchanged, in container, headline,
     * supporting, trailing order.
     */
    public final long containerColor;
    public final long headlineColor;
    public final long supportingColor;
    public final long trailingColor;
    public final ItemInsets contentPadding;
    public final int changed;
    public final int defaults;
    public final int kind;

    /**
     * Every argument is stored as given, with no checks.
     */
    public ListItemRestart(NoArgFunction onClick, ComposableBlock headlineContent, UiModifier modifier, TwoArgFunction leadingContent,
            TwoArgFunction overlineContent, TwoArgFunction supportingContent, TwoArgFunction trailingContent, ItemShape shape,
            long containerColor, long headlineColor, long supportingColor, long trailingColor, ItemInsets contentPadding, int changed,
            int defaults, int kind) {
        this.onClick = onClick;
        this.headlineContent = headlineContent;
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.overlineContent = overlineContent;
        this.supportingContent = supportingContent;
        this.trailingContent = trailingContent;
        this.shape = shape;
        this.containerColor = containerColor;
        this.headlineColor = headlineColor;
        this.supportingColor = supportingColor;
        this.trailingColor = trailingColor;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer must be a ComposerState or the cast fails. The stored changed flags get bit
        // 1 set and pass through updateChangedFlags, while defaults goes through unchanged and the
        // changed argument here is ignored.
        UiUtils.SettingsListItem(this.onClick, this.headlineContent, this.modifier, this.leadingContent, this.overlineContent,
                this.supportingContent, this.trailingContent, this.shape, this.containerColor, this.headlineColor, this.supportingColor,
                this.trailingColor, this.contentPadding, (ComposerState) composer, ArgHelper.updateChangedFlags(this.changed | 1),
                this.defaults);
        return UnitValue.INSTANCE;
    }
}
