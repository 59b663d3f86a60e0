/*
 * Function2 body with two behaviours, picked by constructor. State 1 forwards every stored field
 * to GlyphMatrixEditorKt.GlyphSlot. State 0 emits four nested layout nodes: an outer box, then a
 * bordered inner box carrying two pointer handlers and the MatrixPattern for index, then a padded
 * column holding an "(0, 0)" caption, then a row whose caption is built from index - 1. Every node
 * follows the same sequence of Composer calls, and the closing calls at the end must match the
 * number of nodes opened.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LayoutContentLambda implements Function2 {
    public final int state;

    public final int index;
    public final int[] measureSlotSpec;
    public final SlotSpec width;
    public final Function2 placementConstraints;
    public final Function2 axis;
    public final Function3 content;
    public final int applicableTypes;

    public LayoutContentLambda(final int index, final int[] measureSlotSpec, final SlotSpec width, final int applicableTypes, final Function2 axis, final Function2 placementConstraints, final Function3 content, final int flags) {
        // State 1 selects the GlyphSlot path in invoke.
        this.state = 1;
        this.index = index;
        this.measureSlotSpec = measureSlotSpec;
        this.width = width;
        this.applicableTypes = applicableTypes;
        this.axis = axis;
        this.placementConstraints = placementConstraints;
        this.content = content;
    }

    public LayoutContentLambda(final int index, final SlotSpec width, final int applicableTypes, final Function2 axis, final Function2 containerScope, final Function3 content, final int[] measureSlotSpec) {
        // State 0 selects the node-building path. The parameter named containerScope fills
        // placementConstraints, which later reaches AfterHandler.
        this.state = 0;
        this.index = index;
        this.width = width;
        this.applicableTypes = applicableTypes;
        this.axis = axis;
        this.placementConstraints = containerScope;
        this.content = content;
        this.measureSlotSpec = measureSlotSpec;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int state = this.state;
        final Unit instance = Unit.INSTANCE;
        switch (state) {
            case 0: {
                final Composer composer = (Composer)o;
                final int n2 = (Integer)o2;
                // Bit 0 of the Integer, and whether its low two bits differ from 2, go to S: for 2
                // they are 0 and false, and for 3 they are 1 and true. Only a true result builds
                // the tree.
                if (composer.S(n2 & 0x1, (n2 & 0x3) != 0x2)) {
                    final ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    final Modifier2 sized = ModifierFactory.sized(companion, 1.0f);
                    final MeasurePolicy boxMeasure = BoxMeasure.boxMeasure(LayoutNodeKeys.outerAlignment, false);
                    // Each node block first gathers its measure policy, a hash of T, the locals
                    // from m() and a modifier. It then calls g0, picks l(LayoutNode.W) or p0
                    // according to the S field, and writes the four values through the
                    // LayoutNodeKeys setters; the blocks below repeat this order.
                    final int hashCode = Long.hashCode(composer.T);
                    final LocalMap locals = composer.m();
                    final Modifier2 rememberStableModifier = ColorFactory.rememberStableModifier(composer, sized);
                    composer.g0();
                    if (composer.S) {
                        composer.l(LayoutNode.W);
                    }
                    else {
                        composer.p0();
                    }
                    NodeUpdater.set((Object)LayoutNodeKeys.setMeasurePolicy, composer, (Object)boxMeasure);
                    NodeUpdater.set((Object)LayoutNodeKeys.setLocals, composer, (Object)locals);
                    NodeUpdater.set((Object)LayoutNodeKeys.setKeyHash, composer, (Object)hashCode);
                    // Only the outer node calls NodeUpdater.init, between its key hash and its
                    // modifier; the inner nodes use NodeUpdates.setKeyHash instead.
                    NodeUpdater.init(composer);
                    NodeUpdater.set((Object)LayoutNodeKeys.setModifier, composer, (Object)rememberStableModifier);
                    // The inner box is sized with 0.75f and padded with spacingMedium. It gets a
                    // 1.0f border in the theme's border color using spacingMedium, then a
                    // base-color background with the default shape.
                    final Modifier2 withFocusClear = ColorFactory.withFocusClear(ModifierFactory.sized(companion, 0.75f));
                    final ShapeToken spacingMedium = Dimens.spacingMedium;
                    final Modifier2 paddingWith = PaddingHelper.paddingWith(withFocusClear, spacingMedium);
                    final EmptyMarker key = ThemeLocals.key;
                    final Modifier2 bordered = InsetsDefaults.border(paddingWith, 1.0f, ((ThemeTokens)composer.k(key)).colors.borderColor, spacingMedium);
                    final Modifier2 background = BackgroundModifier.background(bordered, ColorTokens.baseColor, BasicShapes.defaultShape);
                    // index, width and applicableTypes form the key array for this pointer
                    // handler; array2 below carries the same three values for the second handler.
                    final Object[] array = { this.index, this.width, this.applicableTypes };
                    final boolean e2 = composer.e(this.index);
                    final Function2 axis = this.axis;
                    final boolean g = composer.g(axis);
                    Object p2 = composer.P();
                    // BeforeHandler is rebuilt and stored through m0 when e reports true for
                    // index, g reports true for axis, or P yields EMPTY; otherwise the handler
                    // from P is reused.
                    if (e2 | g || p2 == ComposerSentinel.EMPTY) {
                        p2 = new BeforeHandler(this.index, axis);
                        composer.m0(p2);
                    }
                    final Modifier2 pointerInputWithKeys = PointerHelper.pointerInputWithKeys(background, array, (PointerInputEventHandler)p2);
                    final Object[] array2 = { this.index, this.width, this.applicableTypes };
                    final boolean e3 = composer.e(this.index);
                    final Function2 placementConstraints = this.placementConstraints;
                    final boolean g2 = composer.g(placementConstraints);
                    final Function3 content = this.content;
                    final boolean b = g2 | composer.g(content);
                    Object p3 = composer.P();
                    // AfterHandler follows the same rule but depends on index,
                    // placementConstraints and content. The non-short-circuit | makes every e and
                    // g check run each time.
                    if (e3 | b || p3 == ComposerSentinel.EMPTY) {
                        p3 = new AfterHandler(this.index, placementConstraints, content);
                        composer.m0(p3);
                    }
                    // The handlers are chained in order: background, then BeforeHandler, then
                    // AfterHandler.
                    final Modifier2 pointerInputWithKeys2 = PointerHelper.pointerInputWithKeys(pointerInputWithKeys, array2, (PointerInputEventHandler)p3);
                    final MeasurePolicy boxMeasure2 = BoxMeasure.boxMeasure(LayoutNodeKeys.innerAlignment, false);
                    final int hashCode2 = Long.hashCode(composer.T);
                    final LocalMap locals2 = composer.m();
                    final Modifier2 rememberStableModifier2 = ColorFactory.rememberStableModifier(composer, pointerInputWithKeys2);
                    composer.g0();
                    if (composer.S) {
                        composer.l(LayoutNode.W);
                    }
                    else {
                        composer.p0();
                    }
                    NodeUpdater.set((Object)LayoutNodeKeys.setMeasurePolicy, composer, (Object)boxMeasure2);
                    NodeUpdater.set((Object)LayoutNodeKeys.setLocals, composer, (Object)locals2);
                    NodeUpdates.setKeyHash(hashCode2, composer, LayoutNodeKeys.setKeyHash, composer);
                    NodeUpdater.set((Object)LayoutNodeKeys.setModifier, composer, (Object)rememberStableModifier2);
                    final int index = this.index;
                    // The pattern is emitted inside the inner box before the column, so it comes
                    // ahead of the captions in that node.
                    GlyphMatrixEditorKt.MatrixPattern(index, this.measureSlotSpec, composer, 0);
                    final Modifier2 padded = PaddingModifiers.padding(ModifierFactory.filled, 8.0f);
                    final ColumnPolicy column = LayoutFactory.column(Arrangements.columnArrangement, LayoutNodeKeys.columnAlignment, composer, 6);
                    final int hashCode3 = Long.hashCode(composer.T);
                    final LocalMap locals3 = composer.m();
                    final Modifier2 rememberStableModifier3 = ColorFactory.rememberStableModifier(composer, padded);
                    composer.g0();
                    if (composer.S) {
                        composer.l(LayoutNode.W);
                    }
                    else {
                        composer.p0();
                    }
                    NodeUpdater.set((Object)LayoutNodeKeys.setMeasurePolicy, composer, (Object)column);
                    NodeUpdater.set((Object)LayoutNodeKeys.setLocals, composer, (Object)locals3);
                    NodeUpdates.setKeyHash(hashCode3, composer, LayoutNodeKeys.setKeyHash, composer);
                    NodeUpdater.set((Object)LayoutNodeKeys.setModifier, composer, (Object)rememberStableModifier3);
                    final TextStyle2 o4 = ((ThemeTokens)composer.k(key)).typography.captionStyle;
                    // Caption text uses the theme's caption style and its text color at 0.6f
                    // alpha.
                    final long alpha = ColorTokens.alpha(0.6f, ((ThemeTokens)composer.k(key)).colors.textColor);
                    final LocalColorsProvider localColors = NothingTheme.localColors;
                    TextFont o5;
                    // The font family is null when the localColors value is ThemeStyle.CLASSIC and
                    // FontDefaults.defaultFamily otherwise; the second caption repeats this test
                    // inline.
                    if (composer.k(localColors) == ThemeStyle.CLASSIC) {
                        o5 = null;
                    }
                    else {
                        o5 = FontDefaults.defaultFamily;
                    }
                    TextFormatPrinter2.text("(0, 0)", null, alpha, 0L, null, o5, 0L, null, 0L, 0, false, 0, 0, o4, composer, 6, 0, 130938);
                    final Modifier2 sized2 = ModifierFactory.sized(companion, 1.0f);
                    final BoxHolder a2 = RowLayout.row(Arrangements.rowArrangement, LayoutNodeKeys.rowAlignment, composer, 6);
                    final int hashCode4 = Long.hashCode(composer.T);
                    final LocalMap locals4 = composer.m();
                    final Modifier2 rememberStableModifier4 = ColorFactory.rememberStableModifier(composer, sized2);
                    composer.g0();
                    if (composer.S) {
                        composer.l(LayoutNode.W);
                    }
                    else {
                        composer.p0();
                    }
                    NodeUpdater.set((Object)LayoutNodeKeys.setMeasurePolicy, composer, (Object)a2);
                    NodeUpdater.set((Object)LayoutNodeKeys.setLocals, composer, (Object)locals4);
                    NodeUpdates.setKeyHash(hashCode4, composer, LayoutNodeKeys.setKeyHash, composer);
                    NodeUpdater.set((Object)LayoutNodeKeys.setModifier, composer, (Object)rememberStableModifier4);
                    // Both coordinates come from index - 1: index 5 passes 4 and 4 to
                    // formatTemplate, together with the brackets and the comma separator.
                    final int n3 = index - 1;
                    final String formatTemplate = HashUtils.formatTemplate(n3, n3, "(", ", ", ")");
                    final TextStyle2 o6 = ((ThemeTokens)composer.k(key)).typography.captionStyle;
                    TextFormatPrinter2.text(formatTemplate, null, ColorTokens.alpha(0.6f, ((ThemeTokens)composer.k(key)).colors.textColor), 0L, null, composer.k(localColors) != ThemeStyle.CLASSIC ? FontDefaults.defaultFamily : null, 0L, null, 0L, 0, false, 0, 0, o6, composer, 0, 0, 130938);
                    // Four q(true) calls, one for each of the four node blocks opened with g0
                    // above (outer box, inner box, column, row). Adding or removing a block needs
                    // a matching change here.
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);
                }
                else {
                    // When S returns false, V is the only call and no node is emitted.
                    composer.V();
                }
                return instance;
            }
            default: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).getClass();
                GlyphMatrixEditorKt.GlyphSlot(this.index, this.measureSlotSpec, this.width, this.applicableTypes, this.axis, this.placementConstraints, this.content, composer2, ArgHelper.mask(1));
                return instance;
            }
        }
    }
}
