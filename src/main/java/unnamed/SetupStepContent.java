/*
 * Holds three composable bodies for a setup step, chosen by index and parameterised by the
 * installed flag. Case 0 draws a status dot. Case 1 lays out a padded row with a small dot and a
 * caption about the missing Glyph Matrix. Any other index shows an "Installed"/"Install" label.
 * Cases 1 and 2 read the changed flags and skip their group when the composer says nothing needs
 * to run.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class SetupStepContent implements PairCallback {
    public final int index;
    public final boolean installed;

    /**
     * This constructor always selects case 0. The three-argument constructor takes the index from
     * its int argument.
     */
    public SetupStepContent(int i, boolean installed) {
        this.index = 0;
        this.installed = installed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        switch (this.index) {
            case 0: {
                ((Integer) obj2).getClass();
                AutomationComposables.StatusDot(this.installed, composer, ArgHelper.changedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                int flags = (Integer) obj2;
                // Bit 0 of flags and whether its low two bits differ from 2 decide whether the
                // body runs. Otherwise the group is skipped.
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    BaseModifier base = BaseModifier.INSTANCE;
                    UiModifier rowModifier = ComposeModifiers.padding(SizeModifiers.fillWidth(base, 1.0f), 16.0f);
                    RowPolicy policy = RowLayout.rowPolicy(new SpacedArrangement(8.0f, new ReflectionUtils(0)),
                            ResourceHelpers.ROW_ALIGNMENT, composer, 54);
                    // The key hash, locals and stable modifier are captured before startNode
                    // because they are written into the node right after it is created or reused.
                    int hashCode = Long.hashCode(composer.keyHash);
                    LocalMap locals = composer.localMap();
                    UiModifier stableModifier = UiUtils.rememberStableModifier(composer, rowModifier);
                    NodeDefaults.INSTANCE.getClass();
                    // Node setup must follow this order: start the node, create it on first
                    // insertion or reuse it, set measure policy, locals and key hash, commit, then
                    // set the modifier. Children come next, and endGroup(true) closes the node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.W);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ResourceHelpers.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(ResourceHelpers.SET_LOCALS, composer, locals);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(ResourceHelpers.SET_KEY_HASH, composer, keyHash);
                    NodeUpdater.commit(composer);
                    NodeUpdater.set(ResourceHelpers.SET_MODIFIER, composer, stableModifier);
                    composer.startReplaceGroup(-1012971810);
                    long dotColor = DotColors.of(composer);
                    // The dot is an 8-unit round box coloured from DotColors. It sits 8 units from
                    // the text because of the row's spaced arrangement.
                    BoxMeasure.box(BackgroundModifiers.background(SizeModifiers.size(base, 8.0f), dotColor,
                            ComposableLambdas.ROUND_SHAPE), composer, 0);
                    composer.endGroup(false);
                    // installed only picks between two capitalisations of the same message.
                    String str = this.installed ? "This device has no Glyph Matrix. Designs are saved for other phones."
                            : "THIS DEVICE HAS NO GLYPH MATRIX. DESIGNS ARE SAVED FOR OTHER PHONES.";
                    CompositionKey styleKey = ThemedContent.contentStyle;
                    TextAppearance textStyle = ((ScreenState3) composer.consume(styleKey)).typography.caption;
                    Text2.text(str, null, ((ScreenState3) composer.consume(styleKey)).colors.mutedText, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                int flags = (Integer) obj2;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    boolean isInstalled = this.installed;
                    ComposeUiHelpers.optionalClickableLabel(0, 12, null, composer, null,
                            isInstalled ? "Installed" : "Install", isInstalled);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    public SetupStepContent(boolean z, int i, byte b) {
        this.index = i;
        this.installed = z;
    }
}
