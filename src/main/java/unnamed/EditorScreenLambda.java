/*
 * Supplies the content body for three different editor sections through one three-argument b
 * method, and the constructor used decides which one. Each constructor writes its arguments into
 * the same shared fields but into different slots, and b casts each field back to the type its
 * variant stored, so a constructor and its switch case must stay in step. Every case first asks
 * the composer whether it may skip. If it may not, the case emits its UI and caches its lambdas in
 * composer slots so they are reused across recompositions. All paths return se4.a.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import androidx.compose.ui.node.LayoutNode;

import com.fenravex.nothingmodes.engine.model.Trigger;
import com.fenravex.nothingmodes.nothing.GlyphToysBridge;

import java.util.ArrayList;
import java.util.List;

// Three composable content lambdas sharing one class; the variant picks which one runs
public final class EditorScreenLambda implements k81 {
    /**
     * Selects the branch in b: 0 and 1 have their own cases, and every other value, including 2,
     * runs the default case.
     */
    public final int variant;
    /**
     * The remaining fields are untyped slots whose meaning depends on variant; for example
     * callbackA holds a t71 in variants 0 and 2 but a yf2 in variant 1.
     */
    public final Object payload;
    public final Object callbackA;
    public final Object callbackB;
    public final Object callbackC;
    public final Object context;
    public final Object config;
    public final yf2 triggerState;
    public final yf2 colorState;

    // Variant 0: lazy list laid out inside the given content padding
    public EditorScreenLambda(t71 iconSelector, t71 queryCallback, t71 state,
                       EditorConfig bundle, yf2 fontSize, yf2 loaded,
                       Context fallback, GlyphToysBridge config) {
        // Case 0 casts payload to GlyphToysBridge, config to EditorConfig and context to Context,
        // so each argument must land in exactly the slot assigned here or the cast in b fails.
        this.variant = 0;
        this.payload = config;
        this.callbackA = iconSelector;
        this.callbackB = queryCallback;
        this.callbackC = state;
        this.context = fallback;
        this.config = bundle;
        this.triggerState = fontSize;
        this.colorState = loaded;
    }

    // Variant 1: card built around the end time of a time-window trigger
    public EditorScreenLambda(yf2 revertBannerDismissed, ArrayList scheduledRevertTick,
                       yf2 showSourcePicker, yf2 previewExpanded,
                       yf2 enablePreview, DraftEditorViewModel viewModel,
                       yf2 context, yf2 isSaving) {
        // Case 1 reads triggerState's value as an AutomationDraft2 and callbackC as the
        // DraftEditorViewModel, and it never reads p1.
        this.variant = 1;
        this.triggerState = revertBannerDismissed;
        this.payload = scheduledRevertTick;
        this.colorState = showSourcePicker;
        this.callbackA = previewExpanded;
        this.callbackB = enablePreview;
        this.callbackC = viewModel;
        this.context = context;
        this.config = isSaving;
    }

    // Variant 2: icon chooser with optional colour fields and Cancel/Save buttons
    public EditorScreenLambda(List appList, yf2 currentApp, yf2 bgEnabled,
                       yf2 bgHex, yf2 tintHex, yf2 iconOverrideScroll,
                       t71 fontSize, k81 bundle) {
        // Case 2 reads these slots by what they hold, not by parameter name: triggerState
        // (currentApp) is the background hex, colorState (bgEnabled) is the tint hex, callbackB
        // (bgHex) is the selected icon, callbackC (tintHex) is the search query, context
        // (iconOverrideScroll) is the colours-expanded flag, callbackA is the cancel action and
        // config is the save action.
        this.variant = 2;
        this.payload = appList;
        this.triggerState = currentApp;
        this.colorState = bgEnabled;
        this.callbackB = bgHex;
        this.callbackC = tintHex;
        this.context = iconOverrideScroll;
        this.callbackA = fontSize;
        this.config = bundle;
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                t71 callbackA = (t71) this.callbackA;
                t71 callbackB = (t71) this.callbackB;
                t71 callbackC = (t71) this.callbackC;
                Context context = (Context) this.context;
                EditorConfig bundle = (EditorConfig) this.config;
                GlyphToysBridge config = (GlyphToysBridge) this.payload;
                et2 frameScope = (et2) p1;
                n91 composer = (n91) p2;
                int intValue = ((Integer) p3).intValue();
                // When the caller left the bits under mask 6 at zero, they are filled from
                // composer.g(frameScope): 4 when it reports a difference and 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(frameScope) ? 4 : 2;
                }
                // With flags 18 (frameScope marked 2, bit 16 set, bit 0 clear), the second
                // argument is false. Whenever S returns false, the body is skipped and only
                // composer.V() runs.
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    wc2 modifier2 = bn4.H(qq3.c, frameScope);
                    gt2 paddingValues = new gt2(16.0f, 24.0f, 16.0f, 64.0f);
                    // Plain | rather than || makes every composer check run on every pass and in
                    // the same order. triggerState and colorState are passed to the callback but
                    // are not part of this check.
                    boolean changed = composer.i(config) | composer.g(callbackA) | composer.g(callbackB) | composer.g(callbackC) | composer.i(context) | composer.i(bundle);
                    Object iconPresetScope = composer.P();
                    // The callback is rebuilt only when an input changed or the remembered slot
                    // still holds x70.a. Otherwise the instance returned by P() is reused, and m0
                    // stores any new one.
                    if (changed || iconPresetScope == x70.a) {
                        iconPresetScope = new IconPickerCallback(callbackA, callbackB, callbackC, bundle, this.triggerState, this.colorState, context, config);
                        composer.m0(iconPresetScope);
                    }
                    ko0.e(modifier2, null, paddingValues, null, null, null, false, null, (v71) iconPresetScope, composer, 0, 506);
                } else {
                    composer.V();
                }
                return se4.a;
            }
            case 1: {
                ArrayList scheduledRevertTick = (ArrayList) this.payload;
                yf2 previewExpanded = (yf2) this.callbackA;
                yf2 enablePreview = (yf2) this.callbackB;
                DraftEditorViewModel viewModel = (DraftEditorViewModel) this.callbackC;
                yf2 context2 = (yf2) this.context;
                yf2 isSaving = (yf2) this.config;
                n91 composer2 = (n91) p2;
                int intValue2 = ((Integer) p3).intValue();
                // Only bits 0 and 4 are tested here (mask 17 against 16), because this variant
                // takes no change bits for p1.
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    yp0 dateFormatter = eg3.t(composer2);
                    // triggerState must hold an AutomationDraft2. Only a Trigger.TimeWindow yields
                    // an end time, and any other trigger passes endLocal as null into
                    // ModeRevertContent.
                    Trigger trigger = ((AutomationDraft2) this.triggerState.getValue()).trigger;
                    Trigger.TimeWindow timeWindow = trigger instanceof Trigger.TimeWindow ? (Trigger.TimeWindow) trigger : null;
                    String endLocal = timeWindow != null ? timeWindow.getEndLocal() : null;
                    // The card body is produced by kc4.B with the fixed key 595213487, wrapping a
                    // ModeRevertContent that receives the state holders themselves rather than
                    // their current values.
                    ComposeUiHelpers.card(bn4.L(tc2.e, 0.0f, 0.0f, 0.0f, 16.0f, 7), kc4.B(595213487, new ModeRevertContent(endLocal, dateFormatter, scheduledRevertTick, this.triggerState, this.colorState, previewExpanded, enablePreview, viewModel, context2, isSaving), composer2), composer2, 54, 0);
                } else {
                    composer2.V();
                }
                return se4.a;
            }
            default: {
                // These four af1 handles are reused for all three layout nodes below and are
                // always applied in the same order: measure policy, locals, composite key hash,
                // modifier.
                w60 setModifier = af1.E;
                w60 setCompositeKeyHash = af1.H;
                w60 setLocals = af1.F;
                w60 setMeasurePolicy = af1.G;
                List list = (List) this.payload;
                yf2 selectedIcon = (yf2) this.callbackB;
                yf2 queryState = (yf2) this.callbackC;
                yf2 colorsExpanded = (yf2) this.context;
                t71 onCancel = (t71) this.callbackA;
                k81 onSave = (k81) this.config;
                n91 composer3 = (n91) p2;
                int intValue3 = ((Integer) p3).intValue();
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    wc2 modifier3 = ko1.h0(bn4.L(bn4.I(qc3.x(qc3.C(qc3.H(qq3.c(tc2.e, 1.0f)))), 16.0f), 0.0f, 0.0f, 0.0f, 32.0f, 7), ko1.f0(composer3), true);
                    q40 measurePolicy = o40.a(hu.d, af1.u, composer3, 48);
                    // The composite key hash comes from composer3.T and is written onto the node
                    // through applyCompositeKeyHash.
                    int compositeKeyHash = Long.hashCode(composer3.T);
                    cw2 composeRoot = composer3.m();
                    wc2 materializedModifier = mk0.J(composer3, modifier3);
                    // Each g0 opens a node that a later q(true) must close: the header row is
                    // closed after the toggle, the button row after Save, and this outer column
                    // last.
                    composer3.g0();
                    ua1 layoutNodeConstructor = LayoutNode.W;
                    // When composer3.S is true, a new node is created from LayoutNode.W through l.
                    // Otherwise p0 is called, and the existing node keeps the setters applied
                    // below.
                    if (composer3.S) {
                        composer3.l(layoutNodeConstructor);
                    } else {
                        composer3.p0();
                    }
                    eh3.q(setMeasurePolicy, composer3, measurePolicy);
                    eh3.q(setLocals, composer3, composeRoot);
                    NotificationChannelFactory.applyCompositeKeyHash(compositeKeyHash, composer3, setCompositeKeyHash, composer3);
                    eh3.q(setModifier, composer3, materializedModifier);
                    fw3 themeLocal = AppThemeLocals.LocalAppTheme;
                    c54 titleStyle = ((AppThemeValues) composer3.k(themeLocal)).typography.g;
                    l44.b("Choose icon", null, ((AppThemeValues) composer3.k(themeLocal)).colors.q, 0L, null, AppFontFamilies.titleFont, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer3, 12582918, 0, 130938);
                    yf2 backgroundHex = this.triggerState;
                    // spaceThenRead adds 24 units of spacing and returns the background hex. A
                    // value that vw3.U rejects is treated as no value at all.
                    String backgroundValue = (String) NotificationChannelFactory.spaceThenRead(tc2.e, 24.0f, composer3, backgroundHex);
                    if (vw3.U(backgroundValue)) {
                        backgroundValue = null;
                    }
                    // Blank or unparsable hex values mean no colour
                    a40 backgroundColor;
                    if (backgroundValue != null) {
                        Object parsed;
                        // Color.parseColor either returns an int or throws. Any Throwable is
                        // wrapped in ta3, and the instanceof check turns that into null, so
                        // "#FF0000" gives a colour while "oops" gives none.
                        try {
                            parsed = new a40(mk0.d(Color.parseColor(backgroundValue)));
                        } catch (Throwable error) {
                            parsed = new ta3(error);
                        }
                        backgroundColor = (a40) (parsed instanceof ta3 ? null : parsed);
                    } else {
                        backgroundColor = null;
                    }
                    yf2 tintHex = this.colorState;
                    String tintValue = (String) tintHex.getValue();
                    if (vw3.U(tintValue)) {
                        tintValue = null;
                    }
                    a40 tintColor;
                    // The tint follows the same rules: a blank value and a value that fails to
                    // parse both end as null.
                    if (tintValue != null) {
                        Object parsed;
                        try {
                            parsed = new a40(mk0.d(Color.parseColor(tintValue)));
                        } catch (Throwable error) {
                            parsed = new ta3(error);
                        }
                        tintColor = (a40) (parsed instanceof ta3 ? null : parsed);
                    } else {
                        tintColor = null;
                    }
                    long tint;
                    // With no usable tint, the theme colour colors.q is used. Each branch opens
                    // its own c0 group key and closes it right away with q(false), so the two
                    // outcomes stay distinct groups.
                    if (tintColor == null) {
                        composer3.c0(207662289);
                        tint = ((AppThemeValues) composer3.k(AppThemeLocals.LocalAppTheme)).colors.q;
                        composer3.q(false);
                    } else {
                        composer3.c0(207655686);
                        composer3.q(false);
                        tint = tintColor.a;
                    }
                    // The preview is drawn at size 80 with backgroundColor possibly null, and
                    // IconPickerContent receives the resolved tint and the selected-icon state.
                    ComposeUiHelpers.iconPreview(null, 80.0f, false, backgroundColor, kc4.B(1487162689, new IconPickerContent(tint, selectedIcon, 3), composer3), composer3, 24624, 5);
                    String searchQuery = (String) NotificationChannelFactory.spaceThenRead(tc2.e, 24.0f, composer3, queryState);
                    wc2 modifier4 = qq3.c(tc2.e, 1.0f);
                    // This handler is created only while the slot is empty, with no change check.
                    // Later passes reuse it even if a different queryState arrives.
                    Object onQueryChange = composer3.P();
                    Object empty = x70.a;
                    if (onQueryChange == empty) {
                        onQueryChange = new DigitLambda(13, queryState);
                        composer3.m0(onQueryChange);
                    }
                    ComposeUiHelpers.textField(searchQuery, (v71) onQueryChange, "Search", modifier4, "Search icons...", false, null, null, null, composer3, 28080, 480);
                    yi3.a(composer3, qq3.e(tc2.e, 8.0f));
                    // The header text is built from the current list size, so it updates whenever
                    // a list of a different length is passed in.
                    String labelValue = StringOutlines.concat(list.size(), "ICON (", ")");
                    c54 labelMedium = ((AppThemeValues) composer3.k(themeLocal)).typography.o;
                    long onSurfaceVariant = ((AppThemeValues) composer3.k(themeLocal)).colors.s;
                    v80 styleLocal = NothingTheme.LocalStyle;
                    // The CLASSIC style passes a null font family, and every other style uses
                    // labelFont. The same choice is repeated for the colours label.
                    o51 supportingFontFamily = composer3.k(styleLocal) == ThemeStyle.CLASSIC ? null : AppFontFamilies.labelFont;
                    l44.b(labelValue, qq3.c(tc2.e, 1.0f), onSurfaceVariant, 0L, null, supportingFontFamily, 0L, null, 0L, 0, false, 0, 0, labelMedium, composer3, 48, 0, 130936);
                    yi3.a(composer3, qq3.e(tc2.e, 8.0f));
                    sf1 iconOverrideSection = new sf1(6);
                    // The grid is full width with a fixed height of 320, spaced 8 in both
                    // directions.
                    wc2 modifier5 = qq3.e(qq3.c(tc2.e, 1.0f), 320.0f);
                    kk verticalSpacing = new kk(8.0f, new m6(1, af1.t));
                    kk horizontalSpacing = new kk(8.0f, new gk(0));
                    gt2 gridPadding = bn4.l(16.0f, 7);
                    boolean listChanged = composer3.i(list);
                    Object gridContent = composer3.P();
                    // The grid content is rebuilt only when composer3.i reports a different list.
                    // selectedIcon is captured but not part of the check.
                    if (listChanged || gridContent == empty) {
                        gridContent = new SelectionCallback(list, selectedIcon, 1);
                        composer3.m0(gridContent);
                    }
                    ep0.c(iconOverrideSection, modifier5, null, gridPadding, horizontalSpacing, verticalSpacing, null, false, null, (v71) gridContent, composer3, 1772592);
                    wc2 modifier6 = NotificationChannelFactory.spaceThenFillWidth(tc2.e, 24.0f, composer3, tc2.e, 1.0f);
                    yd3 rowMeasurePolicy = xd3.a(hu.g, af1.r, composer3, 54);
                    int compositeKeyHash2 = Long.hashCode(composer3.T);
                    cw2 composeRoot2 = composer3.m();
                    wc2 materializedModifier2 = mk0.J(composer3, modifier6);
                    composer3.g0();
                    if (composer3.S) {
                        composer3.l(layoutNodeConstructor);
                    } else {
                        composer3.p0();
                    }
                    eh3.q(setMeasurePolicy, composer3, rowMeasurePolicy);
                    eh3.q(setLocals, composer3, composeRoot2);
                    NotificationChannelFactory.applyCompositeKeyHash(compositeKeyHash2, composer3, setCompositeKeyHash, composer3);
                    eh3.q(setModifier, composer3, materializedModifier2);
                    String labelValue2 = "Background & icon colors";
                    c54 labelLarge = ((AppThemeValues) composer3.k(themeLocal)).typography.k;
                    long onSurface = ((AppThemeValues) composer3.k(themeLocal)).colors.q;
                    o51 supportingFontFamily2 = composer3.k(styleLocal) == ThemeStyle.CLASSIC ? null : AppFontFamilies.labelFont;
                    l44.b(labelValue2, null, onSurface, 0L, null, supportingFontFamily2, 0L, null, 0L, 0, false, 0, 0, labelLarge, composer3, 6, 0, 130938);
                    // The switch shows the current flag, and its handler, created once, is handed
                    // colorsExpanded itself.
                    boolean colorsShown = (Boolean) colorsExpanded.getValue();
                    Object onToggle = composer3.P();
                    if (onToggle == empty) {
                        onToggle = new DigitLambda(14, colorsExpanded);
                        composer3.m0(onToggle);
                    }
                    ComposeUiHelpers.toggleSwitch(colorsShown, (v71) onToggle, null, false, composer3, 48);
                    // Closes the header row that holds the colours label and the switch.
                    composer3.q(true);
                    // Both branches open a group, startGroupWithSpace with key 2145261378 when
                    // expanded and c0 with key 2122824570 otherwise, and the single q(false) after
                    // the if/else closes whichever one was opened.
                    if ((Boolean) colorsExpanded.getValue()) {
                        NotificationChannelFactory.startGroupWithSpace(composer3, 2145261378, tc2.e, 16.0f, composer3);
                        String backgroundText = (String) backgroundHex.getValue();
                        Object onBackgroundChange = composer3.P();
                        if (onBackgroundChange == empty) {
                            onBackgroundChange = new DigitLambda(15, backgroundHex);
                            composer3.m0(onBackgroundChange);
                        }
                        // The fields show the raw hex strings, so an entry that fails to parse
                        // stays editable while the preview simply ignores it.
                        TextFieldRow.show("BACKGROUND", backgroundText, (v71) onBackgroundChange, composer3, 390);
                        String tintText = (String) NotificationChannelFactory.spaceThenRead(tc2.e, 16.0f, composer3, tintHex);
                        Object onTintChange = composer3.P();
                        if (onTintChange == empty) {
                            onTintChange = new DigitLambda(16, tintHex);
                            composer3.m0(onTintChange);
                        }
                        TextFieldRow.show("ICON TINT", tintText, (v71) onTintChange, composer3, 390);
                    } else {
                        composer3.c0(2122824570);
                    }
                    composer3.q(false);
                    wc2 modifier7 = NotificationChannelFactory.spaceThenFillWidth(tc2.e, 24.0f, composer3, tc2.e, 1.0f);
                    yd3 rowMeasurePolicy2 = xd3.a(new kk(16.0f, new gk(0)), af1.q, composer3, 6);
                    int compositeKeyHash3 = Long.hashCode(composer3.T);
                    cw2 composeRoot3 = composer3.m();
                    wc2 materializedModifier3 = mk0.J(composer3, modifier7);
                    composer3.g0();
                    if (composer3.S) {
                        composer3.l(layoutNodeConstructor);
                    } else {
                        composer3.p0();
                    }
                    eh3.q(setMeasurePolicy, composer3, rowMeasurePolicy2);
                    eh3.q(setLocals, composer3, composeRoot3);
                    NotificationChannelFactory.applyCompositeKeyHash(compositeKeyHash3, composer3, setCompositeKeyHash, composer3);
                    eh3.q(setModifier, composer3, materializedModifier3);
                    // Cancel and Save both receive zd3.a(1.0f) and sit in a row spaced 16 apart.
                    ComposeUiHelpers.secondaryButton(6, 8, onCancel, composer3, zd3.a(1.0f), "Cancel", false);
                    boolean saveChanged = composer3.g(onSave);
                    Object saveAction = composer3.P();
                    if (saveChanged || saveAction == empty) {
                        // The save handler is rebuilt only when onSave changes. It captures the
                        // three state holders, selected icon, background hex and tint hex,
                        // together with the tag 8.
                        saveAction = new ClickHandler(onSave, selectedIcon, backgroundHex, tintHex, 8);
                        composer3.m0(saveAction);
                    }
                    ComposeUiHelpers.primaryButton(6, 8, (t71) saveAction, composer3, zd3.a(1.0f), "Save", false);
                    // The first q(true) closes the button row and the second closes the outer
                    // column, which keeps every g0 balanced.
                    composer3.q(true);
                    composer3.q(true);
                } else {
                    composer3.V();
                }
                return se4.a;
            }
        }
    }
}
