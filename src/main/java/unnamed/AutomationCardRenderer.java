/*
 * Draws an automation lane board inside a box that can be zoomed and panned. invoke computes a fit
 * scale from the available width and remembers a pointer handler that drives the zoom and pan
 * state. Inside that box it nests a second box, scaled and offset by the same state. Lane
 * positions are computed from each item's type, column and row into a map keyed by label, which
 * feeds both the lane drawer and the placement of each card. Callbacks and shared MutableState
 * fields are captured in remembered lambdas, rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import com.fenravex.nothingmodes.engine.model.Automation;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;

public final class AutomationCardRenderer implements Callback3 {
    /**
     * Board width in the units intPxToDp returns; fitScale divides the available width by this
     * value plus 16.
     */
    public final float contentWidth;
    public final DragHandler dragHandler;
    public final CoroutineScope coroutineScope;
    public final GestureHelper gestureHelper;
    public final ProgressHolder progressHolder;
    public final MutableState zoomState;
    public final MutableState panOffset;
    public final LaneState laneState;
    public final long gridColor;
    public final long accentColor;
    public final Callback1 onChange;
    public final Automation automation;
    public final Callback onEdit;
    public final Callback onRemove;
    public final MutableState selectionState;
    public final MutableState editorState;
    public final MutableState menuState;
    public final MutableState hoverState;

    public AutomationCardRenderer(float contentWidth, DragHandler dragHandler, CoroutineScope coroutineScope, GestureHelper gestureHelper, ProgressHolder progressHolder, MutableState zoomState, MutableState panOffset, LaneState laneState, long gridColor, long accentColor, Callback1 onChange, Automation automation, Callback onEdit,
            Callback onRemove, MutableState selectionState, MutableState editorState, MutableState menuState, MutableState hoverState) {
        this.contentWidth = contentWidth;
        this.dragHandler = dragHandler;
        this.coroutineScope = coroutineScope;
        this.gestureHelper = gestureHelper;
        this.progressHolder = progressHolder;
        this.zoomState = zoomState;
        this.panOffset = panOffset;
        this.laneState = laneState;
        this.gridColor = gridColor;
        this.accentColor = accentColor;
        this.onChange = onChange;
        this.automation = automation;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.selectionState = selectionState;
        this.editorState = editorState;
        this.menuState = menuState;
        this.hoverState = hoverState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        CardScope scope = (CardScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Without caller bits for scope, 4 marks it changed and 2 unchanged. A value of 18 for
        // changed & 0x13 means scope is unchanged and the low bit is clear, the only case in which
        // the body may be skipped.
        boolean execute = composer.shouldExecute(changed & 1, (changed & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            DensityConverter density = scope.density;
            long size = scope.size;
            // Example: an available width of 300 with contentWidth 584 gives 300 / 600 = 0.5. An
            // unspecified size divides infinity and clamps to 1, and a very narrow box never goes
            // below 0.25.
            float fitScale = MathUtils.clamp((SizeUtils.isSpecified(size) ? density.intPxToDp(SizeUtils.getDpValue(size)) : Float.POSITIVE_INFINITY) / (contentWidth + 16.0F), 0.25F, 1.0F);
            ProgressHolder progressHolder = this.progressHolder;
            float scale;
            // A positive progress from progressHolder overrides the fit scale; zero or negative
            // progress falls back to fitScale.
            if (progressHolder.getProgress() > 0.0F) {
                scale = progressHolder.getProgress();
            } else {
                scale = fitScale;
            }
            ModifierCompanion modifier = KeyframesSpec.emptyModifier;
            DragHandler dragHandler = this.dragHandler;
            boolean dragChanged = composer.changedInstance(dragHandler) | composer.changedFloat(fitScale);
            CoroutineScope coroutineScope = this.coroutineScope;
            boolean scopeChanged = dragChanged | composer.changedInstance(coroutineScope);
            GestureHelper gestureHelper = this.gestureHelper;
            boolean gestureChanged = scopeChanged | composer.changedInstance(gestureHelper);
            // rememberedValue reads the next slot in order, so the sequence of remember calls
            // below must be the same on every pass. The empty marker means the slot was never
            // filled.
            Object pointerHandler = composer.rememberedValue();
            MutableState panOffset = this.panOffset;
            EmptyMarker empty = BottomSheetHelper.EMPTY;
            // The drag lambda captures fitScale, so a new fit scale, handler, coroutine scope or
            // gesture helper rebuilds it; otherwise the stored lambda is reused.
            if (gestureChanged || pointerHandler == empty) {
                MutableState zoomState = this.zoomState;
                DragLambda dragLambda = new DragLambda(dragHandler, coroutineScope, fitScale, zoomState, progressHolder, panOffset, gestureHelper);
                composer.updateRememberedValue(dragLambda);
                pointerHandler = dragLambda;
            }
            Modifier2 pointerModifier = PointerHelper.pointerInput(modifier, unit, (PointerInputEventHandler) pointerHandler);
            Alignment topStart = LayoutNodeKeys.topStartAlignment;
            MeasurePolicy outerPolicy = BoxMeasure.boxMeasure(topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeContext locals = composer.getApplier();
            Modifier2 outerModifier = UiUtils.rememberStableModifier(composer, pointerModifier);
            LayoutElement.Companion.getClass();
            // Outer node: created while inserting and reused on later passes. Its policy, locals,
            // key hash and modifier are set through NodeUpdater, and it stays open until the final
            // end(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.W;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKey setPolicy = LayoutNodeKeys.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, outerPolicy);
            ComposerKey setLocals = LayoutNodeKeys.setLocalMap;
            NodeUpdater.set(setLocals, composer, locals);
            Integer integer = hashCode;
            ComposerKey setHash = LayoutNodeKeys.setCompositeKeyHash;
            NodeUpdater.set(setHash, composer, integer);
            NodeUpdater.finish(composer);
            ComposerKey setModifier = LayoutNodeKeys.setModifier;
            NodeUpdater.set(setModifier, composer, outerModifier);
            // Scaled and panned content layer.
            Modifier2 layerModifier = SizeModifiers.sized(modifier, scale, scale, 0.0F, Float.intBitsToFloat((int) (((OffsetValue) panOffset.getValue()).packedValue >> 32)),
                    Float.intBitsToFloat((int) (((OffsetValue) panOffset.getValue()).packedValue & 0xffffffffL)), 0.0F, InsetsHelper.paddingValues(0.0F, 0.0F), null,
                    false, 1047524);
            MeasurePolicy innerPolicy = BoxMeasure.boxMeasure(topStart, false);
            int innerHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeContext innerLocals = composer.getApplier();
            Modifier2 innerModifier = UiUtils.rememberStableModifier(composer, layerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, innerPolicy);
            NodeUpdater.set(setLocals, composer, innerLocals);
            ComposerUpdater.setComposerKey(innerHashCode, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, innerModifier);
            LaneState laneState = this.laneState;
            ArrayList lanes = laneState.lanes;
            // Capacity comes from the lane count, or from 10 when the size cannot be known, and is
            // never set below 16.
            int capacity = CapacityUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(lanes, 10));
            int mapCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap positions = new LinkedHashMap<>(mapCapacity);
            // Lanes are 232 wide, rows 92 high.
            for (LaneItem item : (ArrayList<LaneItem>) lanes) {
                // Positions are keyed by label. Two items with the same label share one entry, the
                // later item's position wins, and both cards are then placed there.
                String label = item.label;
                float laneX = item.type.ordinal() * 232.0F;
                float x = item.column * 24.0F + laneX;
                // Example: type ordinal 1, column 2 and row 3 give x = 232 + 48 = 280 and y = 276
                // + 36 = 312.
                float y = item.row * 92.0F + 36.0F;
                // The raw bits of x go in the high 32 bits and those of y in the low 32, masked to
                // stop sign extension, matching how offsets are unpacked below.
                long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                positions.put(label, new OffsetValue(packed));
            }
            ModifierCompanion canvasModifier = KeyframesSpec.emptyModifier;
            boolean lanesChanged = composer.changedInstance(laneState) | composer.changedInstance(positions);
            long gridColor = this.gridColor;
            boolean gridChanged = lanesChanged | composer.changedLong(gridColor);
            long accentColor = this.accentColor;
            boolean accentChanged = gridChanged | composer.changedLong(accentColor);
            Object laneDrawer = composer.rememberedValue();
            if (accentChanged || laneDrawer == empty) {
                LaneLambda laneLambda = new LaneLambda(laneState, positions, gridColor, accentColor);
                composer.updateRememberedValue(laneLambda);
                laneDrawer = laneLambda;
            }
            // The lane drawer is handed to ScaffoldHelper.scaffold inside the inner box, so it
            // scales and pans together with the chips and cards.
            ScaffoldHelper.scaffold(6, (Callback1) laneDrawer, composer, canvasModifier);
            composer.startReplaceGroup(-1714491948);
            // One header chip per automation type, placed at the x of that type's lane and 4 down.
            // The loop sits in its own replace group, apart from the card loop.
            for (AutomationTypes laneType : (Iterable<AutomationTypes>) AutomationTypes.all()) {
                String label = laneType.label();
                CompositionLocalKey typographyKey = Typography.LOCAL;
                TextStyle labelStyle = ((ThemeTokens) composer.consume(typographyKey)).typography.body;
                long labelColor = ((ThemeTokens) composer.consume(typographyKey)).colors.surface;
                // Under the CLASSIC style the font family is null; any other style uses
                // AppFonts.display.
                FontFamily fontFamily = composer.consume(NothingTheme.localThemeStyle) == ThemeStyle.CLASSIC ? null : AppFonts.display;
                ChipHelper.chip(label, PaddingHelper.offsetOf(laneType.ordinal() * 232.0F, 4.0F), labelColor, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0,
                        0, 130936);
            }
            composer.end(false);
            composer.startReplaceGroup(-1714471544);
            for (LaneItem item : (ArrayList<LaneItem>) laneState.lanes) {
                OffsetValue position = (OffsetValue) positions.get(item.label);
                // Items without a computed position are skipped and get no card.
                if (position != null) {
                    long packed = position.packedValue;
                    Modifier2 itemModifier = PaddingHelper.offsetOf(Float.intBitsToFloat((int) (packed >> 32)),
                            Float.intBitsToFloat((int) (packed & 0xffffffffL)));
                    boolean itemChanged = composer.changedInstance(item);
                    Callback1 onChange = this.onChange;
                    boolean changeChanged = itemChanged | composer.changed(onChange);
                    Automation automation = this.automation;
                    boolean automationChanged = changeChanged | composer.changedInstance(automation);
                    Callback onEdit = this.onEdit;
                    boolean editChanged = automationChanged | composer.changed(onEdit);
                    Callback onRemove = this.onRemove;
                    boolean removeChanged = editChanged | composer.changed(onRemove);
                    Object cardAction = composer.rememberedValue();
                    // Rebuilt when the item, any of the three callbacks or the automation changes;
                    // otherwise the stored card lambda is reused.
                    if (removeChanged || cardAction == empty) {
                        MutableState selectionState = this.selectionState;
                        MutableState editorState = this.editorState;
                        MutableState menuState = this.menuState;
                        cardAction = new CardLambda(item, onChange, automation, onEdit, onRemove, selectionState, editorState, menuState);
                        composer.updateRememberedValue(cardAction);
                    }
                    Callback onCardAction = (Callback) cardAction;
                    // Each item uses two remember slots, the card action and then the hover
                    // action, so that order must hold for every item.
                    boolean hoverChanged = composer.changedInstance(item);
                    Object itemAction = composer.rememberedValue();
                    if (hoverChanged || itemAction == empty) {
                        MutableState hoverState = this.hoverState;
                        itemAction = new ItemLambda(7, item, hoverState);
                        composer.updateRememberedValue(itemAction);
                    }
                    CardContent.render(item, itemModifier, onCardAction, (Callback) itemAction, composer, 0);
                }
            }
            // Closes, in order, the card replace group, the inner node and the outer node.
            // Dropping any end leaves the composer's groups unbalanced.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
