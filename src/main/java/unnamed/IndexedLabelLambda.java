/*
 * Draws one row of a wrapping list. Row n shows the label for n modulo cycle, centred in a
 * full-width box 48 units high. The label is bold and in the primary colour when n equals the
 * selected state, and otherwise normal weight in onSurfaceVariant. Tapping the box runs a
 * remembered ActionLambda3 built from options, onSelect and n. That action is rebuilt only when n,
 * options or onSelect change.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.stdlib.Unit;

public final class IndexedLabelLambda implements Function4Callback {
    public final int cycle;
    public final ScrollController options;
    public final CoroutineScope onSelect;
    public final StateFlowValue selected;
    public final Function1 labelFormatter;

    public IndexedLabelLambda(int cycle, ScrollController options, CoroutineScope onSelect, StateFlowValue selected, Function1 labelFormatter) {
        this.cycle = cycle;
        this.options = options;
        this.onSelect = onSelect;
        this.selected = selected;
        this.labelFormatter = labelFormatter;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        final TypefacePair pair = (TypefacePair)p1;
        final int n = (Integer)p2;
        final Composer composer = (Composer)p3;
        int changed = (Integer)p4;
        pair.getClass();
        // When neither bit 0x10 nor 0x20 is set, the caller gave no change state for n. The slot
        // is then filled by asking the composer: 32 if n changed, 16 if it did not.
        if ((changed & 0x30) == 0x0) {
            changed |= composer.changedInt(n) ? 32 : 16;
        }
        // The row is skipped only when bits 0x10 and 0x80 are both set and bit 0 is clear; any
        // other combination redraws it.
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 0x90)) {
            // With cycle = 12, n = 25 gives index 1. A cycle of 0 throws ArithmeticException, and
            // a negative n gives a negative or zero index.
            final int index = n % this.cycle;
            int isSelected;
            // Selection compares the raw n, not the index. With cycle 12 and selected 25, only row
            // 25 is highlighted, although rows 1 and 13 show the same label.
            if (n == ((Number)this.selected.getValue()).intValue()) {
                isSelected = 1;
            }
            else {
                isSelected = 0;
            }
            final Modifier2 sized = ModifierFactory.fillMaxWidth(ModifierFactory.height(ModifierCompanion.instance, 48.0f), 1.0f);
            final ScrollController options = this.options;
            // True when n's slot carries the changed mark 32 (bits 0x70 equal to 32) or the
            // composer reports options as changed; onSelect is checked by instance just after.
            boolean invalid = (changed & 0x70) == 32 | composer.changed(options);
            final CoroutineScope onSelect = this.onSelect;
            invalid |= composer.changedInstance(onSelect);
            Object clickAction = composer.rememberedValue();
            // The remembered action is replaced when any key changed, or when the slot still holds
            // the empty marker on first composition.
            if (invalid || clickAction == ComposerCompanion.empty) {
                clickAction = new ActionLambda3(options, onSelect, n, 5);
                composer.updateRememberedValue(clickAction);
            }
            final Modifier2 clickable = SizeModifiers.clickable(sized, false, null, (Function0)clickAction, 15);
            final MeasurePolicy measurePolicy = BoxMeasure.boxMeasurePolicy(LayoutNodeKeys.centerAlignment, false);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final ComposeContext locals = composer.currentLocals();
            final Modifier2 rememberStableModifier = UiUtils.rememberStableModifier(composer, clickable);
            LayoutElement.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.W);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutNodeKeys.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(LayoutNodeKeys.setLocals, composer, locals);
            NodeUpdater.set(LayoutNodeKeys.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.finishUpdates(composer);
            NodeUpdater.set(LayoutNodeKeys.setModifier, composer, rememberStableModifier);
            // The formatter receives the wrapped index, never the raw n, so rows whose n differs
            // by a multiple of cycle get identical text.
            final String label = (String)this.labelFormatter.invoke(index);
            final LocalKey themeKey = LocalTypography.key;
            final TextStyle2 labelStyle = ((ThemeTokens)composer.consume(themeKey)).typography.headlineSmall;
            long textColor;
            if (isSelected != 0) {
                // Each colour branch opens its own replace group with a distinct key, so the two
                // branches never share slot data.
                composer.startReplaceGroup(22338304);
                textColor = ((ThemeTokens)composer.consume(themeKey)).colors.primary;
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(22440759);
                textColor = ((ThemeTokens)composer.consume(themeKey)).colors.onSurfaceVariant;
                composer.end(false);
            }
            FontWeight fontWeight;
            if (isSelected != 0) {
                fontWeight = FontWeight.bold;
            }
            else {
                fontWeight = FontWeight.normal;
            }
            ChipHelper.text(label, null, textColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131002);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }
}
