/*
 * Builds one of two UI bodies for a composer and a flags value, chosen by classId. The first is a
 * full-screen editor for a list of animation frames. The second is a plain forwarding call into
 * ArgHelper.content. The editor body reads shared Lazy3 holders for frame index, frame list, tool,
 * revision, selection corners, opacity and frame delay, and passes the same holders to every
 * action and pointer lambda it builds, so button presses and canvas gestures write into the state
 * this body reads on its next pass. The layout nests a padded box and a column, then rows for
 * header, tools, optional selection actions, the square pixel canvas, opacity and frame
 * navigation.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

/**
 * Holds the captured values of either body in shared untyped fields. What each field means depends
 * on which constructor set classId, and invoke casts each field back to the type that constructor
 * stored.
 */
public final class FrameEditorLambda implements ContentFunction {
    /**
     * Set to 0 by the editor constructor and 1 by the forwarding constructor; invoke runs the
     * forwarding body for any value other than 0.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;
    /**
     * In the editor body this value is captured by the fill, selection and pointer lambdas, and
     * composer.e(number) decides whether those are rebuilt; in the forwarding body it is OR'd with
     * 1 before reaching ArgHelper.updateFlags.
     */
    public final int number;

    /**
     * Field order does not follow parameter order here: frameDelayState goes to ninth, viewModel
     * to tenth and context to eleventh. The editor branch of invoke reads them back by that same
     * mapping, so a change on one side must be matched on the other.
     */
    public FrameEditorLambda(Lazy3 frameIndexState, Lazy3 framesState, Lazy3 editorVisibleState, int number, Lazy3 toolState, Lazy3 revisionState, Lazy3 selectionStartState, Lazy3 selectionEndState, Lazy3 opacityState, GlyphViewModel viewModel, Context context, Lazy3 frameDelayState) {
        this.classId = 0;
        this.first = frameIndexState;
        this.second = framesState;
        this.third = editorVisibleState;
        this.number = number;
        this.fourth = toolState;
        this.fifth = revisionState;
        this.sixth = selectionStartState;
        this.seventh = selectionEndState;
        this.eighth = opacityState;
        this.tenth = viewModel;
        this.eleventh = context;
        this.ninth = frameDelayState;
    }

