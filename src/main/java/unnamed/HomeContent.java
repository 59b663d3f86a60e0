/*
 * Composable content for the home screen. Inside a full-size box it shows a loading indicator, an
 * empty-state column or a grid of items, then overlays either a selection button bar or an add
 * button. State comes from the StateFlowValue and Lazy3 holders passed in. Every callback handed
 * to children is kept in a remembered composer slot and rebuilt only when the values it captures
 * report a change. Composer calls must stay balanced and in this order, because groups and
 * remembered slots are positional.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.fenravex.nothingmodes.R;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class HomeContent implements ComposableContent {
    /**
     * Passed unchanged to HomeLambda for the grid. Whether the empty state shows depends on
     * entries, not on this list.
     */
    public final List items;
    public final StateFlowValue selectionState;
    public final StateFlowValue sortState;
    public final StateFlowValue filterState;
    /**
     * Chooses the overlay at the end of Content, the button bar when true and the add button when
     * false, and is also captured by the grid's HomeLambda.
     */
    public final boolean showActions;
    public final Action3 onOpen;
    public final AutomationViewModel viewModel;
    public final Lazy3 listState;
    public final Callback2 onItemClick;
    public final CoroutineScope scope;
    public final ItemProvider onImport;
    public final Action3 onAddClick;
    /**
     * Its Boolean value drives the loading branch in Content.
     */
    public final StateFlowValue showImportDialog;
    public final Lazy3 entries;
    public final ItemProvider emptyAction;
    public final Action3 onEmptyButton;
    public final Action3 onHelp;
    /**
     * Holds an ImportResult or null. It is read only in the empty state, and null shows nothing
     * beyond the empty message.
     */
    public final StateFlowValue importResult;
    /**
     * A list of strings, rendered only when importResult is non-null.
     */
    public final StateFlowValue requirements;
    public final ExclusiveRequester navigator;

    /**
     * The Lazy3 arguments are stored straight into StateFlowValue fields, except listState and
     * entries, which stay Lazy3. Every argument is stored by reference with no checks.
     */
    public HomeContent(List items, Lazy3 selectionState, Lazy3 sortState, Lazy3 filterState, boolean showActions,
            Action3 onOpen, AutomationViewModel viewModel, Lazy3 listState, Callback2 onItemClick, CoroutineScope scope,
            ItemProvider onImport, Action3 onAddClick, Lazy3 showImportDialog, Lazy3 entries, ItemProvider emptyAction,
            Action3 onEmptyButton, Action3 onHelp, Lazy3 importResult, Lazy3 requirements, ExclusiveRequester navigator) {
        this.items = items;
        this.selectionState = selectionState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.showActions = showActions;
        this.onOpen = onOpen;
        this.viewModel = viewModel;
        this.listState = listState;
        this.onItemClick = onItemClick;
        this.scope = scope;
        this.onImport = onImport;
        this.onAddClick = onAddClick;
        this.showImportDialog = showImportDialog;
        this.entries = entries;
        this.emptyAction = emptyAction;
        this.onEmptyButton = onEmptyButton;
        this.onHelp = onHelp;
        this.importResult = importResult;
        this.requirements = requirements;
        this.navigator = navigator;
    }

    /** As AutomationComposables.AutomationScreen builds it, its callbacks under their Function names. */
    public HomeContent(List items, Lazy3 selectionState, Lazy3 sortState, Lazy3 filterState, boolean showActions,
            kotlin.jvm.functions.Function0 onOpen, AutomationViewModel viewModel, Lazy3 listState, kotlin.jvm.functions.Function1 onItemClick,
            CoroutineScope scope, ItemProvider onImport, kotlin.jvm.functions.Function0 onAddClick, Lazy3 showImportDialog, Lazy3 entries,
            ItemProvider emptyAction, kotlin.jvm.functions.Function0 onEmptyButton, kotlin.jvm.functions.Function0 onHelp, Lazy3 importResult,
            Lazy3 requirements, ExclusiveRequester navigator) {
        this(items, selectionState, sortState, filterState, showActions, asAction3(onOpen), viewModel, listState, asCallback2(onItemClick), scope,
                onImport, asAction3(onAddClick), showImportDialog, entries, emptyAction, asAction3(onEmptyButton), asAction3(onHelp), importResult,
                requirements, navigator);
    }

    private static Action3 asAction3(kotlin.jvm.functions.Function0 function) {
        return function == null || function instanceof Action3 ? (Action3) function : () -> function.invoke();
    }

    private static Callback2 asCallback2(kotlin.jvm.functions.Function1 function) {
        return function == null || function instanceof Callback2 ? (Callback2) function : new Callback2() {
            @Override
            public Object invoke(Object value) {
                return function.invoke(value);
            }
        };
    }

    /**
     * Arguments arrive as Objects and are cast. The first is the PaddingValues used to inset the
     * box, and the third is the change bitmask from the caller.
     */
    @Override
    public final Object Content(Object boxScope, Object composer, Object changed) {
        PaddingValues receiver = (PaddingValues) boxScope;
        ComposerImpl composer2 = (ComposerImpl) composer;
        int changed2 = (Integer) changed;

        // Forces a NullPointerException on a null receiver before anything is composed.
        receiver.getClass();

        // If the caller left the receiver's bits unset, this records whether the receiver changed,
        // 4 when it did and 2 when it did not, so the skip test below can use it.
        if ((changed2 & 6) == 0) {
            changed2 |= composer2.changed(receiver) ? 4 : 2;
        }
        // When S returns false the body is skipped through skipToGroupEnd and the previous output
        // stays; otherwise everything below runs.
        if (composer2.S(changed2 & 1, (changed2 & 0x13) != 18)) {
            // fillMax is reused as the modifier for the shadow, the loading indicator, the empty
            // column and the grid.
            FillModifier fillMax = SizeModifiers.fillModifier;
            Modifier boxMod = ComposeModifiers.alignedBy(fillMax, receiver);
            MeasurePolicy boxPolicy = BoxMeasure.boxPolicy(ResourceHelpers.topStartAlignment, false);
            // Taken before the node is emitted, and later stored on it through SET_KEY.
            int hash = Long.hashCode(composer2.T);
            ComposeRoot cr = composer2.getCurrentCompositionLocalMap();
            Modifier boxModRemembered = UiUtils.rememberStableModifier(composer2, boxMod);
            ComposeDefaults.defaults.getClass();
            // A new layout node is created only while the composer is inserting; on recomposition
            // the existing node is reused through useNode.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(LayoutNode.W);
            } else {
                composer2.useNode();
            }
            // Node values are written in a fixed order: SET_MODIFIER receives the box policy,
            // SET_DENSITY the local map, and SET_KEY the hash. After finishUpdate,
            // SET_MEASURE_POLICY receives the remembered modifier. The column below uses the same
            // pairing, so change both together.
            NodeSetter fSetModifier = ResourceHelpers.SET_MODIFIER;
            NodeUpdater.set(fSetModifier, composer2, boxPolicy);

            NodeSetter fSetDensity = ResourceHelpers.SET_DENSITY;
            NodeUpdater.set(fSetDensity, composer2, cr);

            Integer hInt = hash;
            NodeSetter fSetKey = ResourceHelpers.SET_KEY;
            NodeUpdater.set(fSetKey, composer2, hInt);
            NodeUpdater.finishUpdate(composer2);

            NodeSetter fSetMeasurePolicy = ResourceHelpers.SET_MEASURE_POLICY;
            NodeUpdater.set(fSetMeasurePolicy, composer2, boxModRemembered);

            ResourceHelpers rh = ResourceHelpers.INSTANCE;
            LocalColorsProvider lcp = NothingTheme.localColors;

            // Only the NOTHING style draws the shadowed box behind the content. Other styles open
            // an empty group instead, so both paths close with the same end call.
            if (composer2.consume(lcp) == StyleMode.NOTHING) {
                composer2.startReplaceGroup(1614085442);
                ComposeUiHelpers.shadowedBox(fillMax, 0.0f, 0.0f, 0.0f, composer2, 6);
            } else {
                composer2.startReplaceGroup(1593635610);
            }
            composer2.end(false);

            // The loading check comes first, so a true value hides both the empty state and the
            // grid even when entries is non-empty.
            boolean loading = (Boolean) showImportDialog.getValue();

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposerKey composerKey = ComposerConstants.EMPTY;

            // Each of the three branches opens its own replace group with a distinct key, so
            // switching branches discards the other branch's slots instead of reusing them.
            if (loading) {
                composer2.startReplaceGroup(1614234273);
                BoxMeasure.loadingIndicator(fillMax, composer2, 6);
                composer2.end(false);
            } else if (((List) entries.getValue()).isEmpty()) {
                composer2.startReplaceGroup(1614571367);
                // The empty column uses the full-size modifier padded through withPadding and
                // centers its children horizontally.
                Modifier paddingMod = ComposeModifiers.withPadding(fillMax, 16.0f, 0.0f, 2);
                HorizontalAlignment alignment = ResourceHelpers.centerHorizontally;
                ColumnPolicy lp = LayoutFactory.columnPolicy(Arrangements.columnArrangement, alignment, composer2, 54);
                int hash2 = Long.hashCode(composer2.T);
                ComposeRoot crCol = composer2.getCurrentCompositionLocalMap();
                Modifier paddingRemembered = UiUtils.rememberStableModifier(composer2, paddingMod);

                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(LayoutNode.W);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(fSetModifier, composer2, lp);
                NodeUpdater.set(fSetDensity, composer2, crCol);
                // The column's key goes through NotificationChannelFactory.updateKey instead of
                // the separate set and finishUpdate calls used for the box.
                NotificationChannelFactory.updateKey(hash2, composer2, fSetKey, composer2);
                NodeUpdater.set(fSetMeasurePolicy, composer2, paddingRemembered);

                String label = StringResources.stringResource(R.string.home_empty, composer2);
                String desc = StringResources.stringResource(R.string.home_empty_hint, composer2);
                // The action slot is a composable lambda built from onAddClick, emptyAction,
                // onEmptyButton and onHelp, shown under the empty title and hint strings.
                ComposeUiHelpers.labeledRowWithAction(label, desc, null,
                        ComposableLambdas.composableLambda(-834888612,
                                new ComposeScreenLambda(onAddClick, emptyAction, onEmptyButton, onHelp, 2), composer2),
                        composer2, 3072, 4);

                // Import details appear only inside the empty state. A null result opens and
                // immediately closes its own group.
                ImportResult ir = (ImportResult) importResult.getValue();
                if (ir == null) {
                    composer2.startReplaceGroup(-1281969861);
                    composer2.end(false);
                } else {
                    NotificationChannelFactory.wrapWithKey(composer2, -1281969860, companion, 8.0f, composer2);

                    // The summary line joins the imported and skipped counts with the two labels.
                    String resultLabel = NotificationChannelFactory.formatCounts(ir.imported, ir.skipped, "Imported: ", "  Skipped: ");

                    LocalKey contentStyleKey = ThemedContent.contentStyle;
                    TextStyleSet bodyStyle = ((ScreenState3) composer2.consume(contentStyleKey)).typography.body;
                    // Despite its name, lineLimit holds colors.accentColor. The third argument of
                    // TextUtilsCompat.text carries the color in all three text calls here.
                    long lineLimit = ((ScreenState3) composer2.consume(contentStyleKey)).colors.accentColor;
                    // The font is null for the CLASSIC style and AppFontFamilies.defaultFamily
                    // otherwise. The error and requirement lines repeat this choice.
                    AppFont fontProvider = composer2.consume(lcp) == StyleMode.CLASSIC ? null : AppFontFamilies.defaultFamily;

                    TextUtilsCompat.text(resultLabel, null, lineLimit, 0L, null, fontProvider, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 130938);

                    // Errors and requirements each sit in their own group because their line
                    // counts vary between compositions. An empty list still opens and closes its
                    // group.
                    composer2.startReplaceGroup(512850030);
                    Iterator iterator = ir.errors.iterator();
                    while (iterator.hasNext()) {
                        // Each error is wrapped between "[ ERROR: " and " ]" and drawn in
                        // ColorHelper.errorColor.
                        String errorText = NotificationChannelFactory.wrapText("[ ERROR: ", (String) iterator.next(), " ]");
                        TextStyleSet errStyle = ((ScreenState3) composer2.consume(ThemedContent.contentStyle)).typography.body;
                        TextUtilsCompat.text(errorText, null, ColorHelper.errorColor(composer2), 0L, null,
                                composer2.consume(NothingTheme.localColors) == StyleMode.CLASSIC ? null : AppFontFamilies.defaultFamily,
                                0L, null, 0L, 0, false, 0, 0, errStyle, composer2, 0, 0, 130938);
                    }
                    composer2.end(false);

                    composer2.startReplaceGroup(512863275);
                    Iterator iterator2 = ((List) requirements.getValue()).iterator();
                    while (iterator2.hasNext()) {
                        // Requirement lines use the same wrapping with "[ REQUIRES: " and are
                        // drawn in the theme's secondary color.
                        String reqText = NotificationChannelFactory.wrapText("[ REQUIRES: ", (String) iterator2.next(), " ]");
                        LocalKey reqStyleKey = ThemedContent.contentStyle;
                        TextStyleSet reqStyle = ((ScreenState3) composer2.consume(reqStyleKey)).typography.body;
                        long reqColor = ((ScreenState3) composer2.consume(reqStyleKey)).colors.secondaryColor;
                        TextUtilsCompat.text(reqText, null, reqColor, 0L, null,
                                composer2.consume(NothingTheme.localColors) == StyleMode.CLASSIC ? null : AppFontFamilies.defaultFamily,
                                0L, null, 0L, 0, false, 0, 0, reqStyle, composer2, 0, 0, 130938);
                    }
                    composer2.end(false);

                    // The Dismiss action, a ViewModelLambda built with 1, is rebuilt only when
                    // viewModel changes or the slot is still empty.
                    boolean vmChanged = composer2.changedInstance(viewModel);
                    Object vmInstance = composer2.rememberedValue();
                    if (vmChanged || vmInstance == composerKey) {
                        vmInstance = new ViewModelLambda(viewModel, 1);
                        composer2.updateRememberedValue(vmInstance);
                    }
                    ComposeUiHelpers.bodyWithTheme(6, (Action3) vmInstance, composer2, null, "Dismiss");
                    // Closes the group the non-null branch opened through wrapWithKey.
                    composer2.end(false);
                }
                // end(true) closes the column node started with startReusableNode; the next
                // end(false) closes the empty-state group.
                composer2.end(true);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1617975818);

                // The grid configuration objects are built fresh on every pass through this
                // branch.
                ListConfig listCfg = new ListConfig(2);
                PaddingConfig basePadding = new PaddingConfig(16.0f, 24.0f, 16.0f, 140.0f);

                SpacingConfig topSpacing2 = new SpacingConfig(16.0f, new CoroutineErrors(0));
                SpacingConfig bottomSpacing2 = new SpacingConfig(16.0f, new CoroutineErrors(0));

                List listItems = items;
                // The checks are joined with | rather than ||, so every changed call runs on every
                // pass. Short-circuiting would skip calls and shift the slots they compare
                // against.
                boolean vIn = composer2.changedInstance(listItems);
                boolean vSel = vIn | composer2.changed(selectionState);
                boolean vSort = vSel | composer2.changed(sortState);
                boolean vFilter = vSort | composer2.changed(filterState);
                boolean vShow = vFilter | composer2.changed(showActions);
                boolean onOpenVal = vShow | composer2.changed(onOpen);
                boolean vVm = onOpenVal | composer2.changedInstance(viewModel);
                boolean vListState = vVm | composer2.changed(listState);
                boolean vClick = vListState | composer2.changed(onItemClick);
                boolean vScope = vClick | composer2.changedInstance(scope);

                // HomeLambda supplies the grid's items. It is rebuilt only when one of the ten
                // checked inputs changed or the slot is still empty.
                Object itemContent = composer2.rememberedValue();
                if (vScope || itemContent == composerKey) {
                    itemContent = new HomeLambda(showActions, listItems, selectionState, sortState, filterState, onOpen,
                            viewModel, listState, onItemClick, scope, navigator);
                    composer2.updateRememberedValue(itemContent);
                }
                GridLayouts.verticalGrid(listCfg, fillMax, null, basePadding, topSpacing2, bottomSpacing2, null, false, null,
                        (Callback2) itemContent, composer2, 1769520);
                composer2.end(false);
            }

            // The overlay is chosen by showActions: either the button bar at top center with six
            // remembered actions, or the add button at bottom end.
            if (showActions) {
                composer2.startReplaceGroup(1625590317);
                // Each action below is remembered in its own slot, in this fixed order, and
                // rebuilt when the instances it captures change. Reordering the blocks would make
                // each one read another action's slot.
                boolean changedOnSelect = composer2.changedInstance(viewModel);
                Object onSelectVal = composer2.rememberedValue();
                if (changedOnSelect || onSelectVal == composerKey) {
                    onSelectVal = new ViewModelLambda(viewModel, 2);
                    composer2.updateRememberedValue(onSelectVal);
                }
                Action3 onSelectAction = (Action3) onSelectVal;

                boolean changedOnDeselect = composer2.changedInstance(viewModel);
                Object onDeselectVal = composer2.rememberedValue();
                if (changedOnDeselect || onDeselectVal == composerKey) {
                    onDeselectVal = new ViewModelLambda(viewModel, 3);
                    composer2.updateRememberedValue(onDeselectVal);
                }
                Action3 onDeselectAction = (Action3) onDeselectVal;

                boolean changedOnShare = composer2.changedInstance(viewModel);
                Object onShareVal = composer2.rememberedValue();
                if (changedOnShare || onShareVal == composerKey) {
                    // Share and delete wrap references to AutomationViewModel.shareSelected and
                    // deleteSelected, and differ only in name, descriptor and last argument.
                    onShareVal = new MultiCaseTask(0, viewModel, AutomationViewModel.class, "shareSelected", "shareSelected()V", 0, 0, 3);
                    composer2.updateRememberedValue(onShareVal);
                }
                Action3 onShareAction = (Action3) onShareVal;

                boolean changedOnImport = composer2.changedInstance(viewModel);
                // Import depends on both viewModel and onImport, the two values ItemLambda
                // captures.
                boolean changedOnImport2 = changedOnImport | composer2.changedInstance(onImport);
                Object onImportVal = composer2.rememberedValue();
                if (changedOnImport2 || onImportVal == composerKey) {
                    onImportVal = new ItemLambda(8, viewModel, onImport);
                    composer2.updateRememberedValue(onImportVal);
                }
                Action3 onImportAction = (Action3) onImportVal;

                boolean changedOnDelete = composer2.changedInstance(viewModel);
                Object onDeleteVal = composer2.rememberedValue();
                if (changedOnDelete || onDeleteVal == composerKey) {
                    onDeleteVal = new MultiCaseTask(0, viewModel, AutomationViewModel.class, "deleteSelected", "deleteSelected()V", 0, 0, 4);
                    composer2.updateRememberedValue(onDeleteVal);
                }
                Action3 onDeleteAction = (Action3) onDeleteVal;

                boolean changedOnClear = composer2.changedInstance(viewModel);
                // Clear is keyed on viewModel, scope and listState.
                boolean changedOnClear2 = changedOnClear | composer2.changedInstance(scope);
                boolean changedOnClear3 = changedOnClear2 | composer2.changed(listState);
                Object onClearVal = composer2.rememberedValue();
                if (changedOnClear3 || onClearVal == composerKey) {
                    onClearVal = new ReportClickHandler(viewModel, scope, navigator, listState, 2);
                    composer2.updateRememberedValue(onClearVal);
                }
                Action3 onClearAction = (Action3) onClearVal;

                // Actions are passed in select, deselect, share, import, delete, clear order,
                // which must match the parameters of ButtonBar.content.
                AutomationComposables.ButtonBar(
                        onSelectAction,
                        onDeselectAction,
                        onShareAction,
                        onImportAction,
                        onDeleteAction,
                        onClearAction,
                        InsetModifiers.withInsets(rh.align(companion, ResourceHelpers.topCenterAlignment)),
                        composer2,
                        0
                );
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1626664932);
                // The add button calls onAddClick and sits inset at bottom end, with the modifier
                // passed through withHeight with 24.
                ComposeUiHelpers.addButton(onAddClick,
                        ComposeModifiers.withHeight(InsetModifiers.withInsets(rh.align(companion, ResourceHelpers.bottomEndAlignment)), 24.0f),
                        0.0f, composer2, 0);
                composer2.end(false);
            }

            // Closes the outer box node opened by startReusableNode.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }

        // Unit.INSTANCE is returned on both the composed and the skipped paths.
        return Unit.INSTANCE;
    }

}
