/*
 * A composable or restart lambda chosen by kind. Kind 2 is the home screen's empty state's
 * actions: CREATE (first), TEMPLATES (third), IMPORT (second, the import launcher's document
 * picker) and GUIDE (fourth), each a chip in a row. Kind 9 runs ThemedContent.ThemedSectionWithState
 * again with the arguments of the run that stored it. The other kinds (the settings and Glyph
 * screens' sections) come with their screens.
 */
package unnamed;

public final class ComposeScreenLambda implements Lambda2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public ComposeScreenLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    /** A composable kind over four captured values (no changed flags of its own). */
    public ComposeScreenLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this(first, second, third, fourth, 0, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 9:
                ThemedContent.ThemedSectionWithState((ThemeColor) this.first, (ThemeShapes) this.second, (SectionContent) this.third,
                        (ComposableLambda) this.fourth, (Composer) composer, ArgHelper.updateChangedFlags(this.changed | 1));
                return se4.a;
            case 2: {
                Composer c = (Composer) composer;
                int changed = (Integer) changedArg;
                if (!c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    c.skipToGroupEnd();
                    return se4.a;
                }
                Object remembered = c.rememberedValue();
                if (c.changed(this.second) || remembered == ComposerConstants.EMPTY) {
                    remembered = new LaunchImportAction((r72) this.second, 0);
                    c.updateRememberedValue(remembered);
                }
                Action importAction = (Action) remembered;
                ComposeNodes.node(c, ModifierCompanion.INSTANCE, RowLayout.rowMeasurePolicy(null, null, c, 0), () -> {
                    ComposeUiHelpers.labelWithCheckState("CREATE", (Action) this.first, null, true, true, c, 6, 4);
                    ComposeUiHelpers.labelWithCheckState("TEMPLATES", (Action) this.third, null, true, false, c, 6, 4);
                    ComposeUiHelpers.labelWithCheckState("IMPORT", importAction, null, true, false, c, 6, 4);
                    ComposeUiHelpers.labelWithCheckState("GUIDE", (Action) this.fourth, null, true, false, c, 6, 4);
                });
                return se4.a;
            }
            default:
                throw new IllegalStateException("ComposeScreenLambda kind " + this.kind + " is not written yet");
        }
    }
}