    /**
     * Stores every argument in parameter order, first through eleventh, and the forwarding branch
     * reads them back in that order.
     */
    public FrameEditorLambda(AutomationNavigator navigator, String title, Dispatcher modifier, ScreenConfig config, Callback2 firstAction, Callback2 secondAction, Callback2 thirdAction, Callback2 fourthAction, ContentFunction firstContent, ContentFunction secondContent, Callback2 fifthAction, int number) {
        this.classId = 1;
        this.first = navigator;
        this.second = title;
        this.third = modifier;
        this.fourth = config;
        this.fifth = firstAction;
        this.sixth = secondAction;
        this.seventh = thirdAction;
        this.eighth = fourthAction;
        this.ninth = firstContent;
        this.tenth = secondContent;
        this.eleventh = fifthAction;
        this.number = number;
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object composerObject, Object flagsObject) {
        // Both branches return this same value whatever they emit.
        se4 unit = se4.a;
        // classId selects which of the merged lambda bodies runs
        switch (this.classId) {
            case 0:
                {
                    Lazy3 frameIndexState = (Lazy3) this.first;
                    Lazy3 framesState = (Lazy3) this.second;
                    Lazy3 editorVisibleState = (Lazy3) this.third;
                    Lazy3 toolState = (Lazy3) this.fourth;
                    Lazy3 revisionState = (Lazy3) this.fifth;
                    Lazy3 selectionStartState = (Lazy3) this.sixth;
                    Lazy3 selectionEndState = (Lazy3) this.seventh;
                    Lazy3 opacityState = (Lazy3) this.eighth;
                    GlyphViewModel viewModel = (GlyphViewModel) this.tenth;
                    Context context = (Context) this.eleventh;
                    Lazy3 frameDelayState = (Lazy3) this.ninth;
                    n91 composer = (n91) composerObject;
                    int changed = (Integer) flagsObject;
                    // The second argument is false only when the two low bits of changed are
                    // exactly 2, e.g. changed 2 or 6; changed 0, 1 or 3 gives true. When the call
                    // returns false, none of the layout below is emitted and only composer.V runs.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        FillModifier fill = SizeModifiers.fillAll;
                        int paletteCode = Palette.code;
                        long background = Palette.background;
                        SurfaceShape shape = ComposableLambdas.defaultShape;
                        // Padding of 16 wraps a modifier that already fills all space and paints
                        // Palette.background in the default shape; fill and background are reused
                        // later for the column and the selection overlay.
                        Dispatcher rootModifier = ComposeModifiers.withPadding(UiUtils.withBackground(fill, background, shape), 16.0F);
                        BoxAlignment boxAlignment = ResourceHelpers.boxAlignment;
                        BoxPolicy rootPolicy = BoxMeasure.measurePolicy(boxAlignment, false);
                        // The key hash, locals and resolved modifier are read before composer.g0
                        // and then applied to the node through eh3.q with the four ResourceHelpers
                        // setters. Every nested layout below repeats this sequence, differing only
                        // in its policy and modifier.
                        int rootKeyHash = Long.hashCode(composer.T);
                        ComposeRoot rootLocals = composer.m();
                        Dispatcher rootResolved = ModifierSupport.resolve(composer, rootModifier);
                        ComposeDefaults.shared.getClass();
                        composer.g0();
                        boolean inserting = composer.S;
                        NodeFactory nodeFactory = LayoutNode.W;
                        // Exactly one of these two calls runs per node, and the setters that
                        // follow run in either case.
                        if (inserting) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        NodeSetter setMeasurePolicy = ResourceHelpers.setMeasurePolicy;
                        eh3.q(setMeasurePolicy, composer, rootPolicy);
                        NodeSetter setLocalMap = ResourceHelpers.setLocalMap;
                        eh3.q(setLocalMap, composer, rootLocals);
                        Integer rootKey = rootKeyHash;
                        NodeSetter setCompositeKeyHash = ResourceHelpers.setCompositeKeyHash;
                        eh3.q(setCompositeKeyHash, composer, rootKey);
                        // Only the root places eh3.p between the key-hash and modifier setters;
                        // nested layouts instead pass the hash and setter to
                        // NotificationChannelFactory.applyKeyHash.
                        eh3.p(composer);
                        NodeSetter setModifier = ResourceHelpers.setModifier;
                        eh3.q(setModifier, composer, rootResolved);
                        // The column fills the root box and holds, in order: header row, tool row,
                        // optional selection row, canvas area, opacity row and navigation row.
                        ColumnPolicy columnPolicy = LayoutFactory.columnPolicy(hu.d, ResourceHelpers.columnAlignment, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        ComposeRoot columnLocals = composer.m();
                        Dispatcher columnResolved = ModifierSupport.resolve(composer, fill);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        eh3.q(setMeasurePolicy, composer, columnPolicy);
                        eh3.q(setLocalMap, composer, columnLocals);
                        NotificationChannelFactory.applyKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
                        eh3.q(setModifier, composer, columnResolved);
                        ModifierCompanion base = ModifierCompanion.base;
                        Dispatcher headerModifier = SizeModifiers.fillFraction(base, 1.0F);
                        AlignmentKey headerArrangement = hu.g;
                        VerticalAlign rowAlignment = ResourceHelpers.rowAlignment;
                        // The header row spans the full width and holds the frame label followed
                        // by the DONE button.
                        RowHolder headerPolicy = RowLayout.rowPolicy(headerArrangement, rowAlignment, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.T);
                        ComposeRoot headerLocals = composer.m();
                        Dispatcher headerResolved = ModifierSupport.resolve(composer, headerModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        eh3.q(setMeasurePolicy, composer, headerPolicy);
                        eh3.q(setLocalMap, composer, headerLocals);
                        NotificationChannelFactory.applyKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer);
                        eh3.q(setModifier, composer, headerResolved);
                        // currentIndex is zero-based, so 1 is added before formatting. For
                        // example, index 0 in a list of 3 frames passes 1 and 3 with the prefix
                        // and "/" separator. The total is the raw list size, so an empty list
                        // passes 0.
                        String frameLabel = NotificationChannelFactory.format(GlyphMatrixEditorKt.currentIndex(frameIndexState) + 1, ((List) framesState.getValue()).size(), "EDIT \u00b7 FRAME ", "/");
                        TextStyleSet headerStyle = SingleSlotWrapper.typography(composer).label;
                        long headerColor = SingleSlotWrapper.colors(composer).secondaryText;
                        ThemeLocal styleLocal = ThemeLocals.style;
                        Object themeStyle = composer.k(styleLocal);
                        ThemeStyle classic = ThemeStyle.CLASSIC;
                        // The font family is null when the theme style read through styleLocal is
                        // CLASSIC by reference, and AppFontFamilies.themed otherwise; both opacity
                        // texts below make the same choice.
                        Text2.render(frameLabel, null, headerColor, 0L, null, themeStyle == classic ? null : AppFontFamilies.themed, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0,
                                0, 130938);
                        // The action is built only when composer.P yields ComposerKey.empty, and
                        // is then handed to composer.m0. It captures only editorVisibleState, so
                        // no other input is checked before reuse.
                        Object doneAction = composer.P();
                        AlignmentKey empty = ComposerKey.empty;
                        if (doneAction == empty) {
                            doneAction = new DigitLambda(17, editorVisibleState);
                            composer.m0(doneAction);
                        }
                        GlyphMatrixEditorKt.ActionButton(3078, 6, (t71) doneAction, composer, null, "DONE", false);
                        // Pairs with the header row opened above; each later q(true) likewise
                        // pairs with the nearest layout still open.
                        composer.q(true);
                        // An 8-unit gap separates the header from the tool row.
                        SpacerUtil.spacer(composer, SizeModifiers.fixedHeight(base, 8.0F));
                        Dispatcher toolsModifier = SizeModifiers.fillFraction(base, 1.0F);
                        // The tool buttons are spaced 8 apart, and each gets weight 1 below, so
                        // the five buttons share the row width equally.
                        Spacing toolsSpacing = new Spacing(8.0F, new CoroutineErrors(0));
                        VerticalAlign buttonRowAlignment = ResourceHelpers.buttonRowAlignment;
                        RowHolder toolsPolicy = RowLayout.rowPolicy(toolsSpacing, buttonRowAlignment, composer, 6);
                        int toolsKeyHash = Long.hashCode(composer.T);
                        ComposeRoot toolsLocals = composer.m();
                        Dispatcher toolsResolved = ModifierSupport.resolve(composer, toolsModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        eh3.q(setMeasurePolicy, composer, toolsPolicy);
                        eh3.q(setLocalMap, composer, toolsLocals);
                        NotificationChannelFactory.applyKeyHash(toolsKeyHash, composer, setCompositeKeyHash, composer);
                        eh3.q(setModifier, composer, toolsResolved);
                        Dispatcher paintModifier = WeightModifiers.weight(1.0F);
                        Object paintAction = composer.P();
                        if (paintAction == empty) {
                            // PAINT and SELECT both capture only toolState and differ only in the
                            // DigitLambda code, 19 versus 20.
                            paintAction = new DigitLambda(19, toolState);
                            composer.m0(paintAction);
                        }
                        GlyphMatrixEditorKt.ActionButton(3078, 4, (t71) paintAction, composer, paintModifier, "PAINT", false);
                        Dispatcher selectModifier = WeightModifiers.weight(1.0F);
                        Object selectAction = composer.P();
                        if (selectAction == empty) {
                            selectAction = new DigitLambda(20, toolState);
                            composer.m0(selectAction);
                        }
                        GlyphMatrixEditorKt.ActionButton(3078, 4, (t71) selectAction, composer, selectModifier, "SELECT", false);
                        Dispatcher fillModifier = WeightModifiers.weight(1.0F);
                        int number = this.number;
                        // FILL captures number, so the change check from composer.e is OR'd with
                        // the empty check and a new number rebuilds the action. Buttons that do
                        // not capture number are built once and skip this check.
                        boolean numberChanged = composer.e(number);
                        Object fillAction = composer.P();
                        if (numberChanged || fillAction == empty) {
                            fillAction = new EditActionLambda(number, framesState, frameIndexState, revisionState, 1);
                            composer.m0(fillAction);
                        }
                        GlyphMatrixEditorKt.ActionButton(6, 4, (t71) fillAction, composer, fillModifier, "FILL", false);
                        Dispatcher clearModifier = WeightModifiers.weight(1.0F);
                        Object clearAction = composer.P();
                        if (clearAction == empty) {
                            // CLEAR captures both selection corners along with revision, frames
                            // and index.
                            clearAction = new ClearLambda(0, revisionState, framesState, frameIndexState, selectionStartState, selectionEndState);
                            composer.m0(clearAction);
                        }
                        GlyphMatrixEditorKt.ActionButton(3078, 4, (t71) clearAction, composer, clearModifier, "CLEAR", false);
                        Dispatcher invertModifier = WeightModifiers.weight(1.0F);
                        Object invertAction = composer.P();
                        if (invertAction == empty) {
                            invertAction = new StateTripleLambda(10, framesState, frameIndexState, revisionState);
                            composer.m0(invertAction);
                        }
                        GlyphMatrixEditorKt.ActionButton(3078, 4, (t71) invertAction, composer, invertModifier, "INVERT", false);
                        composer.q(true);
                        // The selection row appears only when GlyphMatrixEditorKt.selection
                        // returns non-null for the two corner states.
                        if (GlyphMatrixEditorKt.selection(selectionStartState, selectionEndState) != null) {
                            // The group started here with an 8 gap is closed by the
                            // composer.q(false) after the if/else; the else branch opens a group
                            // under a different key, so both paths end with the same close.
                            NotificationChannelFactory.startGroupWithSpacer(composer, -1752449893, base, 8.0F, composer);
                            Dispatcher selectionRowModifier = SizeModifiers.fillFraction(base, 1.0F);
                            RowHolder selectionRowPolicy = RowLayout.rowPolicy(new Spacing(8.0F, new CoroutineErrors(0)), buttonRowAlignment, composer, 6);
                            int selectionRowKeyHash = Long.hashCode(composer.T);
                            ComposeRoot selectionRowLocals = composer.m();
                            Dispatcher selectionRowResolved = ModifierSupport.resolve(composer, selectionRowModifier);
                            composer.g0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            eh3.q(setMeasurePolicy, composer, selectionRowPolicy);
                            eh3.q(setLocalMap, composer, selectionRowLocals);
                            NotificationChannelFactory.applyKeyHash(selectionRowKeyHash, composer, setCompositeKeyHash, composer);
                            eh3.q(setModifier, composer, selectionRowResolved);
                            Dispatcher fillSelectionModifier = WeightModifiers.weight(1.0F);
                            boolean fillSelectionChanged = composer.e(number);
                            Object fillSelectionAction = composer.P();
                            if (fillSelectionChanged || fillSelectionAction == empty) {
                                // This SelectionLambda constructor takes number first; the INVERT
                                // SEL one below takes it third, and only that argument order tells
                                // the two actions apart.
                                fillSelectionAction = new SelectionLambda(number, framesState, frameIndexState, revisionState, selectionStartState, selectionEndState);
                                composer.m0(fillSelectionAction);
                            }
                            GlyphMatrixEditorKt.ActionButton(6, 4, (t71) fillSelectionAction, composer, fillSelectionModifier, "FILL SEL", false);
                            Dispatcher clearSelectionModifier = WeightModifiers.weight(1.0F);
                            Object clearSelectionAction = composer.P();
                            if (clearSelectionAction == empty) {
                                // CLEAR SEL uses ClearLambda code 1 with framesState first,
                                // whereas the CLEAR button above uses code 0 with revisionState
                                // first.
                                clearSelectionAction = new ClearLambda(1, framesState, frameIndexState, revisionState, selectionStartState, selectionEndState);
                                composer.m0(clearSelectionAction);
                            }
                            GlyphMatrixEditorKt.ActionButton(3078, 4, (t71) clearSelectionAction, composer, clearSelectionModifier, "CLEAR SEL", false);
                            Dispatcher invertSelectionModifier = WeightModifiers.weight(1.0F);
                            boolean invertSelectionChanged = composer.e(number);
                            Object invertSelectionAction = composer.P();
                            if (invertSelectionChanged || invertSelectionAction == empty) {
                                invertSelectionAction = new SelectionLambda(framesState, frameIndexState, number, revisionState, selectionStartState, selectionEndState);
                                composer.m0(invertSelectionAction);
                            }
                            GlyphMatrixEditorKt.ActionButton(6, 4, (t71) invertSelectionAction, composer, invertSelectionModifier, "INVERT SEL", false);
                            Dispatcher deselectModifier = WeightModifiers.weight(1.0F);
                            Object deselectAction = composer.P();
                            if (deselectAction == empty) {
                                // DESELECT captures only the two corner states.
                                deselectAction = new StatePairLambda(8, selectionStartState, selectionEndState);
                                composer.m0(deselectAction);
                            }
                            GlyphMatrixEditorKt.ActionButton(3078, 4, (t71) deselectAction, composer, deselectModifier, "DESELECT", false);
                            composer.q(true);
                        } else {
                            composer.c0(-1780229985);
                        }
                        // Closes whichever group the selection branch or the else branch opened.
                        composer.q(false);
                        // A 16 gap, then a full-width filler, chained with WeightSpec(1.0F, true)
                        // as the canvas area modifier.
                        Dispatcher canvasAreaModifier = NotificationChannelFactory.spacerThenFill(base, 16.0F, composer, base, 1.0F).chain(new WeightSpec(1.0F, true));
                        BoxPolicy canvasAreaPolicy = BoxMeasure.measurePolicy(ResourceHelpers.canvasAlignment, false);
                        int canvasAreaKeyHash = Long.hashCode(composer.T);
                        ComposeRoot canvasAreaLocals = composer.m();
                        Dispatcher canvasAreaResolved = ModifierSupport.resolve(composer, canvasAreaModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        eh3.q(setMeasurePolicy, composer, canvasAreaPolicy);
                        eh3.q(setLocalMap, composer, canvasAreaLocals);
                        NotificationChannelFactory.applyKeyHash(canvasAreaKeyHash, composer, setCompositeKeyHash, composer);
                        eh3.q(setModifier, composer, canvasAreaResolved);
                        // The canvas is made square from the full width, clipped to
                        // Dimens.rounded, given a 1.0 outline-colored border with the same
                        // corners, then painted with the root background.
                        Dispatcher squareModifier = ModifierSupport.square(SizeModifiers.fillFraction(base, 1.0F));
                        CornerShape corners = Dimens.rounded;
                        Dispatcher canvasModifier = UiUtils.withBackground(FileLocator.withBorder(PaddingHelper.clipTo(squareModifier, corners), 1.0F, SingleSlotWrapper.colors(composer).outline, corners), background, shape);
                        // The first handler is keyed by revisionKey, the current tool value and
                        // number. The second handler below uses the raw revision int in place of
                        // revisionKey.
                        Object[] firstKeys = {GlyphMatrixEditorKt.revisionKey(revisionState), (it2) toolState.getValue(), number};
                        boolean firstHandlerChanged = composer.e(number);
                        Object firstHandler = composer.P();
                        if (firstHandlerChanged || firstHandler == empty) {
                            // The two CanvasPointerHandler constructions differ only in argument
                            // order: toolState before number here, number before toolState in the
                            // second. Each is rebuilt only when number changes or its slot is
                            // empty.
                            firstHandler = new CanvasPointerHandler(revisionState, toolState, number, framesState, frameIndexState, selectionStartState,
                                    selectionEndState);
                            composer.m0(firstHandler);
                        }
                        Dispatcher withFirstHandler = PointerHelper.withPointerInput(canvasModifier, firstKeys, (PointerInputEventHandler) firstHandler);
                        Object[] secondKeys = {((Number) revisionState.getValue()).intValue(), (it2) toolState.getValue(), number};
                        boolean secondHandlerChanged = composer.e(number);
                        Object secondHandler = composer.P();
                        if (secondHandlerChanged || secondHandler == empty) {
                            secondHandler = new CanvasPointerHandler(revisionState, number, toolState, framesState, frameIndexState, selectionStartState, selectionEndState);
                            composer.m0(secondHandler);
                        }
                        // The second pointer input wraps the modifier that already carries the
                        // first, so the grid node gets both handlers in that order.
                        Dispatcher withBothHandlers = PointerHelper.withPointerInput(withFirstHandler, secondKeys, (PointerInputEventHandler) secondHandler);
                        // The grid box uses the same alignment as the root box and carries both
                        // pointer inputs, so the pixel grid and selection overlay sit inside the
                        // touch area.
                        BoxPolicy gridPolicy = BoxMeasure.measurePolicy(boxAlignment, false);
                        int gridKeyHash = Long.hashCode(composer.T);
                        ComposeRoot gridLocals = composer.m();
                        Dispatcher gridResolved = ModifierSupport.resolve(composer, withBothHandlers);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        eh3.q(setMeasurePolicy, composer, gridPolicy);
                        eh3.q(setLocalMap, composer, gridLocals);
                        NotificationChannelFactory.applyKeyHash(gridKeyHash, composer, setCompositeKeyHash, composer);
                        eh3.q(setModifier, composer, gridResolved);
                        // The grid gets the current revision number and the frame selected by
                        // framesState and frameIndexState.
                        GlyphMatrixEditorKt.PixelGrid(((Number) revisionState.getValue()).intValue(), GlyphMatrixEditorKt.currentFrame(framesState, frameIndexState), composer, 0);
                        // The selection is read again after the grid is emitted, so the overlay is
                        // drawn after it. Each path opens its own group key and closes it with
                        // q(false).
                        SelectionRect selection = GlyphMatrixEditorKt.selection(selectionStartState, selectionEndState);
                        if (selection == null) {
                            composer.c0(-1376151719);
                            composer.q(false);
                        } else {
                            composer.c0(-1376151718);
                            // The draw lambda captures the selection rectangle, so
                            // composer.g(selection) reporting a change forces a new one.
                            boolean selectionChanged = composer.g(selection);
                            Object drawSelection = composer.P();
                            if (selectionChanged || drawSelection == empty) {
                                drawSelection = new DispatchLambda2(22, selection, revisionState);
                                composer.m0(drawSelection);
                            }
                            RoomSuspendHelper.canvas(6, (Callback2) drawSelection, composer, fill);
                            composer.q(false);
                        }
                        // These two closes pair with the grid box and then the canvas area box.
                        composer.q(true);
                        composer.q(true);
                        // A 16 gap separates the canvas from the opacity row.
                        SpacerUtil.spacer(composer, SizeModifiers.fixedHeight(base, 16.0F));
                        Dispatcher opacityRowModifier = SizeModifiers.fillFraction(base, 1.0F);
                        RowHolder opacityRowPolicy = RowLayout.rowPolicy(new Spacing(8.0F, new CoroutineErrors(0)), rowAlignment, composer, 54);
                        int opacityRowKeyHash = Long.hashCode(composer.T);
                        ComposeRoot opacityRowLocals = composer.m();
                        Dispatcher opacityRowResolved = ModifierSupport.resolve(composer, opacityRowModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        eh3.q(setMeasurePolicy, composer, opacityRowPolicy);
                        eh3.q(setLocalMap, composer, opacityRowLocals);
                        NotificationChannelFactory.applyKeyHash(opacityRowKeyHash, composer, setCompositeKeyHash, composer);
                        eh3.q(setModifier, composer, opacityRowResolved);
                        TextStyleSet opacityLabelStyle = SingleSlotWrapper.typography(composer).label;
                        Text2.render("OPACITY", null, SingleSlotWrapper.colors(composer).secondaryText, 0L, null, composer.k(styleLocal) == classic ? null : AppFontFamilies.themed, 0L, null, 0L, 0,
                                false, 0, 0, opacityLabelStyle, composer, 6, 0, 130938);
                        // The int in opacityState is divided by 255 to match the slider's 0 to 1
                        // range. For example, 128 gives about 0.502 and 255 gives 1.0.
                        float opacity = ((Number) opacityState.getValue()).intValue() / 255.0F;
                        FloatRange opacityRange = new FloatRange(0.0F, 1.0F);
                        Dispatcher sliderModifier = WeightModifiers.weight(1.0F);
                        SliderStyles sliderStyles = SliderStyles.instance;
                        SliderPalette sliderColors = SliderStyles.colors(SingleSlotWrapper.colors(composer).accent, SingleSlotWrapper.colors(composer).accent, SingleSlotWrapper.colors(composer).track, composer);
                        Object onOpacityChange = composer.P();
                        if (onOpacityChange == empty) {
                            // Slider changes arrive as a float, and this StateSetterLambda (code
                            // 11) writes them into opacityState.
                            onOpacityChange = new StateSetterLambda(11, opacityState);
                            composer.m0(onOpacityChange);
                        }
                        SliderKit.slider(opacity, (Callback2) onOpacityChange, sliderModifier, false, opacityRange, sliderColors, null, composer, 48, 360);
                        // The label shows the stored integer itself, e.g. 128 rather than 0.502.
                        String opacityText = String.valueOf(((Number) opacityState.getValue()).intValue());
                        TextStyleSet opacityValueStyle = SingleSlotWrapper.typography(composer).body;
                        Text2.render(opacityText, null, SingleSlotWrapper.colors(composer).primaryText, 0L, null, composer.k(styleLocal) == classic ? null : AppFontFamilies.themed, 0L, null, 0L, 0, false, 0,
                                0, opacityValueStyle, composer, 0, 0, 130938);
                        // Closes the opacity row.
                        composer.q(true);
                        Dispatcher navigationModifier = SizeModifiers.fillFraction(base, 1.0F);
                        RowHolder navigationPolicy = RowLayout.rowPolicy(new Spacing(8.0F, new CoroutineErrors(0)), buttonRowAlignment, composer, 6);
                        int navigationKeyHash = Long.hashCode(composer.T);
                        ComposeRoot navigationLocals = composer.m();
                        Dispatcher navigationResolved = ModifierSupport.resolve(composer, navigationModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        eh3.q(setMeasurePolicy, composer, navigationPolicy);
                        eh3.q(setLocalMap, composer, navigationLocals);
                        NotificationChannelFactory.applyKeyHash(navigationKeyHash, composer, setCompositeKeyHash, composer);
                        eh3.q(setModifier, composer, navigationResolved);
                        Dispatcher previousModifier = WeightModifiers.weight(1.0F);
                        // True only when there is more than one frame, so a single-frame list
                        // yields false. It is passed as the last ActionButton argument, where the
                        // other buttons pass false.
                        boolean canGoBack = ((List) framesState.getValue()).size() > 1;
                        Object previousAction = composer.P();
                        if (previousAction == empty) {
                            previousAction = new DigitLambda(18, frameIndexState);
                            composer.m0(previousAction);
                        }
                        // The first ActionButton argument is 3078 for actions built once and 6 for
                        // actions rebuilt from number, viewModel or context; the second is 0 here
                        // and for > but 4 or 6 for the other buttons.
                        GlyphMatrixEditorKt.ActionButton(3078, 0, (t71) previousAction, composer, previousModifier, "<", canGoBack);
                        Dispatcher addFrameModifier = WeightModifiers.weight(1.0F);
                        Object addFrameAction = composer.P();
                        if (addFrameAction == empty) {
                            // The new-frame action captures frames, revision, frame delay and
                            // index.
                            FrameLambda frameLambda = new FrameLambda(1, framesState, revisionState, frameDelayState, frameIndexState);
                            composer.m0(frameLambda);
                            addFrameAction = frameLambda;
                        }
                        GlyphMatrixEditorKt.ActionButton(3078, 4, (t71) addFrameAction, composer, addFrameModifier, "+ FRAME", false);
                        Dispatcher nextModifier = WeightModifiers.weight(1.0F);
                        // Computed exactly as canGoBack, so both arrows get the same value.
                        boolean canGoForward = ((List) framesState.getValue()).size() > 1;
                        Object nextAction = composer.P();
                        if (nextAction == empty) {
                            // StatePairLambda code 7 captures the index first and the frame list
                            // second, while DESELECT uses code 8 with the two corners.
                            nextAction = new StatePairLambda(7, frameIndexState, framesState);
                            composer.m0(nextAction);
                        }
                        GlyphMatrixEditorKt.ActionButton(3078, 0, (t71) nextAction, composer, nextModifier, ">", canGoForward);
                        Dispatcher playModifier = WeightModifiers.weight(1.0F);
                        // The non-short-circuit | runs composer.i for both viewModel and context
                        // on every pass, and PLAY is rebuilt if either reports a change.
                        boolean playChanged = composer.i(viewModel) | composer.i(context);
                        Object playAction = composer.P();
                        if (playChanged || playAction == empty) {
                            // PLAY hands viewModel and context, together with frames, index,
                            // revision and frame delay, to ViewModelLambda code 2.
                            ViewModelLambda viewModelLambda = new ViewModelLambda(viewModel, context, framesState, frameIndexState, revisionState, frameDelayState, 2);
                            composer.m0(viewModelLambda);
                            playAction = viewModelLambda;
                        }
                        GlyphMatrixEditorKt.ActionButton(6, 4, (t71) playAction, composer, playModifier, "PLAY", false);
                        // These three closes pair with the navigation row, the column and the root
                        // box, in that order.
                        composer.q(true);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        // Runs only when the composer.S check above returns false; nothing else is
                        // emitted on that path.
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // Reads back the fields in the order the forwarding constructor stored them.
                    AutomationNavigator navigator = (AutomationNavigator) this.first;
                    String title = (String) this.second;
                    Dispatcher modifier = (Dispatcher) this.third;
                    ScreenConfig config = (ScreenConfig) this.fourth;
                    Callback2 firstAction = (Callback2) this.fifth;
                    Callback2 secondAction = (Callback2) this.sixth;
                    Callback2 thirdAction = (Callback2) this.seventh;
                    Callback2 fourthAction = (Callback2) this.eighth;
                    ContentFunction firstContent = (ContentFunction) this.ninth;
                    ContentFunction secondContent = (ContentFunction) this.tenth;
                    Callback2 fifthAction = (Callback2) this.eleventh;
                    n91 composer = (n91) composerObject;
                    ((Integer) flagsObject).getClass();
                    // number | 1 sets the lowest bit, e.g. 4 becomes 5 and 5 stays 5, and the
                    // result goes through ArgHelper.updateFlags.
                    ArgHelper.content(navigator, title, modifier, config, firstAction, secondAction, thirdAction, fourthAction, firstContent, secondContent, fifthAction, composer, ArgHelper.updateFlags(this.number | 1));
                    return unit;
                }
        }
    }
}
