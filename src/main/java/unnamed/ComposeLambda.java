/*
 * Bundles many small callbacks into one class. The int type, fixed at construction, picks which
 * body invoke(p1, p2) runs, and the two captured objects first and second are cast to whatever
 * that body expects. Most bodies are Compose content functions: they take the composer as p1 and
 * change flags as p2, and either call a composable again with the stored arguments or emit layout
 * nodes, rows and buttons directly. The other bodies handle slot removal, grid column sizing,
 * lazy-list measuring and layer drawing, where p1 and p2 carry a slot index and value, density and
 * constraints, a subcompose scope and constraints, or a canvas and layer. The two measuring bodies
 * return their computed result, and the others return UnitValue.INSTANCE.
 */
package unnamed;

import android.os.Handler;

import androidx.compose.ui.node.LayoutNode;

import com.fenravex.nothingmodes.engine.model.Action;
import com.fenravex.nothingmodes.engine.model.ActionLabels;
import com.fenravex.nothingmodes.quicksettings.DimAdjustActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Each instance runs exactly one branch. The objects passed as first and second must match the
 * types that branch casts them to; a mismatch surfaces as a ClassCastException on the first
 * invoke, not at construction.
 */
public final class ComposeLambda implements ContentFunction {

    /**
     * Selects the branch of invoke. Values 0 to 28 have their own case, and any other value falls
     * to the default, which applies a themed palette around a content block.
     */
    public final int type;
    /**
     * Captured inputs of the chosen branch, cast per case; their meaning depends entirely on type.
     */
    public final Object first, second;

