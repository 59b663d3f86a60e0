/*
 * Shows a one-button information dialog in three roles, chosen by variant. Any variant other than
 * 0 or 1 re-calls Clamp.infoDialog with the stored title, message and onClick. Variant 0 draws a
 * full-width bordered surface whose content is a fresh instance with variant 1. Variant 1 lays out
 * a padded column with the title, the message and a full-width "Got it" button that calls onClick.
 * Every variant reads the same final fields, so the instance built in variant 0 passes the
 * dialog's data down unchanged. Both drawing variants check the changed flags first and call
 * skipToGroupEnd when they do not run.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.stdlib.Unit;

public final class ConfirmDialogLambda implements Function2 {
    /**
     * Picks the branch in invoke: 0 draws the surface, 1 draws its column content, and any other
     * value re-calls Clamp.infoDialog; the four-argument constructor always stores 2.
     */
    public final int variant;
    public final String title;
    public final String message;
    public final Function0 onClick;

    // Restart lambda of the dialog; the flags argument is not used.
    public ConfirmDialogLambda(String title, String message, Function0 onClick, int flags) {
        this.variant = 2;
        this.title = title;
        this.message = message;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final int variant = this.variant;
        ModifierCompanion modifier = ModifierCompanion.instance;
        Unit unit = Unit.instance;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The first argument is whether bit 0 is set and the second whether the two low
                // bits differ from 2; for changed = 2 both are false, and the else branch then
                // keeps the previous output through skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final LocalKey themeKey = LocalTypography.key;
                    final long surfaceColor = ((ThemeTokens) composer.consume(themeKey)).colors.surface;
                    final BorderStroke border = PaddingHelper.borderStroke(1.0f, ((ThemeTokens) composer.consume(themeKey)).colors.outline);
                    final Modifier2 modifier2 = ModifierFactory.fillMaxWidth(modifier, 1.0f);
                    final Shape smallShape = Dimens.shapes.small;
                    // The content is a new instance with variant 1 and the same title, message and
                    // onClick, wrapped as a composable lambda under the key 1050500519.
                    final ComposableLambda content = ComposableLambdas.composableLambda(1050500519, new ConfirmDialogLambda(this.title, this.message, this.onClick, 1, (byte) 0), composer);
                    final int flags = 12582918;
                    SurfaceHelper.surface(modifier2, smallShape, surfaceColor, 0L, 0.0f, 0.0f, border, content, composer, flags, 56);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                final int changed2 = (Integer) p2;
                if (composer.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    final Modifier2 padded = PaddingModifiers.padding(modifier, 16.0f);
                    // The column stacks its children from the top and aligns them to the start
                    // edge, inside a 16-unit padding on every side.
                    final ColumnMeasurePolicy measurePolicy = LayoutFactory.columnMeasurePolicy(Alignment.top, LayoutNodeKeys.start, composer, 0);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final ComposeContext locals = composer.currentLocals();
                    final Modifier2 rememberStableModifier = UiUtils.rememberStableModifier(composer, padded);
                    LayoutElement.companion.getClass();
                    // startNode must come before the node is created or reused, and the measure
                    // policy, locals, key hash and modifier are written before any child is
                    // emitted; composer.end(true) after the button closes this node.
                    composer.startNode();
                    // inserting is true the first time this slot is composed, so a new LayoutNode
                    // is made; on later passes the existing node is reused.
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
                    final LocalKey themeKey = LocalTypography.key;
                    final TextStyle2 titleStyle = ((ThemeTokens) composer.consume(themeKey)).typography.titleMedium;
                    final long titleColor = ((ThemeTokens) composer.consume(themeKey)).colors.onSurface;
                    final LocalColorsProvider localColors = AppTheme.localColors;
                    final Object style = composer.consume(localColors);
                    final ThemeStyle classic = ThemeStyle.CLASSIC;
                    // Under the CLASSIC theme style the title gets a null font family; any other
                    // style uses FontTokens.headingFamily.
                    final FontFamily titleFamily = style == classic ? null : FontTokens.headingFamily;
                    ChipHelper.text(this.title, null, titleColor, 0L, null, titleFamily, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130938);
                    final TextStyle2 bodyStyle = ((ThemeTokens) composer.consume(themeKey)).typography.bodyMedium;
                    final long bodyColor = ((ThemeTokens) composer.consume(themeKey)).colors.onSurfaceVariant;
                    // The body follows the same rule with the comparison reversed:
                    // FontTokens.defaultFamily for any non-CLASSIC style and null for CLASSIC.
                    final FontFamily bodyFamily = composer.consume(localColors) != classic ? FontTokens.defaultFamily : null;
                    // The message gets 16 units of padding on the second axis passed to
                    // paddingSymmetricDefault, which separates it from the title and the button.
                    final Modifier2 messagePadding = PaddingModifiers.paddingSymmetricDefault(modifier, 0.0f, 16.0f, 1);
                    ChipHelper.text(this.message, messagePadding, bodyColor, 0L, null, bodyFamily, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 130936);
                    final Modifier2 buttonModifier = ModifierFactory.fillMaxWidth(modifier, 1.0f);
                    // The button fills the width, shows the fixed label "Got it" and runs the
                    // stored onClick when tapped.
                    ComposeUiHelpers.labelWithDefaults(390, 8, this.onClick, composer, buttonModifier, "Got it", false);
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // p2 is only null-checked; the flags handed to Clamp.infoDialog come from a
                // constant and not from p2.
                int flags = ArgHelper.updateChangedFlags(55);
                Clamp.infoDialog(this.title, this.message, this.onClick, composer, flags);
                return unit;
            }
        }
    }

    /**
     * Variant 0 uses this constructor to build its content instance; the trailing byte only keeps
     * its signature apart from the four-argument constructor.
     */
    public ConfirmDialogLambda(String title, String message, Function0 onClick, int variant, byte marker) {
        this.variant = variant;
        this.title = title;
        this.message = message;
        this.onClick = onClick;
    }
}
