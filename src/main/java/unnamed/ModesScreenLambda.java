/*
 * Draws one of six screen bodies from a single content function: each constructor records a screen
 * index plus seven untyped slots, and invoke switches on that index, casts the slots back to their
 * real types and either hands them to another composable or emits rows directly through the
 * composer. Indexes 0 and 1 delegate at once, 2 wraps its values in a GlyphToysContent lambda, 3
 * lays out Glyph matrix status and navigation buttons, 4 lists optional permissions under an
 * expandable header, and every other index draws the permission health check. Which slot holds
 * which value depends on the constructor, so the casts in invoke must match the constructor that
 * set the index. Click handlers survive recompositions through rememberedValue and are rebuilt
 * only when their keys change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.fenravex.nothingmodes.nothing.GlyphToysBridge;

/**
 * Every field is final and set once in a constructor, so an instance always renders the same
 * screen with the same captured values. invoke takes a composer and a changed-flags Integer and
 * always returns UnitValue.INSTANCE, except on the unreachable Shizuku path, where it returns
 * null.
 */
public final class ModesScreenLambda implements ContentFunction {
    /**
     * Picks the branch in invoke. The typed constructors fix it at 0, 1, 3 or 5. The all-Object
     * constructor copies it from its last parameter. Any value outside 0 to 4 runs the default
     * branch.
     */
    public final int screenIndex;
    /**
     * The seven slots change meaning with the index. firstArg, for example, is the title in case
     * 0, the fourth action in case 1, the bridge in case 3 and the capabilities in case 4 and the
     * default branch. A value stored under the wrong index throws ClassCastException when invoke
     * casts it.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;

    /**
     * Builds the health-check body. Index 5 matches no case label, so invoke falls through to
     * default. The parameters are stored in exactly the slots the default branch reads: onBack in
     * fourthArg, capabilities in firstArg, context in fifthArg, pendingGrant in sixthArg,
     * grantResult in secondArg, rationaleVisible in thirdArg and rationaleText in seventhArg.
     */
    public ModesScreenLambda(FunctionN onBack, DeviceCapabilities capabilities, Context context, Lazy3 pendingGrant, Lazy3 grantResult, Lazy3 rationaleVisible, Lazy3 rationaleText) {
        this.screenIndex = 5;
        this.fourthArg = onBack;
        this.firstArg = capabilities;
        this.fifthArg = context;
        this.sixthArg = pendingGrant;
        this.secondArg = grantResult;
        this.thirdArg = rationaleVisible;
        this.seventhArg = rationaleText;
    }

    /**
     * Builds the index 1 body. The six actions are not stored in call order. The first three go to
     * fourthArg, fifthArg and sixthArg and the last three to firstArg, secondArg and thirdArg.
     * Case 1 reads them back with the same mapping, so panel receives them in their original
     * order. Changing one side without the other swaps buttons.
     */
    public ModesScreenLambda(FunctionN firstAction, FunctionN secondAction, FunctionN thirdAction, FunctionN fourthAction, FunctionN fifthAction, FunctionN sixthAction, Dispatcher modifier, int variant) {
        this.screenIndex = 1;
        this.fourthArg = firstAction;
        this.fifthArg = secondAction;
        this.sixthArg = thirdAction;
        this.firstArg = fourthAction;
        this.secondArg = fifthAction;
        this.thirdArg = sixthAction;
        this.seventhArg = modifier;
    }

    /** The index 1 body as AutomationComposables.ButtonBar's restart builds it, with its callbacks under their common name. */
    public ModesScreenLambda(kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 thirdAction,
            kotlin.jvm.functions.Function0 fourthAction, kotlin.jvm.functions.Function0 fifthAction, kotlin.jvm.functions.Function0 sixthAction, Modifier2 modifier, int variant) {
        this.screenIndex = 1;
        this.fourthArg = firstAction;
        this.fifthArg = secondAction;
        this.sixthArg = thirdAction;
        this.firstArg = fourthAction;
        this.secondArg = fifthAction;
        this.thirdArg = sixthAction;
        this.seventhArg = modifier;
    }

    /**
     * Builds the index 3 Glyph panel. Here the slots follow parameter order directly: bridge
     * first, then the two state holders, the three navigation actions and the context last,
     * matching the casts in case 3.
     */
    public ModesScreenLambda(GlyphToysBridge bridge, Lazy3 managerFound, Lazy3 alwaysOnToy, FunctionN openStudio, FunctionN openMuseum, FunctionN openLibrary, Context context) {
        this.screenIndex = 3;
        this.firstArg = bridge;
        this.secondArg = managerFound;
        this.thirdArg = alwaysOnToy;
        this.fourthArg = openStudio;
        this.fifthArg = openMuseum;
        this.sixthArg = openLibrary;
        this.seventhArg = context;
    }

    /**
     * The only constructor that can set index 2 or 4, because its last argument becomes the index.
     * The parameters run first, fourth, fifth, sixth, second, third, seventh. For case 4 a caller
     * therefore passes capabilities, shizukuState, context, controller, expanded, specialRequest,
     * locationRequest, 4, and for case 2 title, primaryColor, subtitle, tile, secondColor,
     * thirdColor, detail, 2.
     */
    public ModesScreenLambda(Object firstValue, Object fourthValue, Object fifthValue, Object sixthValue, Object secondValue, Object thirdValue, Object seventhValue, int variant) {
        this.screenIndex = variant;
        this.firstArg = firstValue;
        this.fourthArg = fourthValue;
        this.fifthArg = fifthValue;
        this.sixthArg = sixthValue;
        this.secondArg = secondValue;
        this.thirdArg = thirdValue;
        this.seventhArg = seventhValue;
    }