    /**
     * Primary constructor: selector first, then the captures in order.
     */
    public ComposeLambda(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Gives the same result as the primary constructor with the selector moved last; the int
     * before it is not stored.
     */
    public ComposeLambda(Object first, Object second, int unused, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes the captures in reverse order, second before first, and stores neither the int nor the
     * flag. Callers must pass second first to get the same instance the other constructors would
     * build.
     */
    public ComposeLambda(Object second, Object first, int unused, int type, boolean flag) {
        this.type = type;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // result stays null except in case 22, which sets it on normal exit. index is a counter
        // used only by case 22's loop, so in case 25 and the default it is still 0 when read.
        UnitValue result = null;
        int index = 0;
        switch (this.type) {
            // Restart shape: calls renderCallbackContent again with the stored callback and
            // modifier plus updated change flags. p2 is ignored.
            case 0: {
                ArgCallback callback = (ArgCallback) this.first;
                UiModifier modifier = (UiModifier) this.second;
                ComposerState composer = (ComposerState) p1;
                RuntimeHelpers.renderCallbackContent(ChangedFlags.update(385), callback, composer, modifier);
                return UnitValue.INSTANCE;
            }

            // Same restart shape: renders the stored argument through the stored renderer with
            // updated flags, ignoring p2.
            case 1: {
                ComposableContent renderer = (ComposableContent) this.first;
                ContentArgument argument = (ContentArgument) this.second;
                ComposerState composer = (ComposerState) p1;
                renderer.render(argument, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }

            case 2: {
                DraftEditor editor = (DraftEditor) this.first;
                ObservableState draftState = (MutableObservableState) this.second;
                ComposerState composer = (ComposerState) p1;
                int changed = (Integer) p2;
                // Skip gate used by most content cases. It passes bit 0 of changed and whether the
                // low two bits differ from 2: changed = 2 gives (0, false), and changed = 3 gives
                // (1, true). When it returns false, skipToGroupEnd keeps the previous output
                // instead of running the body.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // draftState is read on every execution, so the switch always shows the
                    // enabled flag of the draft currently held in that state.
                    boolean enabled = ((AutomationDraft2) draftState.getValue()).enabled;
                    boolean editorChanged = composer.changedInstance(editor);
                    Object remembered = composer.rememberedValue();
                    // Remember pattern used throughout. The stored value is rebuilt when an input
                    // instance changed or when the slot still holds EmptySlot.VALUE on first
                    // composition. It is then written back, so later runs reuse the same object
                    // and the switch does not get a new callback on every pass.
                    if (editorChanged || remembered == EmptySlot.VALUE) {
                        // Wraps editor's updateEnabled(boolean) as a one-argument callback the
                        // switch calls with the new value.
                        FunctionReference reference = new FunctionReference(1, editor, DraftEditor.class, "updateEnabled", "updateEnabled(Z)V", 0, 0, 5);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    CommonViews.toggleSwitch(enabled, (ArgCallback) (ReferenceFunction) remembered, null, false, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 3: {
                AutomationDraft2 draft = (AutomationDraft2) this.first;
                NoArgCallback onClick = (NoArgCallback) this.second;
                ComposerState composer = (ComposerState) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String name = draft.name;
                    // The title falls back to "Untitled" when the name is blank. The subtitle
                    // joins the two counts with no pluralising, so a draft with 2 actions and 1
                    // condition reads "2 actions · 1 conditions — tap to set icon". The composable
                    // lambda passed alongside captures the draft.
                    CommonViews.listRow(StringChecks.isBlank(name) ? "Untitled" : name, null,
                            draft.actions.size() + " actions \u00b7 " + draft.conditions.size() + " conditions \u2014 tap to set icon",
                            false, onClick, LambdaFactory.composableLambda(-1488246610, new CapturingLambda(16, draft), composer), null, null, null, composer, 196608, 458);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 4: {
                // Draws one reorderable row: a clickable remove icon, then a drag handle tied to
                // reorderScope, both centred vertically.
                NoArgCallback onRemove = (NoArgCallback) this.first;
                ReorderItemScope reorderScope = (ReorderItemScope) this.second;
                ComposerState composer = (ComposerState) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VerticalAlignment centerVertically = LayoutDefaults.centerVertically;
                    EmptyModifier modifierBase = EmptyModifier.INSTANCE;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutConstants.arrangementStart, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier rowModifier = ComposeHelpers.materializeModifier(composer, modifierBase);
                    NodeFactory factory = LayoutNode.W;
                    // Node emission sequence repeated in every layout below. First gather the
                    // measure policy, key hash, current locals and materialized modifier. Then
                    // call startNode, create a node only while inserting and reuse the existing
                    // one otherwise, and push the four properties through their setters. Each such
                    // node must later be closed by endGroup(true).
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocalMap = LayoutDefaults.setLocalMap;
                    NodeUpdater.set(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = LayoutDefaults.setCompositeKeyHash;
                    NodeUpdater.set(setKeyHash, composer, keyHashValue);
                    NodeUpdater.applyKeyHash(composer);
                    NodeSetter setModifier = LayoutDefaults.setModifier;
                    NodeUpdater.set(setModifier, composer, rowModifier);
                    // remove button
                    UiModifier removeModifier = ClickModifiers.clickable(SizeModifiers.sizeIn(modifierBase, 48.0F, 48.0F, 0.0F, 12), false, null, onRemove, 15);
                    BoxAlignment center = LayoutDefaults.center;
                    BoxMeasurePolicy removePolicy = BoxLayout.measurePolicy(center, false);
                    int removeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap removeLocalMap = composer.currentLocalMap();
                    UiModifier removeMaterialized = ComposeHelpers.materializeModifier(composer, removeModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, removePolicy);
                    NodeUpdater.set(setLocalMap, composer, removeLocalMap);
                    LayoutShortcuts.setKeyHash(removeKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, removeMaterialized);
                    VectorIcon removeIcon = IconSet.removeIcon();
                    long iconColor = ContentColors.current(composer);
                    IconView.icon(removeIcon, "Remove", SizeModifiers.size(modifierBase, 20.0F), iconColor, composer, 432, 0);
                    // Closes the remove box but leaves the row open, so the handle box becomes the
                    // row's second child.
                    composer.endGroup(true);
                    // drag handle
                    UiModifier handleModifier = SizeModifiers.size(ReorderModifiers.dragHandle(reorderScope), 40.0F);
                    BoxMeasurePolicy handlePolicy = BoxLayout.measurePolicy(center, false);
                    int handleKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap handleLocalMap = composer.currentLocalMap();
                    UiModifier handleMaterialized = ComposeHelpers.materializeModifier(composer, handleModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, handlePolicy);
                    NodeUpdater.set(setLocalMap, composer, handleLocalMap);
                    LayoutShortcuts.setKeyHash(handleKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, handleMaterialized);
                    ThemeLocalKey themeLocal = AppTheme.LOCAL;
                    TextStyleSpec handleStyle = ((ThemeValues) composer.readLocal(themeLocal)).typography.iconTextStyle;
                    // Draws the handle as a "≡" glyph in the theme's muted text colour and icon
                    // text style.
                    TextViews.text("\u2261", null, ((ThemeValues) composer.readLocal(themeLocal)).colors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, handleStyle, composer,
                            6, 0, 131066);
                    // Closes the handle box and then the row. The three endGroup(true) calls must
                    // pair with the three startNode calls in reverse order of opening.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 5: {
                // Lists the children of a group action in a column with 8-unit padding and 4-unit
                // spacing, one clickable row per child labelled by ActionLabels. action must be an
                // Action.Group, or the cast before iterating fails.
                Action action = (Action) this.first;
                ContentFunction onItemClick = (ContentFunction) this.second;
                ComposerState composer = (ComposerState) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiModifier modifier = ItemDefaults.padding(EmptyModifier.INSTANCE, 8.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, new Arrangements(0)), LayoutDefaults.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ComposeHelpers.materializeModifier(composer, modifier);
                    NodeFactory factory = LayoutNode.W;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(LayoutDefaults.setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(LayoutDefaults.setCompositeKeyHash, composer, keyHashValue);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(LayoutDefaults.setModifier, composer, materialized);
                    // The replace group wraps the loop, so the variable number of rows sits under
                    // one key. It is closed by endGroup(false) before endGroup(true) closes the
                    // column node.
                    composer.startReplaceGroup(-1653100821);
                    Iterator<Action> iterator = ((Action.Group) action).getActions().iterator();
                    int position = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextPosition = position + 1;
                        // position counts up from 0 and can only turn negative through int
                        // overflow. throwIndexOverflow reports that before the element is drawn.
                        if (position < 0) {
                            LayoutConstants.throwIndexOverflow();
                            throw null;
                        }
                        Action child = (Action) next;
                        String label = ActionLabels.label(child);
                        // Uses | rather than || so all three change checks run every time. Each
                        // check consumes a composer slot, and short-circuiting would shift the
                        // slots read on later compositions.
                        boolean invalid = composer.changed(onItemClick) | composer.changedInt(position) | composer.changedInstance(child);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == EmptySlot.VALUE) {
                            // The click callback captures onItemClick, the position and the child,
                            // so it is rebuilt whenever any of the three changes.
                            remembered = new ActionItemClick(onItemClick, position, child);
                            composer.updateRememberedValue(remembered);
                        }
                        CommonViews.listRow(label, null, null, false, (NoArgCallback) remembered, null, ItemDefaults.trailingContent, null, null, composer, 1572864, 430);
                        position = nextPosition;
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 6: {
                ContextMenuSource source = (ContextMenuSource) this.first;
                ContextMenuState state = (ContextMenuState) this.second;
                ComposerState composer = (ComposerState) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean sourceChanged = composer.changed(source);
                    Object remembered = composer.rememberedValue();
                    if (sourceChanged || remembered == EmptySlot.VALUE) {
                        // Wraps the source's data() getter in derived state, so the menu reads the
                        // data through a state object. The wrapper is rebuilt only when source
                        // itself changes.
                        remembered = StateFactory.derivedState(new GetterReference(0, source, ContextMenuSource.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                0, 6));
                        composer.updateRememberedValue(remembered);
                    }
                    // Reading the derived state's value here, during composition, is what ties
                    // this content to later changes in the menu data.
                    ContextMenuViews.menuContent(state, (ContextMenuData) ((ObservableState) remembered).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 7: {
                // Restart shape for menu content: the stored state and data are passed back with
                // updated flags, and p2 is ignored.
                ContextMenuState state = (ContextMenuState) this.first;
                ContextMenuData data = (ContextMenuData) this.second;
                ComposerState composer = (ComposerState) p1;
                ContextMenuViews.menuContent(state, data, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }

            case 8: {
                // Restart shape for the check list; the list and collection are passed back
                // unchanged.
                List list = (List) this.first;
                Collection collection = (Collection) this.second;
                ComposerState composer = (ComposerState) p1;
                ListViews.checkList(list, collection, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }

            case 9: {
                // Renders the route's content for entry after the skip check, passing 0 as its
                // flags.
                ScreenRoute route = (ScreenRoute) this.first;
                NavEntry entry = (NavEntry) this.second;
                ComposerState composer = (ComposerState) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    route.content.render(entry, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 10: {
                // Builds the dim panel. A column with 20-unit padding holds a title, a row with
                // the level text and a slider, and a button row whose buttons depend on whether
                // the overlay is showing.
                DimAdjustActivity activity = (DimAdjustActivity) this.first;
                DimLevelState levelState = (DimLevelState) this.second;
                ComposerState composer = (ComposerState) p1;
                int changed = (Integer) p2;
                DimAdjustCompanion companion = DimAdjustActivity.Companion;
                EmptyMarker empty = EmptySlot.VALUE;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    EmptyModifier modifierBase = EmptyModifier.INSTANCE;
                    UiModifier paddedModifier = ItemDefaults.padding(modifierBase, 20.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutConstants.arrangementTop, LayoutDefaults.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier columnModifier = ComposeHelpers.materializeModifier(composer, paddedModifier);
                    NodeFactory factory = LayoutNode.W;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = LayoutDefaults.setLocalMap;
                    NodeUpdater.set(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = LayoutDefaults.setCompositeKeyHash;
                    NodeUpdater.set(setKeyHash, composer, keyHashValue);
                    NodeUpdater.applyKeyHash(composer);
                    NodeSetter setModifier = LayoutDefaults.setModifier;
                    NodeUpdater.set(setModifier, composer, columnModifier);
                    ThemeLocalKey themeLocal = AppTheme.LOCAL;
                    TextStyleSpec titleStyle = ((ThemeValues) composer.readLocal(themeLocal)).typography.labelStyle;
                    long titleColor = ((ThemeValues) composer.readLocal(themeLocal)).colors.mutedText;
                    ProvidedLocalKey styleModeLocal = TextLocals.STYLE_MODE;
                    Object styleMode = composer.readLocal(styleModeLocal);
                    TextStyleMode classic = TextStyleMode.CLASSIC;
                    // The title uses AppFonts.display unless the current text style mode is
                    // CLASSIC, in which case null is passed for the font. The level text below
                    // uses the same test.
                    TextViews.text("ULTRA DIM", null, titleColor, 0L, null, styleMode == classic ? null : AppFonts.display, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 6, 0, 130938);
                    // level row: percentage text and slider
                    UiModifier rowModifier = LayoutShortcuts.spacerThenFillWidth(modifierBase, 4.0F, composer, modifierBase, 1.0F);
                    VerticalAlignment centerVertically = LayoutDefaults.centerVertically;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new Arrangements(0)), centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocalMap = composer.currentLocalMap();
                    UiModifier rowMaterialized = ComposeHelpers.materializeModifier(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                    LayoutShortcuts.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, rowMaterialized);
                    // The value text is the current level with a % suffix, drawn in the theme
                    // accent colour and display style.
                    String percentText = Formatters.withSuffix(levelState.level(), "%");
                    TextStyleSpec valueStyle = ((ThemeValues) composer.readLocal(themeLocal)).typography.displayStyle;
                    TextViews.text(percentText, null, ((ThemeValues) composer.readLocal(themeLocal)).colors.accent, 0L, null, composer.readLocal(styleModeLocal) == classic ? null : AppFonts.display, 0L, null, 0L, 0,
                            false, 0, 0, valueStyle, composer, 0, 0, 130938);
                    float level = levelState.level();
                    // The slider is limited to 5 through 95 and takes the remaining row width
                    // through weight 1.
                    FloatRange range = new FloatRange(5.0F, 95.0F);
                    UiModifier sliderModifier = WeightModifiers.weight(1.0F);
                    boolean activityChanged = composer.changedInstance(activity);
                    Object onLevelChange = composer.rememberedValue();
                    // Only activity is compared, so the remembered PairLambda keeps the levelState
                    // it was built with for as long as the activity instance stays the same.
                    if (activityChanged || onLevelChange == empty) {
                        onLevelChange = new PairLambda(15, activity, levelState);
                        composer.updateRememberedValue(onLevelChange);
                    }
                    Sliders.slider(level, (ArgCallback) onLevelChange, sliderModifier, false, range, null, null, composer, 0, 488);
                    composer.endGroup(true);
                    // button row
                    UiModifier buttonRowModifier = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
                    RowMeasurePolicy buttonRowPolicy = RowLayout.measurePolicy(LayoutConstants.arrangementSpaceBetween, centerVertically, composer, 54);
                    int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap buttonRowLocalMap = composer.currentLocalMap();
                    UiModifier buttonRowMaterialized = ComposeHelpers.materializeModifier(composer, buttonRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, buttonRowPolicy);
                    NodeUpdater.set(setLocalMap, composer, buttonRowLocalMap);
                    LayoutShortcuts.setKeyHash(buttonRowKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, buttonRowMaterialized);
                    Handler handler = DimOverlay.handler;
                    // lastLevel is read once before the branch, so the restore button's enable
                    // test and its label both use the same value.
                    int lastLevel = DimOverlay.lastLevel;
                    // While the overlay is showing, the row has three buttons: restore plus two
                    // activity actions. Otherwise a weighted spacer pushes a single apply button
                    // to the end. The distinct replace-group keys keep each branch's remembered
                    // callbacks in their own slots.
                    if (DimOverlay.isShowing()) {
                        composer.startReplaceGroup(328579452);
                        boolean restoreChanged = composer.changedInstance(activity);
                        Object onRestore = composer.rememberedValue();
                        if (restoreChanged || onRestore == empty) {
                            onRestore = new LevelActionLambda(activity, levelState, 1);
                            composer.updateRememberedValue(onRestore);
                        }
                        // The third argument is true only when lastLevel is positive and differs
                        // from DimOverlay.defaultLevel; a lastLevel of 0, or one equal to the
                        // default, gives false. The label lambda captures lastLevel.
                        LambdaFactory.textButton((NoArgCallback) onRestore, null, lastLevel > 0 && lastLevel != DimOverlay.defaultLevel, null, null, null,
                                LambdaFactory.composableLambda(-131087317, new LevelLabelLambda(lastLevel), composer), composer, 805306368, 506);
                        boolean firstChanged = composer.changedInstance(activity);
                        Object onFirstAction = composer.rememberedValue();
                        if (firstChanged || onFirstAction == empty) {
                            // ActivityActionLambda with 0 and, below, with 1 are remembered
                            // separately, each rebuilt when the activity instance changes.
                            onFirstAction = new ActivityActionLambda(activity, 0);
                            composer.updateRememberedValue(onFirstAction);
                        }
                        LambdaFactory.textButton((NoArgCallback) onFirstAction, null, false, null, null, null, LayoutConstants.firstActionContent, composer, 805306368, 510);
                        boolean secondChanged = composer.changedInstance(activity);
                        Object onSecondAction = composer.rememberedValue();
                        if (secondChanged || onSecondAction == empty) {
                            onSecondAction = new ActivityActionLambda(activity, 1);
                            composer.updateRememberedValue(onSecondAction);
                        }
                        LambdaFactory.textButton((NoArgCallback) onSecondAction, null, false, null, null, null, LayoutConstants.secondActionContent, composer, 805306368, 510);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(329848406);
                        Spacers.spacer(composer, WeightModifiers.weight(1.0F));
                        boolean applyChanged = composer.changedInstance(activity);
                        Object onApply = composer.rememberedValue();
                        if (applyChanged || onApply == empty) {
                            // The apply callback is LevelActionLambda with mode 0, and the restore
                            // callback above uses mode 1; both capture activity and levelState.
                            // Its label content captures levelState too.
                            onApply = new LevelActionLambda(activity, levelState, 0);
                            composer.updateRememberedValue(onApply);
                        }
                        LambdaFactory.textButton((NoArgCallback) onApply, null, false, null, null, null, LambdaFactory.composableLambda(-2019481100, new StateContentLambda(levelState, 0), composer), composer,
                                805306368, 510);
                        composer.endGroup(false);
                    }
                    // Closes the button row and then the outer column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 11: {
                NoArgCallback callback = (NoArgCallback) this.first;
                PickerState pickerState = (PickerState) this.second;
                ComposerState composer = (ComposerState) p1;
                PickerViews.picker(callback, pickerState, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }

            case 12: {
                // Handles one slot during removal: p1 is the slot index and p2 the value stored
                // there.
                RemovalTracker tracker = (RemovalTracker) this.first;
                SlotWriter writer = (SlotWriter) this.second;
                int slotIndex = (Integer) p1;
                // LifecycleHolder values are only collected on the tracker; no removal is recorded
                // for them here.
                if (p2 instanceof LifecycleHolder) {
                    LifecycleHolder holder = (LifecycleHolder) p2;
                    tracker.lifecycleHolders.add(holder);
                } else if (!(p2 instanceof ReusableHolder)) {
                    if (p2 instanceof ScopeHolder) {
                        // The removal at slotIndex is recorded before the scope is released.
                        // DisposableHolder follows the same order, recording the removal and then
                        // calling dispose.
                        RuntimeHelpers.recordSlotRemoval(writer, slotIndex, p2);
                        tracker.releaseScope((ScopeHolder) p2);
                    } else if (p2 instanceof DisposableHolder) {
                        RuntimeHelpers.recordSlotRemoval(writer, slotIndex, p2);
                        ((DisposableHolder) p2).dispose();
                    }
                }
                return UnitValue.INSTANCE;
            }

            case 13: {
                // Restart shapes follow: the stored pair is handed back to the same composable
                // with updated flags, and p2 is ignored.
                Action action = (Action) this.first;
                UiModifier modifier = (UiModifier) this.second;
                ComposerState composer = (ComposerState) p1;
                ActionViews.actionRow(action, modifier, composer, ChangedFlags.update(49));
                return UnitValue.INSTANCE;
            }

            case 14: {
                String title = (String) this.first;
                String value = (String) this.second;
                ComposerState composer = (ComposerState) p1;
                SettingsViews.infoRow(title, value, composer, ChangedFlags.update(55));
                return UnitValue.INSTANCE;
            }

            case 15: {
                NoArgCallback callback = (NoArgCallback) this.first;
                GroupPickerState pickerState = (GroupPickerState) this.second;
                ComposerState composer = (ComposerState) p1;
                SettingsViews.groupPicker(callback, pickerState, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }

            case 16: {
                GroupPickerState pickerState = (GroupPickerState) this.first;
                ObservableState selectedIds = (ObservableState) this.second;
                ComposerState composer = (ComposerState) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Adds one row per picker entry. An entry counts as selected when its group id
                    // is in the set held by selectedIds.
                    for (GroupEntry entry : (List<GroupEntry>) pickerState.entries) {
                        boolean selected = ((Set) selectedIds.getValue()).contains(entry.group.getId_hthb3a4());
                        String name = entry.group.getName();
                        String description = entry.description;
                        NoArgCallback onClick;
                        // Both branches open and close a replace group under distinct keys, so an
                        // entry that flips between selected and unselected does not misalign the
                        // unselected path's remembered callback. Selected rows get a null click
                        // callback.
                        if (selected) {
                            composer.startReplaceGroup(-602255268);
                            composer.endGroup(false);
                            onClick = null;
                        } else {
                            composer.startReplaceGroup(-602242929);
                            // | again keeps both change checks running, so their slots stay
                            // aligned.
                            boolean invalid = composer.changedInstance(pickerState) | composer.changedInstance(entry);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == EmptySlot.VALUE) {
                                remembered = new GroupClickLambda(1, pickerState, entry);
                                composer.updateRememberedValue(remembered);
                            }
                            onClick = (NoArgCallback) remembered;
                            composer.endGroup(false);
                        }
                        // The row's trailing content shows the check state through a
                        // CheckIndicatorLambda built from selected.
                        CommonViews.listRow(name, null, description, false, onClick, null, LambdaFactory.composableLambda(-571828797, new CheckIndicatorLambda(selected, 2, (byte) 0), composer),
                                null, null, composer, 1572864, 426);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 17: {
                ReusableHost host = (ReusableHost) this.first;
                ContentFunction content = (ContentFunction) this.second;
                ComposerState composer = (ComposerState) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The active flag also keys the reusable group, so flipping it starts a
                    // differently keyed group.
                    Boolean activeValue = (Boolean) host.active.getValue();
                    boolean active = activeValue;
                    composer.startReusableGroup(activeValue);
                    // changedBoolean compares active with the value stored on the last
                    // composition. Its result decides below between a plain skip and a
                    // deactivation.
                    boolean activeChanged = composer.changedBoolean(active);
                    if (active) {
                        content.invoke(composer, 0);
                    } else {
                        // Deactivation requires that no nodes were emitted yet in this group;
                        // otherwise a runtime error is raised.
                        if (composer.nodeCount != 0) {
                            ComposeErrors.runtimeError("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // While inserting nothing is stored yet, so there is nothing to skip or
                        // deactivate.
                        if (!composer.inserting) {
                            if (!activeChanged) {
                                // The group was already inactive last time, so its stored contents
                                // are skipped over unchanged.
                                composer.skipReaderToGroupEnd();
                            } else {
                                // deactivate the rest of the group instead of removing it
                                SlotReader reader = composer.reader;
                                int start = reader.currentGroup;
                                int end = reader.currentEnd;
                                ChangeListWriter writer = composer.changeListWriter;
                                // Pending changes are flushed first so the DEACTIVATE operation
                                // lands after them in the change list. Invalidations between
                                // currentGroup and currentEnd are then dropped, because the group
                                // will not recompose, and the reader moves past it.
                                writer.flushPending(false);
                                writer.changeList.operations.push(ChangeOps.DEACTIVATE);
                                RuntimeHelpers.removeInvalidationsInRange(start, end, composer.invalidations);
                                composer.reader.skipGroup();
                            }
                        }
                    }
                    // Leaving the group that started reuse ends reuse mode: reusingGroup returns
                    // to -1 and reusing to false.
                    if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                        composer.reusingGroup = -1;
                        composer.reusing = false;
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 18: {
                FixedColumns columns = (FixedColumns) this.first;
                HorizontalArrangement arrangement = (HorizontalArrangement) this.second;
                DensityScope density = (DensityScope) p1;
                PackedConstraints constraints = (PackedConstraints) p2;
                // Column sizing needs a finite width, so an unbounded maxWidth raises an
                // illegal-state error.
                if (PackedConstraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    GridErrors.illegalState("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = PackedConstraints.maxWidth(constraints.value);
                int spacing = density.roundToPx(arrangement.spacing());
                // count must be positive; a count of 0 would divide by zero on the next lines.
                int count = columns.count;
                // Worked example: width 1000, spacing 16 px and 3 columns give available = 1000 -
                // 2 * 16 = 968, base size 322 and remainder 2. The loop below then yields sizes
                // 323, 323, 322, which together with the two gaps add back up to 1000.
                int available = width - (count - 1) * spacing;
                int baseSize = available / count;
                int remainder = available % count;
                // spread the remainder over the first columns
                ArrayList list = new ArrayList<>(count);
                for (int column = 0; column < count; column++) {
                    list.add(Integer.valueOf((column < remainder ? 1 : 0) + baseSize));
                }
                int[] sizes = IntLists.toIntArray(list);
                int[] positions = new int[sizes.length];
                // arrange fills positions with each column's offset for the given sizes and width,
                // laid out left to right.
                arrangement.arrange(density, width, sizes, LayoutDir.Ltr, positions);
                return new ColumnSizes(sizes, positions);
            }

            case 19: {
                ItemContentFactory contentFactory = (ItemContentFactory) this.first;
                CachedItemContent cached = (CachedItemContent) this.second;
                ComposerState composer = (ComposerState) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ItemProvider provider = (ItemProvider) contentFactory.itemProvider.get();
                    // Starts from the index used last time. lastIndex is updated only when the key
                    // is found, so a missing key leaves the old value in place.
                    int itemIndex = cached.lastIndex;
                    Object key = cached.key;
                    // the item may have moved since the last composition
                    if (itemIndex >= provider.itemCount() || !provider.keyAt(itemIndex).equals(key)) {
                        itemIndex = provider.indexOf(key);
                        if (itemIndex != -1) {
                            cached.lastIndex = itemIndex;
                        }
                    }
                    // A missing item still opens and closes an empty replace group under its own
                    // key, so the group structure has a fixed shape whether or not the item
                    // exists.
                    if (itemIndex != -1) {
                        composer.startReplaceGroup(-1664741271);
                        LazyItems.itemContent(provider, contentFactory.saveableHolder, itemIndex, cached.key, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1664505826);
                        composer.endGroup(false);
                    }
                    // The dispose callback is remembered per cached instance and passed to
                    // disposableEffect keyed on the item key.
                    boolean cachedChanged = composer.changedInstance(cached);
                    Object remembered = composer.rememberedValue();
                    if (cachedChanged || remembered == EmptySlot.VALUE) {
                        remembered = new DisposeLambda(5, cached);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeHelpers.disposableEffect(key, (ArgCallback) remembered, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 20: {
                ItemContentFactory contentFactory = (ItemContentFactory) this.first;
                LazyMeasurePolicy measurePolicy = (LazyMeasurePolicy) this.second;
                SubcomposeScope scope = (SubcomposeScope) p1;
                PackedConstraints constraints = (PackedConstraints) p2;
                // Wraps the subcompose scope together with the factory into a LazyMeasureScope and
                // returns whatever measurePolicy computes for the raw packed constraints.
                return measurePolicy.measure(new LazyMeasureScope(contentFactory, scope), constraints.value);
            }

            case 21: {
                // Restart shape: section and callback go back to ListSections.section with updated
                // flags.
                SectionState section = (SectionState) this.second;
                ArgCallback callback = (ArgCallback) this.first;
                ComposerState composer = (ComposerState) p1;
                ListSections.section(section, callback, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }

            case 22: {
                ArrayList entries = (ArrayList) this.first;
                ItemScope scope = (ItemScope) this.second;
                ComposerState composer = (ComposerState) p1;
                // Runs the body unless the low two bits of p2 equal 2 and the composer reports it
                // is skipping.
                if ((((Integer) p2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    for (Object next : entries) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            LayoutConstants.throwIndexOverflow();
                            throw null;
                        }
                        KeyedEntry entry = (KeyedEntry) next;
                        Long key = (Long) entry.key;
                        ItemContentFunction itemContent = (ItemContentFunction) entry.content;
                        // A caller key of Long.MIN_VALUE is treated as no key, because that value
                        // is reserved below to signal exhaustion.
                        if (key != null && key.longValue() == Long.MIN_VALUE) {
                            key = null;
                        }
                        // items without a key get an implicit one counting down from a reserved range
                        long itemKey;
                        if (key != null) {
                            itemKey = key;
                        } else {
                            // The first unkeyed entry at position 0 gets the constant itself, the
                            // one at position 1 gets the constant minus 1, and so on. Implicit ids
                            // therefore follow list position, and two unkeyed items never share
                            // one.
                            itemKey = -4611686018427387904L - index;
                        }
                        // Only an id equal to Long.MIN_VALUE stops the loop, with an illegal-state
                        // error; every other id is emitted as a keyed item whose content lambda
                        // captures the entry's itemContent.
                        if (itemKey != Long.MIN_VALUE) {
                            ListSections.keyedItem(itemKey, scope, LambdaFactory.composableLambda(1419565165, new CapturingLambda(26, itemContent), composer), composer, 384);
                            index = nextIndex;
                            continue;
                        }
                        Arrangements.throwIllegalState("Implicit list item ids exhausted.");
                        return result;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                result = UnitValue.INSTANCE;
                return result;
            }

            case 23: {
                ComposableBlock content = (ComposableBlock) this.first;
                SlotScope scope = (SlotScope) this.second;
                ComposerState composer = (ComposerState) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    content.render(scope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 24: {
                // Restart shape: style and content go back to Cards.card with updated flags.
                CardStyle style = (CardStyle) this.first;
                ComposableBlock content = (ComposableBlock) this.second;
                ComposerState composer = (ComposerState) p1;
                Cards.card(style, content, composer, ChangedFlags.update(49));
                return UnitValue.INSTANCE;
            }

            case 25: {
                NavEntry entry = (NavEntry) this.first;
                ComposableBlock content = (ComposableBlock) this.second;
                ComposerState composer = (ComposerState) p1;
                int changed = (Integer) p2;
                // index is still 0 here, so this reduces to the usual test of whether the low two
                // bits of changed differ from 2.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                    // Binds entry to EntryOwnerLocal, EntryStateLocal and EntryStoreLocal in one
                    // provide call before content renders, so content reads all three from the
                    // same entry.
                    LocalProviders.provide(new LocalBinding[]{EntryOwnerLocal.INSTANCE.bind(entry), EntryStateLocal.INSTANCE.bind(entry), EntryStoreLocal.INSTANCE.bind(entry)}, content, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 26: {
                NavEntry entry = (NavEntry) this.first;
                AnimatedScope scope = (AnimatedScope) this.second;
                ComposerState composer = (ComposerState) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The entry's destination must be a ComposableDestination, or the cast on the
                    // next line fails; its content renders with the animated scope and the entry.
                    Destination destination = entry.destination;
                    ((ComposableDestination) destination).content.renderEntry(scope, entry, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 27: {
                DrawCoordinator coordinator = (DrawCoordinator) this.first;
                DrawBlock drawBlock = (DrawBlock) this.second;
                DrawCanvas canvas = (DrawCanvas) p1;
                LayerHandle layer = (LayerHandle) p2;
                LayoutNode layoutNode = coordinator.layoutNode;
                // When the node's check passes, the canvas and layer are stored on the coordinator
                // and drawBlock runs under observeReads with ON_DRAW_INVALIDATED as the change
                // callback, so state it reads is tracked. drawPending is then cleared. Otherwise
                // nothing is drawn and drawPending is set.
                if (layoutNode.M()) {
                    coordinator.canvas = canvas;
                    coordinator.layer = layer;
                    SnapshotObserverHolder snapshotObserver = Owners.requireOwner(layoutNode).getSnapshotObserver();
                    ReadObserverCallback callback = DrawCoordinator.ON_DRAW_INVALIDATED;
                    snapshotObserver.observer.observeReads(coordinator, callback, drawBlock);
                    coordinator.drawPending = false;
                } else {
                    coordinator.drawPending = true;
                }
                return UnitValue.INSTANCE;
            }

            case 28: {
                // Restart shape: the text and modifier go back to CommonViews.label with updated
                // flags.
                UiModifier modifier = (UiModifier) this.second;
                String text = (String) this.first;
                ComposerState composer = (ComposerState) p1;
                CommonViews.label(modifier, text, composer, ChangedFlags.update(7));
                return UnitValue.INSTANCE;
            }

            default: {
                ColorPalette palette = (ColorPalette) this.first;
                ComposableBlock content = (ComposableBlock) this.second;
                ComposerState composer = (ComposerState) p1;
                int changed = (Integer) p2;
                // Same reduced test as case 25, since index is still 0. This branch serves every
                // type value outside 0 to 28.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                    ShapeSet shapes = DefaultShapes.VALUE;
                    // Applies the palette with a fresh TypeScale and the default shape set around
                    // content.
                    AppTheme.apply(palette, new TypeScale(), shapes, content, composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
