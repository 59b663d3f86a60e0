/*
 * A composable content function for settings sections. invoke receives a composer and a
 * changed-flags integer, and caseIndex picks which section to emit using the captured context.
 * Case 0 and the default ignore the flags and call SingleSlotWrapper.d or
 * SettingsScreens.DeviceAdminSection with ArgHelper.K(1). The other cases first ask composer.S
 * whether to emit, and call composer.V instead when it says no. Handlers and preference objects
 * are cached through the composer's P/m0 slot pair. They are rebuilt only when composer.i or
 * composer.e reports a changed input, or when the slot still holds the composerKey marker.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SettingsContentLambda implements ContentFunction {
    /**
     * Fixed per instance. The values 0 to 6 select a named case; every other value falls to the
     * default branch.
     */
    public final int caseIndex;
    public final Context context;

    public SettingsContentLambda(Context context, int i) {
        this.caseIndex = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        // The marker that P returns for a slot that holds nothing yet. Comparing against it tells
        // the code when to create and store a value with m0.
        ComposerKey composerKey = ComposerConstants.a;
        // Used only in case 6 as the else-arm of a ternary, so that condition behaves exactly like
        // the plain comparison used in the other cases.
        boolean fallback = false;
        se4 unit = se4.a;
        Context context = this.context;
        switch (i) {
            case 0: {
                n91 composer = (n91) obj;
                ((Integer) obj2).getClass();
                SingleSlotWrapper.d(context, composer, ArgHelper.K(1));
                return unit;
            }
            case 1: {
                n91 composer = (n91) obj;
                int changed = (Integer) obj2;
                // composer.S gets bit 0 of changed and whether the low two bits differ from 2. For
                // example, changed=2 passes (0, false) and changed=3 passes (1, true).
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Emits six custom tile rows for slots 1 to 6. Rows after the first are
                    // preceded by a ComposeUiHelpers.o call. Every c0 group opened in this loop is
                    // closed by q(false) before the next group opens, and new branches must keep
                    // that balance.
                    for (int slot = 1; slot < 7; slot++) {
                        if (slot > 1) {
                            composer.c0(-162658637);
                            ComposeUiHelpers.o(null, composer, 0, 1);
                        } else {
                            composer.c0(-753309697);
                        }
                        composer.q(false);
                        // Looks up the saved configuration under "tile_slot_" plus the slot
                        // number. A null result means the slot has not been configured.
                        TileSpec config = ComposeModifiers.F(context, "tile_slot_" + slot);
                        GlyphTileContract action;
                        if (config != null) {
                            TileActionsCompanion actionsCompanion = TileActions.a;
                            // A non-null config can still yield a null action. The summary test
                            // below then treats the slot the same as an unset one.
                            action = TileActions.b(config.a);
                        } else {
                            action = null;
                        }
                        String title = HashUtils.o("Custom tile ", slot);
                        String summary;
                        if (config != null && action != null) {
                            // When action.l() is true, the summary is only the action's label.
                            // Otherwise the label is followed by a middle dot and the text that
                            // ArgbKt.w0 builds from config.b, using an arrow separator and the
                            // cached stepLabel function for each entry.
                            if (action.l()) {
                                composer.c0(-162639704);
                                composer.q(false);
                                summary = action.b();
                            } else {
                                composer.c0(-162636666);
                                String actionLabel = action.b();
                                List steps = config.b;
                                boolean actionChanged = composer.i(action);
                                Object stepLabel = composer.P();
                                // The StepLabelFunction is rebuilt only when the action instance
                                // changes. On other passes the stored one is reused.
                                if (actionChanged || stepLabel == composerKey) {
                                    stepLabel = new StepLabelFunction(action, 3);
                                    composer.m0(stepLabel);
                                }
                                summary = actionLabel + " \u00b7 " + ArgbKt.w0(steps, " \u2192 ", null, null, (Callback2) stepLabel, 30);
                                composer.q(false);
                            }
                        } else {
                            composer.c0(473980183);
                            composer.q(false);
                            // Shown when either the config or its resolved action is missing.
                            summary = "Not set. Tap to pick an action and steps.";
                        }
                        // The single | makes both composer.i and composer.e run on every pass; a
                        // || would skip the slot check whenever the context check is true.
                        boolean clickChanged = composer.i(context) | composer.e(slot);
                        Object onClick = composer.P();
                        if (clickChanged || onClick == composerKey) {
                            // The click handler captures the context and this slot number, so each
                            // row opens its own slot.
                            onClick = new TileSlotClickAction(context, slot, 1);
                            composer.m0(onClick);
                        }
                        // Renders the row with the computed title and summary, the cached click
                        // handler, and trailing content built by TileSlotContentLambda for the
                        // same slot.
                        ComposeUiHelpers.z(title, null, summary, false, (Action3) onClick, null, ComposableLambdas.B(-1497778425, new TileSlotContentLambda(slot, 5, context), composer), null, null, composer, 1572864, 426);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                n91 composer = (n91) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    SingleSlotWrapper.d(context, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                NodeSetter setModifier = LayoutConstants.E;
                NodeSetter setKeyHash = LayoutConstants.H;
                NodeSetter setLocals = LayoutConstants.F;
                NodeSetter setPolicy = LayoutConstants.G;
                n91 composer = (n91) obj;
                int changed = (Integer) obj2;
                HorizontalArrangement arrangement = hu.b;
                // Emits a row with a small element, a spacer and the "Restricted settings
                // required" heading. Explanatory text, a numbered column of steps and the "Open
                // App Info" button follow. Each layout node is emitted the same way: g0, then
                // l(nodeFactory) when composer.S is true or p0 otherwise, then four
                // eh3.q/NotificationChannelFactory.u setters for policy, locals, key hash and
                // modifier, and finally q(true) to close it.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    BoxHolder rowPolicy = RowLayout.a(arrangement, LayoutConstants.r, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    ComposeRoot locals = composer.m();
                    ModifierCompanion baseModifier = ModifierCompanion.e;
                    Dispatcher modifier = UiUtils.J(composer, baseModifier);
                    ComposeDefaults.c.getClass();
                    composer.g0();
                    boolean inserting = composer.S;
                    NodeFactory nodeFactory = LayoutNode.W;
                    if (inserting) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    eh3.q(setPolicy, composer, rowPolicy);
                    eh3.q(setLocals, composer, locals);
                    NotificationChannelFactory.u(keyHash, composer, setKeyHash, composer);
                    eh3.q(setModifier, composer, modifier);
                    ComposeUiHelpers.D(null, 8.0F, composer, 48, 1);
                    SpacerUtil.a(composer, SizeModifiers.m(baseModifier, 8.0F));
                    ComposeUiHelpers.y("Restricted settings required", null, 0L, composer, 6, 6);
                    // Closes the heading row opened above, so the following spacer and text are
                    // its siblings rather than children.
                    composer.q(true);
                    SpacerUtil.a(composer, SizeModifiers.e(baseModifier, 8.0F));
                    ThemeLocal theme = ThemedContent.a;
                    TextStyleSet bodyStyle = ((ScreenState3) composer.k(theme)).b.k;
                    Text2.b("Android 13+ blocks special permissions for sideloaded apps. Enable them first, then grant each permission below.", null, ((ScreenState3) composer.k(theme)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    SpacerUtil.a(composer, SizeModifiers.e(baseModifier, 8.0F));
                    q40 columnPolicy = LayoutFactory.a(new SpacedArrangement(4.0F, new CoroutineErrors(0)), LayoutConstants.t, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.T);
                    ComposeRoot columnLocals = composer.m();
                    Dispatcher columnModifier = UiUtils.J(composer, baseModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    eh3.q(setPolicy, composer, columnPolicy);
                    eh3.q(setLocals, composer, columnLocals);
                    NotificationChannelFactory.u(columnKeyHash, composer, setKeyHash, composer);
                    eh3.q(setModifier, composer, columnModifier);
                    // This c0 group wraps the step loop and is closed by the q(false) after the
                    // loop, just before the column's own q(true).
                    composer.c0(-477036750);
                    // Four fixed steps. index starts at 0 and number is index+1, so the labels
                    // read "1." through "4.". index can only be negative after int overflow; in
                    // that case hu.Z runs and throw null raises a NullPointerException.
                    Iterator it = hu.N(new String[]{"Open App Info", "Tap the \u22ee menu", "Choose \"Allow restricted settings\"", "Return here and tap each permission's Manage button"}).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int number = index + 1;
                        if (index < 0) {
                            hu.Z();
                            throw null;
                        }
                        String step = (String) next;
                        BoxHolder stepPolicy = RowLayout.a(arrangement, LayoutConstants.q, composer, 0);
                        int stepKeyHash = Long.hashCode(composer.T);
                        ComposeRoot stepLocals = composer.m();
                        Dispatcher stepModifier = UiUtils.J(composer, baseModifier);
                        ComposeDefaults.c.getClass();
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        eh3.q(setPolicy, composer, stepPolicy);
                        eh3.q(setLocals, composer, stepLocals);
                        NotificationChannelFactory.u(stepKeyHash, composer, setKeyHash, composer);
                        eh3.q(setModifier, composer, stepModifier);
                        String numberLabel = number + ".";
                        ThemeLocal stepTheme = ThemedContent.a;
                        TextStyleSet numberStyle = ((ScreenState3) composer.k(stepTheme)).b.o;
                        long numberColor = ((ScreenState3) composer.k(stepTheme)).a.s;
                        StyleLocal styleLocal = NothingTheme.e;
                        Object styleMode = composer.k(styleLocal);
                        StyleMode classic = StyleMode.CLASSIC;
                        // The font family is null in CLASSIC mode and AppFontFamilies.e otherwise.
                        // The number uses colour a.s, while the step text below uses a.q.
                        Text2.b(numberLabel, null, numberColor, 0L, null, styleMode == classic ? null : AppFontFamilies.e, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 0, 0, 130938);
                        SpacerUtil.a(composer, SizeModifiers.m(baseModifier, 8.0F));
                        TextStyleSet stepStyle = ((ScreenState3) composer.k(stepTheme)).b.o;
                        Text2.b(step, null, ((ScreenState3) composer.k(stepTheme)).a.q, 0L, null, composer.k(styleLocal) == classic ? null : AppFontFamilies.e, 0L, null, 0L, 0, false, 0, 0, stepStyle, composer, 0, 0, 130938);
                        composer.q(true);
                        index = number;
                    }
                    // The first call closes the group opened before the loop; the second closes
                    // the steps column.
                    composer.q(false);
                    composer.q(true);
                    SpacerUtil.a(composer, SizeModifiers.e(baseModifier, 16.0F));
                    boolean contextChanged = composer.i(context);
                    Object onClick = composer.P();
                    // The button's click handler depends only on the context, so it is rebuilt
                    // only when the context changes.
                    if (contextChanged || onClick == composerKey) {
                        onClick = new SettingsLauncher2(context, 22);
                        composer.m0(onClick);
                    }
                    ComposeUiHelpers.A(390, 8, (Action3) onClick, composer, SizeModifiers.c(baseModifier, 1.0F), "Open App Info", false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                n91 composer = (n91) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    SettingsScreens.DeviceAdminSection(context, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                n91 composer = (n91) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Created once for this slot and checked only against composerKey. Unlike the
                    // cached handlers, it is not rebuilt if the context changes.
                    Object remembered = composer.P();
                    if (remembered == composerKey) {
                        remembered = new NotificationPreferences(context);
                        composer.m0(remembered);
                    }
                    NotificationPreferences notificationPreferences = (NotificationPreferences) remembered;
                    Object rememberedState = composer.P();
                    if (rememberedState == composerKey) {
                        // Wraps the preferences' initial value in an observable holder created
                        // once. Later reads go through timingState, not back to the preferences.
                        rememberedState = ObserverRegistry.D(notificationPreferences.a());
                        composer.m0(rememberedState);
                    }
                    ReadableState timingState = (Lazy3) rememberedState;
                    ThemeLocal theme = ThemedContent.a;
                    TextStyleSet style = ((ScreenState3) composer.k(theme)).b.l;
                    long color = ((ScreenState3) composer.k(theme)).a.s;
                    FontFamilySpec fontFamily = composer.k(NothingTheme.e) == StyleMode.CLASSIC ? null : AppFontFamilies.e;
                    Text2.b("When a mode should notify you \u2014 the default for modes that haven't set their own timing.", ComposeModifiers.L(ModifierCompanion.e, 0.0F, 0.0F, 0.0F, 8.0F, 7), color, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 130936);
                    List timings = (List) timingState.getValue();
                    boolean preferencesChanged = composer.i(notificationPreferences);
                    Object onChange = composer.P();
                    // The change handler captures both the preferences and timingState. It is
                    // rebuilt when the preferences instance differs.
                    if (preferencesChanged || onChange == composerKey) {
                        onChange = new kc2(23, notificationPreferences, timingState);
                        composer.m0(onChange);
                    }
                    NotifyTimingSection.c(timings, (Callback2) onChange, null, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                n91 composer = (n91) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    Object remembered = composer.P();
                    if (remembered == composerKey) {
                        // The preferences object is obtained from the companion once and then
                        // reused from the slot.
                        remembered = MeasurementPreferences.Companion.a(context);
                        composer.m0(remembered);
                    }
                    MeasurementPreferences preferences = (MeasurementPreferences) remembered;
                    // The selected label is read each pass from the observed preferences.c value,
                    // so a stored change is shown in the dropdown.
                    String selected = ((MeasurementSystem) ObserverRegistry.j(preferences.c, composer).getValue()).b();
                    Iterable systems = MeasurementSystem.a();
                    // Builds one label per entry of MeasurementSystem.a(), in the same order, as
                    // the choices for ComposeUiHelpers.s.
                    ArrayList labels = new ArrayList<>(ListUtils.b0(systems, 10));
                    for (MeasurementSystem system : (Iterable<MeasurementSystem>) systems) {
                        labels.add(system.b());
                    }
                    boolean preferencesChanged = composer.i(preferences);
                    Object onSelect = composer.P();
                    if (preferencesChanged || onSelect == composerKey) {
                        onSelect = new MeasurementSelectAction(5, preferences);
                        composer.m0(onSelect);
                    }
                    ComposeUiHelpers.s("Measurement system", selected, labels, (Callback2) onSelect, null, "Freedom units: miles, feet, Fahrenheit, and the 12-hour clock. Metric: meters, Celsius, and 24-hour time. System default follows your device locale.", composer, 6, 16);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                n91 composer = (n91) obj;
                ((Integer) obj2).getClass();
                SettingsScreens.DeviceAdminSection(context, composer, ArgHelper.K(1));
                return unit;
            }
        }
    }

    /**
     * The extra int becomes caseIndex, and the middle argument i is not stored.
     */
    public SettingsContentLambda(Context context, int i, int i2) {
        this.caseIndex = i2;
        this.context = context;
    }
}