    /**
     * Builds the index 0 card. The title sits in firstArg and the primary click in fourthArg. The
     * navigator and callback take secondArg and thirdArg, and the handle takes seventhArg, which
     * is the layout case 0 reads back.
     */
    public ModesScreenLambda(String title, FunctionN onClick, AutomationNavigator navigator, Callback2 callback, FunctionN onSecondary, FunctionN onTertiary, ScreenHandle handle, int variant) {
        this.screenIndex = 0;
        this.firstArg = title;
        this.fourthArg = onClick;
        this.secondArg = navigator;
        this.thirdArg = callback;
        this.fifthArg = onSecondary;
        this.sixthArg = onTertiary;
        this.seventhArg = handle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int screenIndex = this.screenIndex;
        // Sentinel that rememberedValue returns for a slot with nothing stored yet. Every remember
        // block below compares against it by identity to decide whether to build a callback on
        // first composition.
        ComposerKey empty = ComposerConstants.empty;
        // Shared return value for every branch. Returning anything else would break callers that
        // expect the content function to yield the unit instance.
        UnitValue unit = UnitValue.INSTANCE;
        Object seventhArg = this.seventhArg;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object sixthArg = this.sixthArg;
        Object fifthArg = this.fifthArg;
        Object firstArg = this.firstArg;
        Object fourthArg = this.fourthArg;
        // Dispatches on the index fixed at construction. Labels exist only for 0 through 4, so the
        // 5 written by the health-check constructor, or any other number, runs the default block.
        switch (screenIndex) {
            case 0:
                {
                    // Casts follow the index 0 constructor: title from firstArg, onClick from
                    // fourthArg, navigator from secondArg, callback from thirdArg, the two extra
                    // actions from fifthArg and sixthArg, and the handle from seventhArg.
                    String title = (String) firstArg;
                    FunctionN onClick = (FunctionN) fourthArg;
                    AutomationNavigator navigator = (AutomationNavigator) secondArg;
                    Callback2 callback = (Callback2) thirdArg;
                    FunctionN onSecondary = (FunctionN) fifthArg;
                    FunctionN onTertiary = (FunctionN) sixthArg;
                    ScreenHandle handle = (ScreenHandle) seventhArg;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    // All drawing for index 0 happens in CardContent.content. A fresh argOf(1)
                    // value is passed as its flags, and no group or node is opened in this method.
                    CardContent.content(title, onClick, navigator, callback, onSecondary, onTertiary, handle, composer, ArgHelper.argOf(1));
                    return unit;
                }
            case 1:
                {
                    // Reverses the constructor's reordering. fourthArg, fifthArg and sixthArg hold
                    // the first three actions, and firstArg, secondArg and thirdArg hold the last
                    // three. With these casts panel gets them in the order the constructor was
                    // called with.
                    kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) fourthArg;
                    kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) fifthArg;
                    kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0) sixthArg;
                    kotlin.jvm.functions.Function0 fourthAction = (kotlin.jvm.functions.Function0) firstArg;
                    kotlin.jvm.functions.Function0 fifthAction = (kotlin.jvm.functions.Function0) secondArg;
                    kotlin.jvm.functions.Function0 sixthAction = (kotlin.jvm.functions.Function0) thirdArg;
                    Modifier2 modifier = (Modifier2) seventhArg;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    AutomationComposables.panel(firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, modifier, composer, ArgHelper.argOf(1));
                    return unit;
                }
            case 2:
                {
                    String title = (String) firstArg;
                    // Three color providers arrive in fourthArg, secondArg and thirdArg, and three
                    // strings in firstArg, fifthArg and seventhArg. The casts must match the order
                    // the all-Object constructor was given.
                    FixedColorProvider primaryColor = (FixedColorProvider) fourthArg;
                    String subtitle = (String) fifthArg;
                    GlyphTileContract tile = (GlyphTileContract) sixthArg;
                    FixedColorProvider secondColor = (FixedColorProvider) secondArg;
                    FixedColorProvider thirdColor = (FixedColorProvider) thirdArg;
                    String detail = (String) seventhArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Bit 0 of the changed flags and a test of the low two bits go to
                    // shouldExecute. For changedArg 2 the low bits equal 2, so the second argument
                    // is false and the body may be skipped. For 3 it is true and the body runs.
                    // The same test guards cases 2, 3, 4 and default.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // A new GlyphToysContent bundling all seven values is wrapped in a keyed
                        // composable lambda and handed to ObjectsUtil.show, which renders it. The
                        // key stays constant so the lambda keeps its identity in the slot table
                        // across recompositions.
                        ObjectsUtil.show(null, 1, 1, ComposableLambdas.lambda(-1062674878, new GlyphToysContent(title, primaryColor, subtitle, tile, secondColor, thirdColor, detail), composer), composer, 3072, 1);
                    } else {
                        // When shouldExecute declines, skipCurrentGroup keeps the previously
                        // emitted output, so the screen stays as it was rather than going blank.
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    GlyphToysBridge bridge = (GlyphToysBridge) firstArg;
                    // managerFound and alwaysOnToy are state holders read with getValue during
                    // composition. A change to either value makes this body recompose with the new
                    // text and colors.
                    ReportState managerFound = (Lazy3) secondArg;
                    ReportState alwaysOnToy = (Lazy3) thirdArg;
                    FunctionN openStudio = (FunctionN) fourthArg;
                    FunctionN openMuseum = (FunctionN) fifthArg;
                    FunctionN openLibrary = (FunctionN) sixthArg;
                    Context context = (Context) seventhArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // First row: a full-width horizontal layout holding the "System app" label
                        // and the Found or Not found status. Its measure policy uses START
                        // arrangement with vertical centering.
                        Dispatcher statusModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        ComposerKey start = LayoutArrangement.START;
                        BoxHolder statusPolicy = RowLayout.rowMeasurePolicy(start, ResourceHelpers.centerVertical, composer, 54);
                        // The composer's long key hash is folded to an int with Long.hashCode,
                        // because the node stores an int key hash. The same folding repeats for
                        // every row below.
                        int statusHash = Long.hashCode(composer.compositeKeyHash);
                        ComposeRoot statusLocals = composer.compositionContext();
                        Dispatcher statusMaterialized = UiUtils.rememberStableModifier(composer, statusModifier);
                        ComposeDefaults.instance.getClass();
                        // Opens a layout node. When the composer is inserting, as on first
                        // composition, createNode builds a new one from nodeFactory. Otherwise
                        // useNode reuses the existing node. Each startNode here is closed by the
                        // next endGroup(true).
                        composer.startNode();
                        boolean inserting = composer.inserting;
                        NodeFactory nodeFactory = LayoutNode.W;
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, composition locals and key hash are written to the node
                        // in this order, and finish runs before the modifier is applied. The
                        // setters are kept in locals because every later row reuses them.
                        NodeSetter setMeasurePolicy = ResourceHelpers.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, statusPolicy);
                        NodeSetter setLocalMap = ResourceHelpers.setLocalMap;
                        NodeUpdater.set(setLocalMap, composer, statusLocals);
                        Integer statusHashValue = statusHash;
                        NodeSetter setKeyHash = ResourceHelpers.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, statusHashValue);
                        NodeUpdater.finish(composer);
                        NodeSetter setModifier = ResourceHelpers.setModifier;
                        NodeUpdater.set(setModifier, composer, statusMaterialized);
                        // The left-hand label of the status row. The right-hand text reads
                        // managerFound twice, once for the word and once for the color, so both
                        // always agree in a single pass.
                        ComposeUiHelpers.labelText("System app", null, 0L, composer, 6, 6);
                        String foundText = ((Boolean) managerFound.getValue()).booleanValue() ? "Found" : "Not found";
                        TextStyleSet foundStyle = SingleSlotWrapper.typography(composer).bodyStyle;
                        long foundColor;
                        // Each color choice runs inside its own replace group with a distinct key.
                        // This keeps the slot table aligned when managerFound flips between true
                        // and false.
                        if ((Boolean) managerFound.getValue()) {
                            composer.startReplaceGroup(-1736038879);
                            foundColor = SingleSlotWrapper.colors(composer).primaryColor;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1735928488);
                            foundColor = SingleSlotWrapper.colors(composer).textColor;
                            composer.endGroup(false);
                        }
                        LocalKey localColors = NothingTheme.localColors;
                        // Reads the theme local under localColors and compares it with
                        // StyleMode.CLASSIC. In classic mode the font argument is null, otherwise
                        // AppFontFamilies.defaultFamily. The same choice repeats for the later
                        // texts.
                        Object styleMode = composer.consume(localColors);
                        StyleMode classic = StyleMode.CLASSIC;
                        Text2.text(foundText, null, foundColor, 0L, null, styleMode == classic ? null : AppFontFamilies.defaultFamily, 0L, null, 0L, 0, false, 0, 0, foundStyle, composer, 0, 0,
                                130938);
                        // Closes the status row node opened at startNode. Leaving it out would
                        // nest every following element inside that row.
                        composer.endGroup(true);
                        // ownsMatrix is read once per run and reused for the owner word, its color
                        // and the hint paragraph. All three therefore reflect the same answer even
                        // if the bridge changes mid-composition.
                        boolean ownsMatrix = bridge.ownsMatrix();
                        // Divider with 16 of top padding separating the status row from the
                        // matrix-owner row.
                        ComposeUiHelpers.dividerLine(ComposeModifiers.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), composer, 6, 0);
                        // The owner row fills the width with 8 of vertical padding and uses the
                        // default vertical alignment from ResourceHelpers, not the centering used
                        // by the status row.
                        Dispatcher ownerModifier = ComposeModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 1);
                        AlignmentKey rowAlignment = ResourceHelpers.defaultVertical;
                        BoxHolder ownerPolicy = RowLayout.rowMeasurePolicy(start, rowAlignment, composer, 6);
                        int ownerHash = Long.hashCode(composer.compositeKeyHash);
                        ComposeRoot ownerLocals = composer.compositionContext();
                        Dispatcher ownerMaterialized = UiUtils.rememberStableModifier(composer, ownerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, ownerPolicy);
                        NodeUpdater.set(setLocalMap, composer, ownerLocals);
                        // From this row on, Lazy2.applyKeyHash applies the key hash using the same
                        // setKeyHash setter, in place of the explicit set-and-finish steps used
                        // for the status row.
                        Lazy2.applyKeyHash(ownerHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, ownerMaterialized);
                        ComposeUiHelpers.labelText("Matrix owner", null, 0L, composer, 6, 6);
                        // With ownsMatrix true the owner reads "NOTHING MODES" in the primary
                        // color. With false it reads "ANOTHER TOY", and its color comes from
                        // Lazy2.colorInGroup under its own group key.
                        String ownerText = ownsMatrix ? "NOTHING MODES" : "ANOTHER TOY";
                        TextStyleSet ownerStyle = SingleSlotWrapper.typography(composer).bodyStyle;
                        long ownerColor;
                        if (ownsMatrix) {
                            composer.startReplaceGroup(-997758888);
                            ownerColor = SingleSlotWrapper.colors(composer).primaryColor;
                            composer.endGroup(false);
                        } else {
                            ownerColor = Lazy2.colorInGroup(composer, -997649179, composer, false);
                        }
                        Text2.text(ownerText, null, ownerColor, 0L, null, composer.consume(localColors) == classic ? null : AppFontFamilies.defaultFamily, 0L, null, 0L, 0, false, 0, 0, ownerStyle, composer,
                                0, 0, 130938);
                        composer.endGroup(true);
                        // The hint sits below the owner row rather than inside it, because that
                        // row was closed just above. It always uses the caption style and the
                        // plain text color.
                        String ownerHint = ownsMatrix
                                ? "This app currently controls the lights. Every Glyph action will be visible."
                                : "Nothing reserves the matrix for one selected toy. Open system Glyph settings and pick Nothing Modes. We cannot start other apps' toys or show output while another toy owns the lights.";
                        TextStyleSet hintStyle = SingleSlotWrapper.typography(composer).captionStyle;
                        Text2.text(ownerHint, null, SingleSlotWrapper.colors(composer).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                        String toyName = (String) alwaysOnToy.getValue();
                        // A null toy name still opens and closes an empty replace group. The slot
                        // table keeps the same shape whether or not the always-on line is shown.
                        if (toyName == null) {
                            composer.startReplaceGroup(1281640049);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1281640050);
                            // Prefixes the stored name. For a value of "Timer" the caption reads
                            // "Always-on toy: Timer", shown with 8 of top padding.
                            String toyText = "Always-on toy: ".concat(toyName);
                            TextStyleSet toyStyle = SingleSlotWrapper.typography(composer).captionStyle;
                            long toyColor = SingleSlotWrapper.colors(composer).textColor;
                            AppFont toyFont = composer.consume(localColors) == classic ? null : AppFontFamilies.defaultFamily;
                            Text2.text(toyText, ComposeModifiers.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), toyColor, 0L, null, toyFont, 0L, null, 0L, 0, false,
                                    0, 0, toyStyle, composer, 48, 0, 130936);
                            composer.endGroup(false);
                        }
                        ComposeUiHelpers.dividerLine(ComposeModifiers.paddingSymmetric(modifier, 0.0F, 8.0F, 1), composer, 6, 0);
                        Dispatcher settingsModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // The settings row spaces its children 8 apart and holds a single weighted
                        // button, so the button stretches across the full width.
                        BoxHolder settingsPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, new CoroutineErrors(0)), rowAlignment, composer, 6);
                        int settingsHash = Long.hashCode(composer.compositeKeyHash);
                        ComposeRoot settingsLocals = composer.compositionContext();
                        Dispatcher settingsMaterialized = UiUtils.rememberStableModifier(composer, settingsModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, settingsPolicy);
                        NodeUpdater.set(setLocalMap, composer, settingsLocals);
                        Lazy2.applyKeyHash(settingsHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, settingsMaterialized);
                        Dispatcher settingsWeight = WeightModifiers.weight(1.0F);
                        // The settings callback is keyed on the bridge instance. A different
                        // bridge object produces a new GlyphCallback, while the same bridge reuses
                        // the stored one on every recomposition.
                        boolean bridgeChanged = composer.changedInstance(bridge);
                        Object openSettings = composer.rememberedValue();
                        if (bridgeChanged || openSettings == empty) {
                            openSettings = new GlyphCallback(21, bridge);
                            composer.updateRememberedValue(openSettings);
                        }
                        // Renders the button that runs the remembered callback. The cast to
                        // FunctionN relies on the slot only ever holding the GlyphCallback stored
                        // above.
                        FourSlotLayout.actionRow(6, (FunctionN) openSettings, composer, settingsWeight, "Open system Glyph settings");
                        composer.endGroup(true);
                        // The warning appears only when the Glyph Toys manager was not found. The
                        // alternate branch opens a different, empty group. The single endGroup
                        // after the if closes whichever group was opened.
                        if (!(Boolean) managerFound.getValue()) {
                            composer.startReplaceGroup(1282718943);
                            TextStyleSet noticeStyle = SingleSlotWrapper.typography(composer).labelStyle;
                            long noticeColor = SingleSlotWrapper.colors(composer).textColor;
                            AppFont noticeFont = composer.consume(localColors) == classic ? null : AppFontFamilies.defaultFamily;
                            Text2.text("System settings open only on Nothing phones with the Glyph Toys manager.",
                                    ComposeModifiers.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), noticeColor, 0L, null, noticeFont, 0L, null, 0L, 0, false, 0,
                                    0, noticeStyle, composer, 54, 0, 130936);
                        } else {
                            composer.startReplaceGroup(1274069478);
                        }
                        composer.endGroup(false);
                        ComposeUiHelpers.dividerLine(ComposeModifiers.paddingSymmetric(modifier, 0.0F, 8.0F, 1), composer, 6, 0);
                        Dispatcher glyphModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // Second button row: Glyph Studio and Glyph Museum share the width equally
                        // through weight 1 each, spaced 8 apart.
                        BoxHolder glyphPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, new CoroutineErrors(0)), rowAlignment, composer, 6);
                        int glyphHash = Long.hashCode(composer.compositeKeyHash);
                        ComposeRoot glyphLocals = composer.compositionContext();
                        Dispatcher glyphMaterialized = UiUtils.rememberStableModifier(composer, glyphModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, glyphPolicy);
                        NodeUpdater.set(setLocalMap, composer, glyphLocals);
                        Lazy2.applyKeyHash(glyphHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, glyphMaterialized);
                        Dispatcher studioWeight = WeightModifiers.weight(1.0F);
                        // changed compares the new openStudio with the stored one and records it.
                        // A different action object rebuilds the NavigationCallback. The museum
                        // and library buttons follow the same pattern with their own keys.
                        boolean studioChanged = composer.changed(openStudio);
                        Object studioClick = composer.rememberedValue();
                        if (studioChanged || studioClick == empty) {
                            studioClick = new NavigationCallback(10, openStudio);
                            composer.updateRememberedValue(studioClick);
                        }
                        FourSlotLayout.actionRow(6, (FunctionN) studioClick, composer, studioWeight, "Glyph Studio");
                        Dispatcher museumWeight = WeightModifiers.weight(1.0F);
                        boolean museumChanged = composer.changed(openMuseum);
                        Object museumClick = composer.rememberedValue();
                        if (museumChanged || museumClick == empty) {
                            museumClick = new NavigationCallback(11, openMuseum);
                            composer.updateRememberedValue(museumClick);
                        }
                        FourSlotLayout.actionRow(6, (FunctionN) museumClick, composer, museumWeight, "Glyph Museum");
                        // Closes the studio and museum row. The library row that follows is a
                        // separate node with 8 of top padding.
                        composer.endGroup(true);
                        Dispatcher libraryModifier = ComposeModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        BoxHolder libraryPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, new CoroutineErrors(0)), rowAlignment, composer, 6);
                        int libraryHash = Long.hashCode(composer.compositeKeyHash);
                        ComposeRoot libraryLocals = composer.compositionContext();
                        Dispatcher libraryMaterialized = UiUtils.rememberStableModifier(composer, libraryModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, libraryPolicy);
                        NodeUpdater.set(setLocalMap, composer, libraryLocals);
                        Lazy2.applyKeyHash(libraryHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, libraryMaterialized);
                        Dispatcher libraryWeight = WeightModifiers.weight(1.0F);
                        boolean libraryChanged = composer.changed(openLibrary);
                        Object libraryClick = composer.rememberedValue();
                        if (libraryChanged || libraryClick == empty) {
                            libraryClick = new NavigationCallback(12, openLibrary);
                            composer.updateRememberedValue(libraryClick);
                        }
                        FourSlotLayout.actionRow(6, (FunctionN) libraryClick, composer, libraryWeight, "Feature Library");
                        Dispatcher museumAppWeight = WeightModifiers.weight(1.0F);
                        // The museum app button is keyed on the context instance rather than a
                        // navigation action. It launches through SettingsLauncher2 built from that
                        // context.
                        boolean contextChanged = composer.changedInstance(context);
                        Object museumAppClick = composer.rememberedValue();
                        if (contextChanged || museumAppClick == empty) {
                            museumAppClick = new SettingsLauncher2(context, 3);
                            composer.updateRememberedValue(museumAppClick);
                        }
                        FourSlotLayout.actionRow(6, (FunctionN) museumAppClick, composer, museumAppWeight, "Museum App");
                        // Closes the library row, the last node in the Glyph panel. The number of
                        // endGroup(true) calls in this branch matches its five startNode calls.
                        composer.endGroup(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 4:
                {
                    DeviceCapabilities capabilities = (DeviceCapabilities) firstArg;
                    // shizukuState is read with getValue. Its value must be one of the
                    // PrivilegeState cases handled below.
                    ReportState shizukuState = (ReportState) fourthArg;
                    Context context = (Context) fifthArg;
                    ShizukuController controller = (ShizukuController) sixthArg;
                    Lazy3 expanded = (Lazy3) secondArg;
                    Lazy3 specialRequest = (Lazy3) thirdArg;
                    Lazy3 locationRequest = (Lazy3) seventhArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The expand toggle is remembered with no key, so it is built once and
                        // keeps the expanded holder captured on first composition for as long as
                        // this slot lives.
                        Object toggleExpanded = composer.rememberedValue();
                        if (toggleExpanded == empty) {
                            toggleExpanded = new PermissionToggleCallback(18, expanded);
                            composer.updateRememberedValue(toggleExpanded);
                        }
                        // The section header receives the toggle and a keyed lambda built from
                        // expanded. Tapping the header flips expanded, which then controls whether
                        // the list below is composed.
                        ComposeUiHelpers.sectionHeader("Optional feature permissions", null,
                                "Brightness, Do Not Disturb, notifications, places, app triggers, Glyph, and Shizuku.",
                                false, (FunctionN) toggleExpanded, null, ComposableLambdas.lambda(-441777467, new ContentLambda2(10, expanded), composer), null, null, composer, 1597830,
                                426);
                        // The permission list is composed only while expanded is true. When
                        // collapsed, the else branch opens an empty replace group so endGroup at
                        // the bottom always has a group to close.
                        if ((Boolean) expanded.getValue()) {
                            composer.startReplaceGroup(-1205489862);
                            // The capability flags are read once from the DeviceCapabilities
                            // snapshot. The rows display whatever that object held when this body
                            // ran and do not query the system themselves.
                            boolean hasWriteSettings = capabilities.hasWriteSettings;
                            boolean glyphMatrix = capabilities.hasGlyphMatrix;
                            boolean glyphStripe = capabilities.hasGlyphLightStripe;
                            boolean isNothingDevice = capabilities.isNothingDevice;
                            // Each row callback is remembered without keys, in a fixed order. Slot
                            // positions depend on that order, so adding a row conditionally before
                            // another would misalign every later remembered value.
                            Object writeSettingsClick = composer.rememberedValue();
                            if (writeSettingsClick == empty) {
                                // Write Settings, Notification Policy, Notification Access and
                                // Usage Access all share the specialRequest holder, each with its
                                // own PermissionToggleCallback selector.
                                writeSettingsClick = new PermissionToggleCallback(19, specialRequest);
                                composer.updateRememberedValue(writeSettingsClick);
                            }
                            ComposeUiHelpers.titledItem(3, "Write Settings", "Needed for brightness, screen timeout, and display controls.",
                                    hasWriteSettings, (FunctionN) writeSettingsClick, composer, 25014);
                            boolean hasNotificationPolicy = capabilities.hasNotificationPolicyAccess;
                            Object policyClick = composer.rememberedValue();
                            if (policyClick == empty) {
                                policyClick = new PermissionToggleCallback(20, specialRequest);
                                composer.updateRememberedValue(policyClick);
                            }
                            ComposeUiHelpers.titledItem(4, "Notification Policy",
                                    "Needed to silence the phone or restore sound automatically.", hasNotificationPolicy, (FunctionN) policyClick, composer,
                                    25014);
                            boolean hasNotificationListener = capabilities.hasNotificationListenerAccess;
                            Object listenerClick = composer.rememberedValue();
                            if (listenerClick == empty) {
                                listenerClick = new PermissionToggleCallback(21, specialRequest);
                                composer.updateRememberedValue(listenerClick);
                            }
                            ComposeUiHelpers.titledItem(5, "Notification Access", "Only needed when a mode should react to a notification.",
                                    hasNotificationListener, (FunctionN) listenerClick, composer, 25014);
                            boolean hasUsageAccess = capabilities.hasUsageAccess;
                            Object usageClick = composer.rememberedValue();
                            if (usageClick == empty) {
                                usageClick = new PermissionToggleCallback(22, specialRequest);
                                composer.updateRememberedValue(usageClick);
                            }
                            ComposeUiHelpers.titledItem(6, "Usage Access", "App-opened triggers, plus Ultra Dim auto-pause in secure apps.",
                                    hasUsageAccess, (FunctionN) usageClick, composer, 25014);
                            boolean hasLocation = capabilities.hasLocationPermission;
                            Object locationClick = composer.rememberedValue();
                            if (locationClick == empty) {
                                // Location is the only row here that captures locationRequest
                                // rather than specialRequest.
                                locationClick = new PermissionToggleCallback(23, locationRequest);
                                composer.updateRememberedValue(locationClick);
                            }
                            ComposeUiHelpers.titledItem(7, "Location",
                                    "Needed for places, sunrise/sunset, and Wi-Fi network names. Stays on this phone.",
                                    hasLocation, (FunctionN) locationClick, composer, 25014);
                            // The Glyph row exists only on Nothing devices. The other branch opens
                            // a differently keyed empty group so the slot structure stays aligned
                            // either way.
                            if (isNothingDevice) {
                                composer.startReplaceGroup(-1203418566);
                                // The subtitle is assembled from five pieces. With the stripe
                                // present and no matrix they are "Stripe: ", "Available", ".
                                // Matrix: ", "Unavailable" and ".".
                                String glyphSubtitle = HashUtils.join("Stripe: ", glyphStripe ? "Available" : "Unavailable", ". Matrix: ",
                                        glyphMatrix ? "Available" : "Unavailable", ".");
                                // The Glyph row counts as available when either light type is
                                // present. A device with only a matrix still shows it as
                                // available.
                                boolean glyphAvailable = glyphStripe || glyphMatrix;
                                Object glyphClick = composer.rememberedValue();
                                if (glyphClick == empty) {
                                    // The Glyph row's callback captures nothing from this screen,
                                    // so it is remembered once with no key.
                                    glyphClick = new ValueProvider2(28);
                                    composer.updateRememberedValue(glyphClick);
                                }
                                ComposeUiHelpers.titledItem(8, "Glyph", glyphSubtitle, glyphAvailable, (FunctionN) glyphClick, composer, 24630);
                            } else {
                                composer.startReplaceGroup(-1214999329);
                            }
                            composer.endGroup(false);
                            // The Glyph row takes index 8 when shown. Shizuku then takes 9, or 8
                            // on devices without the Glyph row, which keeps the indexes
                            // consecutive.
                            int itemIndex = isNothingDevice ? 9 : 8;
                            PrivilegeState state = (PrivilegeState) shizukuState.getValue();
                            String desc;
                            // Maps each of the five PrivilegeState values to the text shown under
                            // the Shizuku row. A new state value without a case here would reach
                            // the default below.
                            switch (state) {
                                case NOT_INSTALLED:
                                    desc = "Shizuku is a free companion app that lets Nothing Modes change settings Android normally blocks \u2014 dark mode, " +
                                            "mobile data, and more. Optional; skip if you don't need those.";
                                    break;
                                case INSTALLED_NOT_RUNNING:
                                    desc = "Installed \u2014 open Shizuku and tap Start in it first.";
                                    break;
                                case RUNNING_NOT_AUTHORIZED:
                                    desc = "Running \u2014 tap to allow Nothing Modes to use it.";
                                    break;
                                case AUTHORIZED:
                                    desc = "Connected \u2014 system-level actions are available.";
                                    break;
                                case UNSUPPORTED:
                                    desc = "Shizuku is installed but too old \u2014 update it first.";
                                    break;
                                default:
                                    // Unreachable for the five handled states. If throwUnreachable
                                    // returns, the method returns null instead of the unit value.
                                    CoroutineErrors.throwUnreachable();
                                    return null;
                            }
                            // The Shizuku row is checked only in the AUTHORIZED state. Installed,
                            // running-but-unauthorized and too-old states all show as not granted.
                            boolean check = (PrivilegeState) shizukuState.getValue() == PrivilegeState.AUTHORIZED;
                            // Non-short-circuit | makes every changed and changedInstance call run
                            // on every pass. Each of them records its key in the slot table, and
                            // skipping one would shift the slots that follow.
                            boolean activation = composer.changed(shizukuState) | composer.changed(SettingsKeys.INSTANCE) | composer.changedInstance(context) | composer.changedInstance(controller);
                            Object shizukuClick = composer.rememberedValue();
                            if (activation || shizukuClick == empty) {
                                // The Shizuku callback is rebuilt whenever the state holder, the
                                // settings keys object, the context or the controller differs from
                                // the stored one.
                                shizukuClick = new SuspendDispatcher(context, controller, shizukuState, 27);
                                composer.updateRememberedValue(shizukuClick);
                            }
                            ComposeUiHelpers.titledItem(itemIndex, "Shizuku (Optional)", desc, check, (FunctionN) shizukuClick, composer, 48);
                        } else {
                            // Collapsed state. This empty group pairs with the endGroup call after
                            // the if/else.
                            composer.startReplaceGroup(-1214999329);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            default:
                {
                    FunctionN onBack = (FunctionN) fourthArg;
                    DeviceCapabilities capabilities = (DeviceCapabilities) firstArg;
                    Context context = (Context) fifthArg;
                    Lazy3 pendingGrant = (Lazy3) sixthArg;
                    Lazy3 grantResult = (Lazy3) secondArg;
                    Lazy3 rationaleVisible = (Lazy3) thirdArg;
                    Lazy3 rationaleText = (Lazy3) seventhArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Health-check header with the back action wired straight to onBack. A
                        // divider follows, and every permission row after it is preceded by its
                        // own divider.
                        ComposeUiHelpers.sectionHeader("Health check", null, "Which modes break per missing grant", false, onBack, null, null, null,
                                null, composer, 390, 490);
                        ComposeUiHelpers.dividerLine(null, composer, 0, 1);
                        boolean hasWriteSettings = capabilities.hasWriteSettings;
                        // The grant action for Write Settings is keyed on both capabilities and
                        // context. | keeps both calls running so their slots stay recorded on
                        // every pass.
                        boolean activation = composer.changedInstance(capabilities) | composer.changedInstance(context);
                        Object rememberedValue = composer.rememberedValue();
                        if (activation || rememberedValue == empty) {
                            // SpecialPermissionRequester captures the pending and result state
                            // holders. The trailing number differs per row: 0 here, 2 for
                            // notification policy, 3 for the listener, 4 for usage and 1 for exact
                            // alarm.
                            rememberedValue = new SpecialPermissionRequester(capabilities, context, pendingGrant, grantResult, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        FunctionN writeSettingsGrant = (FunctionN) rememberedValue;
                        boolean activation2 = composer.changedInstance(context);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (activation2 || rememberedValue2 == empty) {
                            rememberedValue2 = new SettingsLauncher2(context, 24);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // Rows passed false for the third argument get a second launcher in the
                        // fifth slot and null in the sixth. Rows passed true get null in the fifth
                        // slot and a callback sharing rationaleVisible and rationaleText in the
                        // sixth.
                        SettingsScreens.permissionRow("Write Settings", hasWriteSettings, false, writeSettingsGrant, (FunctionN) rememberedValue2, null,
                                "Lets modes change system settings like brightness, dark mode, screen timeout, and other Write-Settings-gated actions.",
                                composer, 1572870, 36);
                        ComposeUiHelpers.dividerLine(null, composer, 0, 1);
                        boolean hasNotificationPolicy = capabilities.hasNotificationPolicyAccess;
                        // The notification policy row follows the same shape as Write Settings: a
                        // requester keyed on capabilities and context, plus a settings launcher
                        // keyed on context alone.
                        boolean activation3 = composer.changedInstance(capabilities) | composer.changedInstance(context);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (activation3 || rememberedValue3 == empty) {
                            rememberedValue3 = new SpecialPermissionRequester(capabilities, context, pendingGrant, grantResult, 2);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        FunctionN policyGrant = (FunctionN) rememberedValue3;
                        boolean activation4 = composer.changedInstance(context);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (activation4 || rememberedValue4 == empty) {
                            rememberedValue4 = new SettingsLauncher(context, 1);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        SettingsScreens.permissionRow("Notification Policy", hasNotificationPolicy, false, policyGrant, (FunctionN) rememberedValue4, null,
                                "Lets modes change Do-Not-Disturb. Needed for the DND action and for silencing the phone automatically.",
                                composer, 1572870, 36);
                        ComposeUiHelpers.dividerLine(null, composer, 0, 1);
                        boolean hasNotificationListener = capabilities.hasNotificationListenerAccess;
                        // Like every requester above and below, the listener requester is rebuilt
                        // if either capabilities or context is replaced.
                        boolean activation5 = composer.changedInstance(capabilities) | composer.changedInstance(context);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (activation5 || rememberedValue5 == empty) {
                            rememberedValue5 = new SpecialPermissionRequester(capabilities, context, pendingGrant, grantResult, 3);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        FunctionN listenerGrant = (FunctionN) rememberedValue5;
                        boolean activation6 = composer.changedInstance(context);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (activation6 || rememberedValue6 == empty) {
                            rememberedValue6 = new SettingsLauncher(context, 2);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        SettingsScreens.permissionRow("Notification Listener", hasNotificationListener, false, listenerGrant, (FunctionN) rememberedValue6, null,
                                "Reads posted notifications so modes can trigger or check on the app, title, or text of an alert.",
                                composer, 1572870, 36);
                        ComposeUiHelpers.dividerLine(null, composer, 0, 1);
                        boolean hasUsageAccess = capabilities.hasUsageAccess;
                        boolean activation7 = composer.changedInstance(capabilities) | composer.changedInstance(context);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (activation7 || rememberedValue7 == empty) {
                            rememberedValue7 = new SpecialPermissionRequester(capabilities, context, pendingGrant, grantResult, 4);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        FunctionN usageGrant = (FunctionN) rememberedValue7;
                        boolean activation8 = composer.changedInstance(context);
                        Object rememberedValue8 = composer.rememberedValue();
                        if (activation8 || rememberedValue8 == empty) {
                            rememberedValue8 = new SettingsLauncher(context, 3);
                            composer.updateRememberedValue(rememberedValue8);
                        }
                        SettingsScreens.permissionRow("Usage Access", hasUsageAccess, false, usageGrant, (FunctionN) rememberedValue8, null,
                                "Detects which app is in the foreground. Used by app-opened triggers and app-in-foreground conditions.",
                                composer, 1572870, 36);
                        ComposeUiHelpers.dividerLine(null, composer, 0, 1);
                        boolean hasLocation = capabilities.hasLocationPermission;
                        boolean activation9 = composer.changedInstance(context);
                        Object rememberedValue9 = composer.rememberedValue();
                        if (activation9 || rememberedValue9 == empty) {
                            rememberedValue9 = new SettingsLauncher(context, 4);
                            composer.updateRememberedValue(rememberedValue9);
                        }
                        // Location uses a context-keyed SettingsLauncher as its grant action, not
                        // SpecialPermissionRequester, and is the first row passed true.
                        FunctionN locationGrant = (FunctionN) rememberedValue9;
                        // The rationale callbacks for the runtime-permission rows are remembered
                        // with no key. Each is built once and reuses the rationaleVisible and
                        // rationaleText holders captured on first composition.
                        Object rememberedValue10 = composer.rememberedValue();
                        if (rememberedValue10 == empty) {
                            rememberedValue10 = new TriggerCallback(9, rationaleVisible, rationaleText);
                            composer.updateRememberedValue(rememberedValue10);
                        }
                        SettingsScreens.permissionRow("Location", hasLocation, true, locationGrant, null, (FunctionN) rememberedValue10,
                                "Runs geofence triggers and at-location conditions in the background. Location stays on your device.",
                                composer, 1769862, 16);
                        ComposeUiHelpers.dividerLine(null, composer, 0, 1);
                        boolean hasReadCalendar = capabilities.hasReadCalendar;
                        boolean activation10 = composer.changedInstance(context);
                        Object rememberedValue11 = composer.rememberedValue();
                        if (activation10 || rememberedValue11 == empty) {
                            rememberedValue11 = new SettingsLauncher2(context, 18);
                            composer.updateRememberedValue(rememberedValue11);
                        }
                        // Calendar, both SMS rows, phone state, call log and microphone follow one
                        // pattern: a context-keyed SettingsLauncher2 as the grant action and an
                        // unkeyed TriggerCallback for the rationale.
                        FunctionN calendarGrant = (FunctionN) rememberedValue11;
                        Object rememberedValue12 = composer.rememberedValue();
                        if (rememberedValue12 == empty) {
                            rememberedValue12 = new TriggerCallback(13, rationaleVisible, rationaleText);
                            composer.updateRememberedValue(rememberedValue12);
                        }
                        SettingsScreens.permissionRow("Calendar", hasReadCalendar, true, calendarGrant, null, (FunctionN) rememberedValue12,
                                "Reads upcoming events so modes can fire when a calendar event starts or ends, or check if one is active.",
                                composer, 1769862, 16);
                        ComposeUiHelpers.dividerLine(null, composer, 0, 1);
                        boolean hasSendSms = capabilities.hasSendSms;
                        boolean activation11 = composer.changedInstance(context);
                        Object rememberedValue13 = composer.rememberedValue();
                        if (activation11 || rememberedValue13 == empty) {
                            rememberedValue13 = new SettingsLauncher2(context, 19);
                            composer.updateRememberedValue(rememberedValue13);
                        }
                        FunctionN sendSmsGrant = (FunctionN) rememberedValue13;
                        Object rememberedValue14 = composer.rememberedValue();
                        if (rememberedValue14 == empty) {
                            rememberedValue14 = new TriggerCallback(14, rationaleVisible, rationaleText);
                            composer.updateRememberedValue(rememberedValue14);
                        }
                        SettingsScreens.permissionRow("Send SMS", hasSendSms, true, sendSmsGrant, null, (FunctionN) rememberedValue14,
                                "Sends the text you write in a Send SMS action. Not used for anything else.", composer,
                                1769862, 16);
                        ComposeUiHelpers.dividerLine(null, composer, 0, 1);
                        boolean hasReceiveSms = capabilities.hasReceiveSms;
                        boolean activation12 = composer.changedInstance(context);
                        Object rememberedValue15 = composer.rememberedValue();
                        if (activation12 || rememberedValue15 == empty) {
                            rememberedValue15 = new SettingsLauncher2(context, 20);
                            composer.updateRememberedValue(rememberedValue15);
                        }
                        FunctionN receiveSmsGrant = (FunctionN) rememberedValue15;
                        Object rememberedValue16 = composer.rememberedValue();
                        if (rememberedValue16 == empty) {
                            rememberedValue16 = new TriggerCallback(15, rationaleVisible, rationaleText);
                            composer.updateRememberedValue(rememberedValue16);
                        }
                        SettingsScreens.permissionRow("Receive SMS", hasReceiveSms, true, receiveSmsGrant, null, (FunctionN) rememberedValue16,
                                "Detects incoming texts for an SMS-received trigger, including an optional sender or text match.",
                                composer, 1769862, 16);
                        ComposeUiHelpers.dividerLine(null, composer, 0, 1);
                        boolean hasPhoneState = capabilities.hasPhoneStatePermission;
                        boolean activation13 = composer.changedInstance(context);
                        Object rememberedValue17 = composer.rememberedValue();
                        if (activation13 || rememberedValue17 == empty) {
                            rememberedValue17 = new SettingsLauncher2(context, 21);
                            composer.updateRememberedValue(rememberedValue17);
                        }
                        FunctionN phoneStateGrant = (FunctionN) rememberedValue17;
                        Object rememberedValue18 = composer.rememberedValue();
                        if (rememberedValue18 == empty) {
                            rememberedValue18 = new TriggerCallback(16, rationaleVisible, rationaleText);
                            composer.updateRememberedValue(rememberedValue18);
                        }
                        SettingsScreens.permissionRow("Phone state", hasPhoneState, true, phoneStateGrant, null, (FunctionN) rememberedValue18,
                                "Detects ringing, active, and ended calls. Does not read the caller's number.", composer,
                                1769862, 16);
                        ComposeUiHelpers.dividerLine(null, composer, 0, 1);
                        boolean hasReadCallLog = capabilities.hasReadCallLog;
                        boolean activation14 = composer.changedInstance(context);
                        Object rememberedValue19 = composer.rememberedValue();
                        if (activation14 || rememberedValue19 == empty) {
                            rememberedValue19 = new SettingsLauncher2(context, 23);
                            composer.updateRememberedValue(rememberedValue19);
                        }
                        FunctionN callLogGrant = (FunctionN) rememberedValue19;
                        Object rememberedValue20 = composer.rememberedValue();
                        if (rememberedValue20 == empty) {
                            rememberedValue20 = new TriggerCallback(17, rationaleVisible, rationaleText);
                            composer.updateRememberedValue(rememberedValue20);
                        }
                        SettingsScreens.permissionRow("Call log", hasReadCallLog, true, callLogGrant, null, (FunctionN) rememberedValue20,
                                "Reads the caller number only when a phone trigger filters by number. The app does not browse call history.",
                                composer, 1769862, 16);
                        ComposeUiHelpers.dividerLine(null, composer, 0, 1);
                        boolean hasRecordAudio = capabilities.hasRecordAudio;
                        boolean activation15 = composer.changedInstance(context);
                        Object rememberedValue21 = composer.rememberedValue();
                        if (activation15 || rememberedValue21 == empty) {
                            rememberedValue21 = new SettingsLauncher2(context, 25);
                            composer.updateRememberedValue(rememberedValue21);
                        }
                        FunctionN microphoneGrant = (FunctionN) rememberedValue21;
                        Object rememberedValue22 = composer.rememberedValue();
                        if (rememberedValue22 == empty) {
                            rememberedValue22 = new TriggerCallback(18, rationaleVisible, rationaleText);
                            composer.updateRememberedValue(rememberedValue22);
                        }
                        SettingsScreens.permissionRow("Microphone", hasRecordAudio, true, microphoneGrant, null, (FunctionN) rememberedValue22,
                                "Feeds the Glyph music visualizer with playback audio. Audio is analysed on-device and never stored or sent.",
                                composer, 1769862, 16);
                        ComposeUiHelpers.dividerLine(null, composer, 0, 1);
                        boolean hasPostNotifications = capabilities.hasPostNotifications;
                        boolean activation16 = composer.changedInstance(context);
                        Object rememberedValue23 = composer.rememberedValue();
                        if (activation16 || rememberedValue23 == empty) {
                            rememberedValue23 = new SettingsLauncher2(context, 26);
                            composer.updateRememberedValue(rememberedValue23);
                        }
                        // Post notifications and both Bluetooth rows pair their grant action with
                        // a PermissionRequestTask that is keyed on context, unlike the unkeyed
                        // TriggerCallbacks above.
                        FunctionN notificationsGrant = (FunctionN) rememberedValue23;
                        boolean activation17 = composer.changedInstance(context);
                        Object rememberedValue24 = composer.rememberedValue();
                        if (activation17 || rememberedValue24 == empty) {
                            rememberedValue24 = new PermissionRequestTask(context, rationaleVisible, rationaleText, 0);
                            composer.updateRememberedValue(rememberedValue24);
                        }
                        SettingsScreens.permissionRow("Post notifications", hasPostNotifications, true, notificationsGrant, null, (FunctionN) rememberedValue24,
                                "Shows the foreground-service notification that keeps modes running, plus output " +
                                        "from Show notification actions.",
                                composer, 1573254, 16);
                        ComposeUiHelpers.dividerLine(null, composer, 0, 1);
                        boolean hasExactAlarm = capabilities.hasExactAlarm;
                        // Exact alarm returns to the requester pattern, keyed on capabilities and
                        // context, with a SettingsLauncher2 as its second action.
                        boolean activation18 = composer.changedInstance(capabilities) | composer.changedInstance(context);
                        Object rememberedValue25 = composer.rememberedValue();
                        if (activation18 || rememberedValue25 == empty) {
                            rememberedValue25 = new SpecialPermissionRequester(capabilities, context, pendingGrant, grantResult, 1);
                            composer.updateRememberedValue(rememberedValue25);
                        }
                        FunctionN exactAlarmGrant = (FunctionN) rememberedValue25;
                        boolean activation19 = composer.changedInstance(context);
                        Object rememberedValue26 = composer.rememberedValue();
                        if (activation19 || rememberedValue26 == empty) {
                            rememberedValue26 = new SettingsLauncher2(context, 27);
                            composer.updateRememberedValue(rememberedValue26);
                        }
                        SettingsScreens.permissionRow("Exact alarm", hasExactAlarm, false, exactAlarmGrant, (FunctionN) rememberedValue26, null,
                                "Lets time-based triggers fire at the exact minute instead of being delayed by doze batching.",
                                composer, 1572870, 36);
                        ComposeUiHelpers.dividerLine(null, composer, 0, 1);
                        boolean hasBluetoothConnect = capabilities.hasBluetoothConnect;
                        boolean activation20 = composer.changedInstance(context);
                        Object rememberedValue27 = composer.rememberedValue();
                        if (activation20 || rememberedValue27 == empty) {
                            rememberedValue27 = new SettingsLauncher2(context, 28);
                            composer.updateRememberedValue(rememberedValue27);
                        }
                        FunctionN bluetoothConnectGrant = (FunctionN) rememberedValue27;
                        boolean activation21 = composer.changedInstance(context);
                        Object rememberedValue28 = composer.rememberedValue();
                        if (activation21 || rememberedValue28 == empty) {
                            rememberedValue28 = new PermissionRequestTask(context, rationaleVisible, rationaleText, 1);
                            composer.updateRememberedValue(rememberedValue28);
                        }
                        SettingsScreens.permissionRow("Bluetooth connect", hasBluetoothConnect, true, bluetoothConnectGrant, null, (FunctionN) rememberedValue28,
                                "Reads connected Bluetooth devices for connection triggers and conditions.", composer, 1573254,
                                16);
                        ComposeUiHelpers.dividerLine(null, composer, 0, 1);
                        boolean hasBluetoothScan = capabilities.hasBluetoothScan;
                        boolean activation22 = composer.changedInstance(context);
                        Object rememberedValue29 = composer.rememberedValue();
                        if (activation22 || rememberedValue29 == empty) {
                            rememberedValue29 = new SettingsLauncher(context, 0);
                            composer.updateRememberedValue(rememberedValue29);
                        }
                        // Bluetooth scan takes SettingsLauncher with selector 0 as its grant
                        // action. It is the last row, and no divider follows it.
                        FunctionN bluetoothScanGrant = (FunctionN) rememberedValue29;
                        boolean activation23 = composer.changedInstance(context);
                        Object rememberedValue30 = composer.rememberedValue();
                        if (activation23 || rememberedValue30 == empty) {
                            rememberedValue30 = new PermissionRequestTask(context, rationaleVisible, rationaleText, 2);
                            composer.updateRememberedValue(rememberedValue30);
                        }
                        SettingsScreens.permissionRow("Bluetooth scan", hasBluetoothScan, true, bluetoothScanGrant, null, (FunctionN) rememberedValue30,
                                "Finds nearby Bluetooth devices for proximity-based triggers.", composer, 1573254, 16);
                    } else {
                        // When the flags allow skipping, all rows and dividers from the previous
                        // pass stay on screen unchanged.
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
        }
    }
}
