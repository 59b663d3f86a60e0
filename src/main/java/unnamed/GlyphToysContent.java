/*
 * One TriFunction class serves three composable bodies; the constructor used fixes the variant.
 * Every constructor packs its arguments into the same seven Object fields, and invoke casts them
 * back to the types that variant stored. A field's name therefore often says nothing about what it
 * holds in a given variant. Variant 0 shows an embedded page or a fallback notice, variant 1 draws
 * a tile's text column, and every other variant draws the system toys section. invoke receives a
 * receiver scope, the composer and an integer of change flags.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.fenravex.nothingmodes.nothing.GlyphToysBridge;

public final class GlyphToysContent implements TriFunction
{
    public final int variant;
    public final Object bridge;
    public final Object onBrowserList;
    public final Object onGlyphToysUnavailable;
    public final Object label;
    public final Object onManage;
    public final Object onRowClick;
    public final Object context;

    // Variants:
    // 0 = web page content, or a notice when no WebView is usable
    // 1 = tile title, value and optional subtitle
    // 2 = "Glyph Toys (system)" section
    public GlyphToysContent(LaunchScope scope, MutableValue unavailable, MutableValue openState, MutableValue pageState, ScrollListener scrollListener, Context context, String url)
    {
        // Variant 0 mapping: bridge holds the launch scope, label the URL, onBrowserList the
        // unavailable flag, onGlyphToysUnavailable the open state, onRowClick the page state and
        // onManage the scroll listener. Case 0 of invoke reads them back in exactly these pairs.
        this.variant = 0;
        this.context = context;
        this.bridge = scope;
        this.label = url;
        this.onBrowserList = unavailable;
        this.onGlyphToysUnavailable = openState;
        this.onManage = scrollListener;
        this.onRowClick = pageState;
    }

    public GlyphToysContent(String localModes, FixedColorProvider uiService, String uri, GlyphTileContract onModes, FixedColorProvider onRow, FixedColorProvider onTileClick, String onManageTiles)
    {
        // Variant 1 mapping: label is the title, bridge the value text, context the title colour,
        // onBrowserList the tile, onGlyphToysUnavailable the value colour, onRowClick the
        // placeholder colour and onManage the subtitle string.
        this.variant = 1;
        this.label = localModes;
        this.context = (Object)uiService;
        this.bridge = uri;
        this.onBrowserList = (Object)onModes;
        this.onGlyphToysUnavailable = (Object)onRow;
        this.onRowClick = (Object)onTileClick;
        this.onManage = (Object)onManageTiles;
    }

    public GlyphToysContent(GlyphToysBridge bridge, MutableValue toysState, MutableValue selectionState, ClickAction label, ClickAction onManage, ClickAction onGlyphToysUnavailable, Context context)
    {
        // Variant 2 stores the last two ClickAction parameters crosswise: the one named onManage
        // goes to onRowClick, and the one named onGlyphToysUnavailable goes to onManage. invoke
        // reads them back in those pairs.
        this.variant = 2;
        this.bridge = bridge;
        this.onBrowserList = toysState;
        this.onGlyphToysUnavailable = selectionState;
        this.label = label;
        this.onRowClick = onManage;
        this.onManage = onGlyphToysUnavailable;
        this.context = context;
    }


    @Override
    public final Object invoke(Object o, Object o2, Object o3)
    {
        UnitValue unit = UnitValue.INSTANCE;
        final int variant = this.variant;
        // needAnotherPass never changes from false; it is used only as an operand in the default
        // case's skip test.
        final boolean needAnotherPass = false;
        final Object onGlyphToysUnavailable = this.onGlyphToysUnavailable;
        final Object onManage = this.onManage;
        final Object onRowClick = this.onRowClick;
        final Object onBrowserList = this.onBrowserList;
        final Object label = this.label;
        final Object bridge = this.bridge;
        final Object context = this.context;
        switch (variant)
        {
            case 1:
            {
                final String title = (String) label;
                final FixedColorProvider titleColor = (FixedColorProvider) context;
                final String value = (String) bridge;
                final GlyphTileContract tile = (GlyphTileContract) onBrowserList;
                final FixedColorProvider valueColor = (FixedColorProvider) onGlyphToysUnavailable;
                final FixedColorProvider placeholderColor = (FixedColorProvider) onRowClick;
                final String modeName = (String) onManage;
                final ContentScope col = (ContentScope)o;
                final Composer composer = (Composer)o2;
                ((Integer) o3).getClass();
                // Case 1 unboxes the flags only as a null check and never tests them, so it has no
                // skip path and always draws.
                col.getClass();
                long titleSp = UnitHelper.sp(11);
                TextUnitBox titleSize = new TextUnitBox(titleSp);
                ModifierUtils.text(title, null, new TextStyle2(titleColor, titleSize, null, 124), 0, composer, 0, 10);
                // The value text is chosen by case: a value such as "72%" is shown as it is, in
                // valueColor. With no value, a null tile shows "Tap to set up" and a present tile
                // shows "—", both in placeholderColor.
                String label2 = value == null
                                    ? tile == null
                                    ? "Tap to set up"
                                    : "—"
                                    : value;
                final FixedColorProvider fixedColorProvider2 = value == null ? placeholderColor : valueColor;
                long valueSp = UnitHelper.sp(22);
                TextUnitBox valueSize = new TextUnitBox(valueSp);
                // The value line is bold, at weight 700 and 22sp, with a top padding of 4 below
                // the title.
                FontWeightValue weight = new FontWeightValue(700);
                TextStyle2 valueStyle = new TextStyle2(fixedColorProvider2, valueSize, weight, 120);
                ModifierUtils.text(label2, ColumnLayout.paddingTop(4.0f, 13), valueStyle, 1, composer, 3072, 0);
                // Each branch opens a replace group under its own key, and the shared endGroup
                // closes it, so the group structure stays consistent when the subtitle appears or
                // disappears between recompositions.
                if (modeName != null) {
                    composer.startReplaceGroup(57273776);
                    // The subtitle reuses titleColor at 10sp, with a top padding of 2 below the
                    // value.
                    long subtitleSp = UnitHelper.sp(10);
                    TextUnitBox subtitleSize = new TextUnitBox(subtitleSp);
                    TextStyle2 subtitleStyle = new TextStyle2(titleColor, subtitleSize, null, 124);
                    ModifierUtils.text(modeName, ColumnLayout.paddingTop(2.0f, 13), subtitleStyle, 1, composer, 3072, 0);
                }
                else {
                    composer.startReplaceGroup(51133792);
                }
                composer.endGroup(false);
                return unit;
            }
            case 0:
            {
                final Context viewContext = (Context) context;
                final LaunchScope scope = (LaunchScope) bridge;
                final String url = (String) label;
                final MutableValue unavailable = (MutableValue) onBrowserList;
                final MutableValue openState = (MutableValue) onGlyphToysUnavailable;
                final ScrollListener scrollListener = (ScrollListener) onManage;
                final MutableValue pageState = (MutableValue) onRowClick;
                final ContentPadding padding = (ContentPadding) o;
                final Composer composer = (Composer) o2;
                int intValue = (Integer) o3;
                padding.getClass();
                // When the caller leaves the padding bits 0x6 unset, the composer is asked: a
                // changed padding adds 4, an unchanged one adds 2. With incoming flags 0x10 and an
                // unchanged padding the result is 0x12, so the test below passes false and the
                // body may be skipped.
                if ((intValue & 0x6) == 0x0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x13) != 0x12)) {
                    // The unavailable flag is read on every run, so changing it switches between
                    // the notice and the page.
                    boolean showUnavailable = (Boolean) unavailable.getValue();
                    final EmptyMarker empty = ComposerEmpty.EMPTY;
                    if (showUnavailable) {
                        composer.startReplaceGroup(141976202);
                        // The notice column fills the space inside the given padding, inset 24
                        // more on every side, with the CENTER alignment.
                        final UiModifier modifier2 = ComposeModifiers.padding(ComposeModifiers.paddingFrom(SizeModifiers.FILL, padding), 24.0f);
                        ColumnMeasurePolicy policy = LayoutFactory.columnPolicy(Arrangements.DEFAULT, ResourceHelpers.CENTER, composer, 54);
                        final int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        UiModifier rememberStableModifier = UiUtils.rememberStableModifier(composer, modifier2);
                        ComposeDefaults.INSTANCE.getClass();
                        // The column node is emitted by hand. A new node is created while
                        // inserting, and the existing one is reused otherwise. Then its measure
                        // policy, locals, compound hash and modifier are set, before the children
                        // are added.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.W);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ResourceHelpers.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(ResourceHelpers.SET_LOCALS, composer, locals);
                        Integer hash = hashCode;
                        NodeUpdater.set(ResourceHelpers.SET_HASH, composer, hash);
                        NodeUpdater.refreshHash(composer);
                        NodeUpdater.set(ResourceHelpers.SET_MODIFIER, composer, rememberStableModifier);
                        LocalKey theme = ThemeLocals.THEME;
                        TextStyleSet headingStyle = ((ThemeValues) composer.consume(theme)).typography.heading;
                        Text2.text("In-app browser unavailable", null, ((ThemeValues) composer.consume(theme)).colors.primaryText, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, headingStyle, composer, 6, 0, 131066);
                        final TextStyleSet bodyStyle = ((ThemeValues) composer.consume(theme)).typography.body;
                        final long s = ((ThemeValues) composer.consume(theme)).colors.secondaryText;
                        // The body text uses the default app font family, except in the CLASSIC
                        // style mode, where no typeface is passed.
                        AppFont typeface = composer.consume(StyleLocals.STYLE_MODE) == StyleMode.CLASSIC ? null : AppFontFamilies.defaultFamily;
                        Text2.text("This device has no usable WebView provider.", ComposeModifiers.paddingDefault(ModifierCompanion.INSTANCE, 0.0f, 16.0f, 1), s, 0L,
                                null, typeface, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 130936);
                        // The open action is remembered and rebuilt only when the context instance
                        // changes or nothing is stored yet. It captures the open state and the
                        // context.
                        final boolean b2 = composer.changedInstance(viewContext);
                        Object openAction = composer.rememberedValue();
                        if (b2 || openAction == empty) {
                            openAction = new OpenInBrowserAction(openState, viewContext, 2);
                            composer.updateRememberedValue(openAction);
                        }
                        ComposeUiHelpers.labelBox(6, 12, (ClickAction) openAction, composer, null, "Open in browser", false);
                        // The first endGroup(true) closes the column node, and the second closes
                        // this branch's replace group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceGroup(143081569);
                        final UiModifier modifier3 = ComposeModifiers.paddingFrom(SizeModifiers.FILL, padding);
                        // The view factory is remembered and rebuilt when the context, the scope
                        // or the URL changes. It also captures the open, page and unavailable
                        // states and the scroll listener.
                        final boolean changed = composer.changedInstance(viewContext) | composer.changedInstance(scope) | composer.changed(url);
                        Object p = composer.rememberedValue();
                        if (changed || p == empty) {
                            ComposeViewFactory factory = new ComposeViewFactory(scope, openState, pageState, unavailable, scrollListener, viewContext, url);
                            composer.updateRememberedValue(factory);
                            p = factory;
                        }
                        final Callback2 c2 = (Callback2) p;
                        Object p2 = composer.rememberedValue();
                        // This second callback has no inputs, so it is created once and then
                        // reused for the life of the composition.
                        if (p2 == empty) {
                            p2 = new IndexedCallback(12);
                            composer.updateRememberedValue(p2);
                        }
                        PaddingHelper.embed(c2, modifier3, (Callback2) p2, null, composer, 3072, 20);
                        composer.endGroup(false);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any variant other than 0 or 1 lands here.
            default:
            {
                final GlyphToysBridge glyphBridge = (GlyphToysBridge) bridge;
                final MutableValue toysState = (MutableValue) onBrowserList;
                final MutableValue selectionState = (MutableValue) onGlyphToysUnavailable;
                final ClickAction labelAction = (ClickAction) label;
                final ClickAction rowAction = (ClickAction) onRowClick;
                final ClickAction manageAction = (ClickAction) onManage;
                final Context appContext = (Context) context;
                final TypefacePair col = (TypefacePair)o;
                final Composer composer = (Composer)o2;
                final int n = (Integer)o3;
                col.getClass();
                // The body runs unless the flags have 0x10 set and 0x01 clear. For 0x10 the test
                // is false and the composer skips to the group end; for 0x11 or 0 the test is
                // true.
                if (composer.shouldExecute(n & 0x1, (n & 0x11) != 0x10 ? true : needAnotherPass)) {
                    ComposeUiHelpers.uppercaseLabel("Glyph Toys (system)", null, composer, 6, 2);
                    // After the uppercase label, the section body passes the bridge, both states,
                    // the three actions and the context to ModesScreenLambda. The actions go in
                    // the order label action, then the one stored in onRowClick, then the one
                    // stored in onManage.
                    ComposeUiHelpers.surfaceWithContent(null, false, ComposableLambdas.lambda(-204822596, new ModesScreenLambda(
                        glyphBridge, toysState, selectionState, labelAction, rowAction, manageAction, appContext), composer), composer, 384, 3);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
