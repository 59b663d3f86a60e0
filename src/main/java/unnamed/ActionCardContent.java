/*
 * Renders five unrelated Compose bodies through one class: each constructor stores a fixed kind
 * and six untyped values, and b() switches on kind to cast those values back and emit UI. Kind 0
 * is an action editor card with a title, a subtitle, optional glyph design controls, the action
 * editor and dialog buttons. Kinds 1 and 2 wrap an EditorSectionContent in a section. Kind 3 is a
 * glyph matrix frame editor with a frame strip, add/copy/delete buttons, a per-frame duration
 * field and a play button. Any other kind draws a compact status readout from plain strings and
 * colors.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.node.LayoutNode;

import com.fenravex.nothingmodes.engine.model.Action;
import com.fenravex.nothingmodes.engine.model.ActionDescriptions;
import com.fenravex.nothingmodes.engine.model.GlyphSupport;
import com.fenravex.nothingmodes.engine.model.Requirements;
import com.fenravex.nothingmodes.engine.model.Trigger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Each instance is built for exactly one kind, and the same six fields hold different types per
 * kind, so a field is only valid under the casts of the matching switch branch in b().
 */
public final class ActionCardContent implements k81 {
    // Selects which composable body b() renders.
    public final int kind;
    /**
     * Kind 0 stores onSave here, kind 2 and the generic constructor store a change callback or
     * state holder, and kind 4 stores the optional detail string.
     */
    public final Object values;
    /**
     * Holds the action state holder for kinds 0 and 2, the selected state for the generic
     * constructor, and the displayed value string for kind 4.
     */
    public final Object action;
    /**
     * Holds onDismiss for kind 0, a selection or data state holder for kinds 1 to 3, and the
     * inactive color for kind 4.
     */
    public final Object callback;
    /**
     * Holds onStopPreview for kind 0, an option or list state holder for kinds 1 to 3, and the
     * active color for kind 4.
     */
    public final Object options;
    /**
     * Holds onPreview for kind 0, an onDismiss or target object for kinds 1 to 3 (a Context in
     * kind 3), and the setup Intent for kind 4.
     */
    public final Object scope;
    /**
     * Holds the device capabilities for kind 0, a view model for kinds 1 to 3, and the label color
     * for kind 4.
     */
    public final Object context;

    /**
     * Builds a kind 2 instance; case 2 of b() reads the fields back in this exact mapping, so
     * changing which field a parameter lands in requires the same change to the casts there.
     */
    public ActionCardContent(DraftEditorViewModel viewModel, v71 onValueChange, yf2 editState, t71 onDismiss, yf2 optionState, yf2 selectionState) {
        this.kind = 2;
        this.context = viewModel;
        this.values = onValueChange;
        this.action = editState;
        this.scope = onDismiss;
        this.options = optionState;
        this.callback = selectionState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        // createNode is passed to composer.l when a layout node must be created, empty is compared
        // against slots read with composer.P() to detect a value not yet stored, and unit is the
        // return value of every branch.
        NodeFactory createNode = LayoutNode.W;
        tc2 companion = tc2.e;
        pd4 empty = x70.a;
        se4 unit = se4.a;
        switch (this.kind) {
            case 0: {
                DeviceCapabilities capabilities = (DeviceCapabilities) this.context;
                yf2 actionState = (yf2) this.action;
                t71 onPreview = (t71) this.scope;
                t71 onStopPreview = (t71) this.options;
                v71 onSave = (v71) this.values;
                t71 onDismiss = (t71) this.callback;
                r40 columnScope = (r40) obj;
                n91 composer = (n91) obj2;
                int changed = (Integer) obj3;
                // Calling getClass() on the scope throws NullPointerException for a null scope, so
                // the branch fails immediately instead of composing with it.
                columnScope.getClass();
                // Compose skip check: bit 1 of changed and the 0x11 mask test decide whether the
                // body must run; when composer.S returns false the whole card is skipped through
                // composer.V() in the else branch.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Column modifier chain for the card; its 16.0F and 32.0F values and the ko1
                    // wrappers are applied once here and then materialized with the composer at
                    // the next steps.
                    wc2 columnModifier = ko1.h0(bn4.L(bn4.I(qq3.c(companion, 1.0F), 16.0F), 0.0F, 0.0F, 0.0F, 32.0F, 7), ko1.f0(composer), true);
                    q40 measurePolicy = o40.a(hu.d, af1.t, composer, 0);
                    // The composite key hash, local map and materialized modifier are read before
                    // the node group starts at g0(), so they describe this call site rather than
                    // the node being emitted.
                    int keyHash = Long.hashCode(composer.T);
                    cw2 localMap = composer.m();
                    wc2 materializedModifier = mk0.J(composer, columnModifier);
                    r70.c.getClass();
                    composer.g0();
                    // When composer.S is set a fresh node is created through createNode, otherwise
                    // the existing node is reused via p0(); either way the four eh3.q setters
                    // below update policy, locals, key hash and modifier, and the group is closed
                    // by composer.q(true) at the end of the branch.
                    if (composer.S) {
                        composer.l(createNode);
                    } else {
                        composer.p0();
                    }
                    eh3.q(af1.G, composer, measurePolicy);
                    eh3.q(af1.F, composer, localMap);
                    Integer keyHashValue = keyHash;
                    eh3.q(af1.H, composer, keyHashValue);
                    eh3.p(composer);
                    eh3.q(af1.E, composer, materializedModifier);
                    // Title is chosen by the runtime subtype of the current action; a Group shows
                    // its own name, and any subtype not listed, such as a newly added Action,
                    // falls through to the generic "Action".
                    Action action = (Action) actionState.getValue();
                    String title;
                    if (action instanceof Action.SetWifi) {
                        title = "Wi-Fi";
                    } else if (action instanceof Action.SetBluetooth) {
                        title = "Bluetooth";
                    } else if (action instanceof Action.ConnectBluetoothDevice) {
                        title = "Connect Bluetooth device";
                    } else if (action instanceof Action.DisconnectBluetoothDevice) {
                        title = "Disconnect Bluetooth device";
                    } else if (action instanceof Action.ForgetBluetoothDevice) {
                        title = "Forget Bluetooth device";
                    } else if (action instanceof Action.SetMobileData) {
                        title = "Mobile data";
                    } else if (action instanceof Action.SetAirplaneMode) {
                        title = "Airplane mode";
                    } else if (action instanceof Action.SetDarkMode) {
                        title = "Dark mode";
                    } else if (action instanceof Action.SetBrightness) {
                        title = "Brightness";
                    } else if (action instanceof Action.SetAutoBrightness) {
                        title = "Auto brightness";
                    } else if (action instanceof Action.SetExtraDim) {
                        title = "Extra dim";
                    } else if (action instanceof Action.SetUltraDim) {
                        title = "Ultra dim";
                    } else if (action instanceof Action.SetScreenTimeout) {
                        title = "Screen timeout";
                    } else if (action instanceof Action.SetWallpaper) {
                        title = "Wallpaper";
                    } else if (action instanceof Action.SetAlwaysOnDisplay) {
                        title = "Always-on display";
                    } else if (action instanceof Action.SetDnd) {
                        title = "Do not disturb";
                    } else if (action instanceof Action.SetVolume) {
                        title = "Volume";
                    } else if (action instanceof Action.Vibrate) {
                        title = "Vibrate";
                    } else if (action instanceof Action.SetAutoRotate) {
                        title = "Auto-rotate";
                    } else if (action instanceof Action.SetBatterySaver) {
                        title = "Battery saver";
                    } else if (action instanceof Action.SetLocationMode) {
                        title = "Location mode";
                    } else if (action instanceof Action.OpenSettingsScreen) {
                        title = "Open settings";
                    } else if (action instanceof Action.SetFlashlight) {
                        title = "Flashlight";
                    } else if (action instanceof Action.GlyphPreset) {
                        title = "Glyph preset";
                    } else if (action instanceof Action.GlyphText) {
                        title = "Glyph text";
                    } else if (action instanceof Action.GlyphScrollingText) {
                        title = "Glyph scrolling text";
                    } else if (action instanceof Action.GlyphIcon) {
                        title = "Glyph design";
                    } else if (action instanceof Action.SetGlyphInterface) {
                        title = "Glyph interface";
                    } else if (action instanceof Action.GlyphNumber) {
                        title = "Glyph number";
                    } else if (action instanceof Action.GlyphCountdown) {
                        title = "Glyph countdown";
                    } else if (action instanceof Action.GlyphMusic) {
                        title = "Glyph music";
                    } else if (action instanceof Action.CopyText) {
                        title = "Copy text";
                    } else if (action instanceof Action.OpenUrl) {
                        title = "Open URL";
                    } else if (action instanceof Action.LaunchApp) {
                        title = "Launch app";
                    } else if (action instanceof Action.ShowNotification) {
                        title = "Show notification";
                    } else if (action instanceof Action.Wait) {
                        title = "Wait";
                    } else if (action instanceof Action.SetRinger) {
                        title = "Ringer mode";
                    } else if (action instanceof Action.SetNfc) {
                        title = "NFC";
                    } else if (action instanceof Action.SetNothingFeature) {
                        title = "Nothing feature";
                    } else if (action instanceof Action.SetDataSaver) {
                        title = "Data saver";
                    } else if (action instanceof Action.SetStayAwake) {
                        title = "Stay awake";
                    } else if (action instanceof Action.SetHotspot) {
                        title = "Hotspot";
                    } else if (action instanceof Action.SetAutoSync) {
                        title = "Auto-sync";
                    } else if (action instanceof Action.SetRefreshRate) {
                        title = "Refresh rate";
                    } else if (action instanceof Action.SetScreenRotation) {
                        title = "Screen rotation";
                    } else if (action instanceof Action.MediaControl) {
                        title = "Media control";
                    } else if (action instanceof Action.SendSms) {
                        title = "Send SMS";
                    } else if (action instanceof Action.LockScreen) {
                        title = "Lock screen";
                    } else if (action instanceof Action.ClearNotifications) {
                        title = "Clear notifications";
                    } else if (action instanceof Action.TakeScreenshot) {
                        title = "Take screenshot";
                    } else if (action instanceof Action.WriteSetting) {
                        title = "Write setting";
                    } else if (action instanceof Action.SetGlyph) {
                        title = "Glyph";
                    } else if (action instanceof Action.SetGlyphMatrix) {
                        title = "Glyph matrix";
                    } else if (action instanceof Action.GlyphProgress) {
                        title = "Glyph progress";
                    } else if (action instanceof Action.GlyphAnimate) {
                        title = "Glyph animate";
                    } else if (action instanceof Action.GlyphTurnOff) {
                        title = "Glyph off";
                    } else if (action instanceof Action.SetFontScale) {
                        title = "Font scale";
                    } else if (action instanceof Action.SetNightLight) {
                        title = "Night light";
                    } else if (action instanceof Action.SetColorInversion) {
                        title = "Color inversion";
                    } else if (action instanceof Action.SetDaltonizer) {
                        title = "Color correction";
                    } else if (action instanceof Action.SetSensorPrivacy) {
                        title = "Sensor privacy";
                    } else if (action instanceof Action.SetOneHandedMode) {
                        title = "One-handed mode";
                    } else if (action instanceof Action.SetAlarm) {
                        title = "Set alarm";
                    } else if (action instanceof Action.SetTimer) {
                        title = "Set timer";
                    } else if (action instanceof Action.OpenClock) {
                        title = "Open clock";
                    } else if (action instanceof Action.HttpRequest) {
                        title = "HTTP request";
                    } else if (action instanceof Action.ShellCommand) {
                        title = "Shell command";
                    } else if (action instanceof Action.ShowToast) {
                        title = "Show toast";
                    } else if (action instanceof Action.SpeakText) {
                        title = "Speak text";
                    } else if (action instanceof Action.RunMode) {
                        title = "Run mode";
                    } else if (action instanceof Action.SetModeEnabled) {
                        title = "Enable mode";
                    } else if (action instanceof Action.RejectCall) {
                        title = "Reject call";
                    } else if (action instanceof Action.SpeakerPhone) {
                        title = "Speakerphone";
                    } else if (action instanceof Action.ForceStopApp) {
                        title = "Force stop app";
                    } else if (action instanceof Action.ExpandStatusBar) {
                        title = "Expand status bar";
                    } else if (action instanceof Action.SendBroadcast) {
                        title = "Send broadcast";
                    } else if (action instanceof Action.Group) {
                        title = ((Action.Group) action).getName();
                    } else {
                        title = "Action";
                    }
                    fw3 themeLocal = v92.a;
                    // Both the text style and the color come from the same theme value looked up
                    // with themeLocal, so the title follows whatever theme is in the composition.
                    c54 titleStyle = ((t92) composer.k(themeLocal)).b.g;
                    long titleColor = ((t92) composer.k(themeLocal)).a.q;
                    o51 titleFont = AppFontFamilies.sansFamily;
                    l44.b(title, bn4.L(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7), titleColor, 0L, null, titleFont, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 12582960, 0, 130936);
                    // Requirements are collected for the current action under a Manual trigger and
                    // checked against this device, and that result only selects how detailed the
                    // subtitle may be, not whether the card is shown.
                    LinkedHashSet requirements = Requirements.collect(Trigger.Manual.INSTANCE,
                            hu.M((Action) actionState.getValue()), null, 12);
                    String subtitle;
                    // For a supported action the subtitle tries detailedSummary, then summary,
                    // then ActionDescriptions.describe; for an unsupported one only summary is
                    // tried, so an unsupported action whose summary is null shows no subtitle at
                    // all.
                    if (new AvailabilityChecker(capabilities).check("", requirements).available) {
                        subtitle = StringNormalizer.detailedSummary((Action) actionState.getValue());
                        if (subtitle == null) {
                            subtitle = StringNormalizer.summary((Action) actionState.getValue());
                            if (subtitle == null) {
                                subtitle = ActionDescriptions.describe((Action) actionState.getValue());
                            }
                        }
                    } else {
                        subtitle = StringNormalizer.summary((Action) actionState.getValue());
                    }
                    // Both branches open a group with c0 and close it with q(false); they must
                    // stay balanced so the composer's group structure is identical whether or not
                    // a subtitle exists.
                    if (subtitle == null) {
                        composer.c0(-1627636275);
                        composer.q(false);
                    } else {
                        composer.c0(-1627636274);
                        c54 subtitleStyle = ((t92) composer.k(themeLocal)).b.l;
                        long subtitleColor = ((t92) composer.k(themeLocal)).a.s;
                        // In CLASSIC style mode the font is left null so the style's own font
                        // applies; every other mode forces the modern family.
                        o51 subtitleFont = composer.k(StyleLocals.localStyleMode) == StyleMode.CLASSIC ? null : AppFontFamilies.modernFamily;
                        l44.b(subtitle, bn4.L(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7), subtitleColor, 0L, null, subtitleFont, 0L, null, 0L, 0, false, 0,
                                0, subtitleStyle, composer, 48, 0, 130936);
                        composer.q(false);
                    }
                    // Glyph design controls are emitted only for glyph actions; the group opened
                    // here is closed by composer.q(false) after the preview controls, shared with
                    // the else branch.
                    if (GlyphSupport.isGlyphAction((Action) actionState.getValue())) {
                        composer.c0(-1626972967);
                        // The option list is rebuilt only when capabilities change or nothing is
                        // stored yet; otherwise the stored list is reused, which also keeps the
                        // onSelect callback below, keyed on this list, from being recreated.
                        boolean capabilitiesChanged = composer.g(capabilities);
                        Object remembered = composer.P();
                        if (capabilitiesChanged || remembered == empty) {
                            // One boxed value fills every pixel of both 625-entry matrices built
                            // below, so the matrix option and the flashlight matrix light up
                            // identically.
                            Integer pixelOn = 16777215;
                            AvailabilityChecker checker = new AvailabilityChecker(capabilities);
                            Action.GlyphIcon icon = new Action.GlyphIcon("check");
                            lt2 designOption = new lt2("Design", icon);
                            Action.GlyphPreset preset = new Action.GlyphPreset("sleep");
                            lt2 presetOption = new lt2("Preset", preset);
                            Action.GlyphAnimate animate = new Action.GlyphAnimate(null, null, 0, 0, 0, 31, null);
                            lt2 animationOption = new lt2("Animation", animate);
                            Action.GlyphProgress progress = new Action.GlyphProgress(50, false, 2, null);
                            lt2 progressOption = new lt2("Progress", progress);
                            Action.GlyphCountdown countdown = new Action.GlyphCountdown(30);
                            lt2 countdownOption = new lt2("Countdown", countdown);
                            Action.GlyphMusic music = new Action.GlyphMusic(null, 1, null);
                            lt2 musicOption = new lt2("Music visualizer", music);
                            Action.SetGlyph glyph = new Action.SetGlyph(true, null, false, 6, null);
                            lt2 stripeOption = new lt2("Light stripe", glyph);
                            // Fully lit 25x25 matrix.
                            ArrayList matrixPixels = new ArrayList<>(625);
                            for (int index = 0; index < 625; index++) {
                                matrixPixels.add(pixelOn);
                            }
                            Action.SetGlyphMatrix matrix = new Action.SetGlyphMatrix(matrixPixels, false, 2, null);
                            lt2 lightOption = new lt2("Light", matrix);
                            Action.SetFlashlight flashlight = new Action.SetFlashlight(true, false, 2, null);
                            Action glyphLight;
                            // The Flashlight option pairs SetFlashlight with a second glyph light
                            // that depends on hardware: a full SetGlyphMatrix when
                            // capabilities.hasGlyphMatrix is true, otherwise a SetGlyph stripe.
                            if (capabilities.hasGlyphMatrix) {
                                ArrayList flashlightPixels = new ArrayList<>(625);
                                for (int index = 0; index < 625; index++) {
                                    flashlightPixels.add(pixelOn);
                                }
                                glyphLight = new Action.SetGlyphMatrix(flashlightPixels, false, 2, null);
                            } else {
                                glyphLight = new Action.SetGlyph(true, null, false, 6, null);
                            }
                            // Nine candidate options in a fixed order; this order becomes the
                            // order of labels in the dropdown after filtering.
                            lt2[] allOptions = new lt2[9];
                            allOptions[0] = designOption;
                            allOptions[1] = presetOption;
                            allOptions[2] = animationOption;
                            allOptions[3] = progressOption;
                            allOptions[4] = countdownOption;
                            allOptions[5] = musicOption;
                            allOptions[6] = stripeOption;
                            allOptions[7] = lightOption;
                            List groupActions = hu.N(new Action[]{flashlight, glyphLight});
                            Action.Group group = new Action.Group("Glyph flashlight", groupActions, false, 4, null);
                            allOptions[8] = new lt2("Flashlight", group);
                            Iterable optionList = hu.N(allOptions);
                            ArrayList availableOptions = new ArrayList<>();
                            // Keep only the options whose action this device can run.
                            for (Object option : optionList) {
                                // Each option's second component is its sample action; its
                                // requirements are collected under an Immediate trigger, unlike
                                // the Manual trigger used for the subtitle check.
                                Action optionAction = (Action) ((lt2) option).f;
                                LinkedHashSet optionRequirements = Requirements.collect(Trigger.Immediate.INSTANCE,
                                        hu.M(optionAction), null, 12);
                                // The class name passed to check falls back to "" when the lookup
                                // yields null, so check always receives a non-null String.
                                String className = v73.a(optionAction.getClass()).c();
                                if (className == null) {
                                    className = "";
                                }
                                // An option survives unless hasUnavailableAction flags its missing
                                // requirements; for example, on a device without a glyph matrix
                                // the Light option would be dropped if its missing set is flagged,
                                // leaving eight entries.
                                if (!ActionRequirements.hasUnavailableAction(checker.check(className, optionRequirements).missing, capabilities)) {
                                    availableOptions.add(option);
                                }
                            }
                            // The filtered list is stored in the composition slot so later passes
                            // read it back through composer.P() instead of re-running every
                            // availability check.
                            composer.m0(availableOptions);
                            remembered = availableOptions;
                        }
                        List designOptions = (List) remembered;
                        // With no usable option the dropdown is skipped entirely, but the group is
                        // still opened and closed so the composer structure stays balanced.
                        if (!designOptions.isEmpty()) {
                            composer.c0(-1626714892);
                            // Linear search for the first option whose sample action has exactly
                            // the same class as the current action; subclasses do not match, and
                            // any Group action, whatever its name, matches the Flashlight entry.
                            Iterator iterator = designOptions.iterator();
                            Object match;
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                            } while (((lt2) match).f.getClass() != ((Action) actionState.getValue()).getClass());
                            lt2 selected = (lt2) match;
                            String selectedLabel;
                            // A missing match or a null label falls back to the label of the
                            // option t30.o0 picks from the list; the list is known to be non-empty
                            // here. For example, a current GlyphCountdown selects "Countdown",
                            // while a GlyphText action matches nothing and takes the fallback.
                            if (selected == null || (selectedLabel = (String) selected.e) == null) {
                                selectedLabel = (String) ((lt2) t30.o0(designOptions)).e;
                            }
                            int capacity = u30.b0(designOptions, 10);
                            // Labels are copied in list order, so selectedLabel always names one
                            // of these entries when a match was found.
                            ArrayList labels = new ArrayList<>(capacity);
                            Iterator labelIterator = designOptions.iterator();
                            while (labelIterator.hasNext()) {
                                labels.add((String) ((lt2) labelIterator.next()).e);
                            }
                            // The onSelect callback is recreated when either the option list
                            // instance or the action state holder changes; because the list is
                            // stored above, it normally changes only with the capabilities.
                            boolean selectionChanged = composer.i(designOptions) | composer.g(actionState);
                            Object onSelect = composer.P();
                            if (selectionChanged || onSelect == empty) {
                                onSelect = new OptionSelectLambda(designOptions, actionState, 0);
                                composer.m0(onSelect);
                            }
                            im0.s("Design type", selectedLabel, labels, (v71) onSelect, qq3.c(companion, 1.0F), null, composer, 6, 48);
                        } else {
                            composer.c0(-1634401187);
                        }
                        composer.q(false);
                        // The glyph change callback depends only on actionState, so it is stored
                        // once per state holder and handed to the preview controls along with
                        // onPreview and onStopPreview.
                        boolean stateChanged = composer.g(actionState);
                        Object onGlyphChange = composer.P();
                        if (stateChanged || onGlyphChange == empty) {
                            onGlyphChange = new ValueSetterLambda(6, actionState);
                            composer.m0(onGlyphChange);
                        }
                        ActionEditorSheet.glyphPreviewControls(onPreview, onStopPreview, (v71) onGlyphChange, composer, 0);
                        yi3.a(composer, qq3.e(companion, 8.0F));
                    } else {
                        composer.c0(-1634401187);
                    }
                    composer.q(false);
                    // The current action is read again after the glyph controls, so the editor
                    // receives the value as it stands in this composition pass.
                    Action currentAction = (Action) actionState.getValue();
                    boolean stateChanged = composer.g(actionState);
                    Object onActionChange = composer.P();
                    if (stateChanged || onActionChange == empty) {
                        onActionChange = new ValueSetterLambda(7, actionState);
                        composer.m0(onActionChange);
                    }
                    ActionEditorSheet.actionEditor(currentAction, (Callback2) onActionChange, composer, 0);
                    // onConfirm is rebuilt when either onSave or actionState changes, so the
                    // confirm button never keeps calling an onSave from an earlier composition.
                    boolean saveChanged = composer.g(onSave) | composer.g(actionState);
                    Object onConfirm = composer.P();
                    if (saveChanged || onConfirm == empty) {
                        onConfirm = new ClearLambda(onSave, actionState, 0);
                        composer.m0(onConfirm);
                    }
                    ActionEditorSheet.dialogButtons((t71) onConfirm, onDismiss, null, false, ((t92) composer.k(v92.a)).a.p, composer, 390);
                    // Closes the column node started at g0(); every nested group opened in this
                    // branch has already been closed before this point.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                wy1 sectionScope = (wy1) obj;
                n91 composer = (n91) obj2;
                int changed = (Integer) obj3;
                sectionScope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Kind 1 expects the generic constructor with a DraftEditorViewModel in
                    // context and a t71 in scope; any other types make these casts throw
                    // ClassCastException at composition.
                    ComposeUiHelpers.section(bn4.L(tc2.e, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                            kc4.B(1856248206, new EditorSectionContent((DraftEditorViewModel) this.context, (t71) this.scope, (yf2) this.action, (yf2) this.options, (yf2) this.callback, (yf2) this.values), composer),
                            composer, 54, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                wy1 sectionScope = (wy1) obj;
                n91 composer = (n91) obj2;
                int changed = (Integer) obj3;
                sectionScope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Kind 2 passes the change callback from values second, whereas kind 1 passes
                    // the t71 from scope second, so the two kinds build EditorSectionContent
                    // through different argument lists and use different section modifiers.
                    ComposeUiHelpers.section(bn4.K(companion, 0.0F, 8.0F, 1),
                            kc4.B(-1614908275, new EditorSectionContent((DraftEditorViewModel) this.context, (v71) this.values, (yf2) this.action, (t71) this.scope, (yf2) this.options, (yf2) this.callback), composer),
                            composer, 54, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                // Kind 3 relies on the generic constructor holding a GlyphViewModel in context and
                // a Context in scope, with frameIndex, frames, matrixState and durations in the
                // remaining fields.
                GlyphViewModel viewModel = (GlyphViewModel) this.context;
                Context context = (Context) this.scope;
                yf2 frameIndex = (yf2) this.action;
                yf2 frames = (yf2) this.options;
                yf2 matrixState = (yf2) this.callback;
                yf2 durations = (yf2) this.values;
                jh editorScope = (jh) obj;
                n91 composer = (n91) obj2;
                ((Integer) obj3).getClass();
                editorScope.getClass();
                wc2 columnModifier = qq3.c(companion, 1.0F);
                q40 measurePolicy = o40.a(hu.d, af1.t, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                cw2 localMap = composer.m();
                wc2 materializedModifier = mk0.J(composer, columnModifier);
                r70.c.getClass();
                composer.g0();
                if (composer.S) {
                    composer.l(createNode);
                } else {
                    composer.p0();
                }
                w60 setMeasurePolicy = af1.G;
                eh3.q(setMeasurePolicy, composer, measurePolicy);
                w60 setLocalMap = af1.F;
                eh3.q(setLocalMap, composer, localMap);
                Integer keyHashValue = keyHash;
                w60 setKeyHash = af1.H;
                eh3.q(setKeyHash, composer, keyHashValue);
                eh3.p(composer);
                w60 setModifier = af1.E;
                eh3.q(setModifier, composer, materializedModifier);
                v02 listState = x02.a(0, composer, 0, 3);
                // The current frame and the frame count are the keys of the effect below, so it is
                // relaunched whenever either changes; for example, adding a fourth frame to three
                // changes the count from 3 to 4 and restarts it.
                Integer currentFrame = GlyphMatrixEditorKt.getFrameIndex(frameIndex);
                Integer frameCount = ((List) frames.getValue()).size();
                boolean listStateChanged = composer.g(listState);
                Object scrollEffect = composer.P();
                // The effect body is stored with the list state as its key and captures the frame
                // index and frame list holders rather than their values.
                if (listStateChanged || scrollEffect == empty) {
                    scrollEffect = new AutomationSuspendLambda(listState, frameIndex, frames, null, 28);
                    composer.m0(scrollEffect);
                }
                mk0.j(currentFrame, frameCount, (j81) scrollEffect, composer);
                gk frameAlignment = new gk(0);
                kk frameSpacing = new kk(8.0F, frameAlignment);
                wc2 frameRowModifier = qq3.c(companion, 1.0F);
                Object frameItems = composer.P();
                // The frame strip's item content is stored once with no keys; it captures the
                // frames and frameIndex holders themselves, so it never needs to be rebuilt on
                // recomposition.
                if (frameItems == empty) {
                    frameItems = new IndexedValueLambda(2, frames, frameIndex);
                    composer.m0(frameItems);
                }
                ko0.f(frameRowModifier, listState, null, frameSpacing, null, null, false, null, (v71) frameItems, composer, 805330950, 492);
                yi3.a(composer, qq3.e(companion, 8.0F));
                wc2 buttonRowModifier = qq3.c(companion, 1.0F);
                gk buttonAlignment = new gk(0);
                // The button row is a second node nested in the column; it is opened here and
                // closed by composer.q(true) after the DELETE button, before the spacer.
                yd3 buttonRowPolicy = xd3.a(new kk(8.0F, buttonAlignment), af1.q, composer, 6);
                int buttonKeyHash = Long.hashCode(composer.T);
                cw2 buttonLocalMap = composer.m();
                wc2 buttonMaterializedModifier = mk0.J(composer, buttonRowModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(createNode);
                } else {
                    composer.p0();
                }
                eh3.q(setMeasurePolicy, composer, buttonRowPolicy);
                eh3.q(setLocalMap, composer, buttonLocalMap);
                eh3.q(setKeyHash, composer, buttonKeyHash);
                eh3.p(composer);
                eh3.q(setModifier, composer, buttonMaterializedModifier);
                wc2 addModifier = zd3.a(1.0F);
                Object onAdd = composer.P();
                // ADD, COPY and DELETE callbacks are each stored once with no keys; they capture
                // the state holders rather than snapshots, so no stale list is baked into them.
                if (onAdd == empty) {
                    onAdd = new AddItemLambda(0, frames, matrixState, durations, frameIndex);
                    composer.m0(onAdd);
                }
                GlyphMatrixEditorKt.drawLabelText("ADD", (androidx.compose.ui.Modifier) addModifier, true, (kotlin.jvm.functions.Function0) onAdd);
                wc2 copyModifier = zd3.a(1.0F);
                Object onCopy = composer.P();
                if (onCopy == empty) {
                    onCopy = new ListEditLambda(8, frames, frameIndex, durations);
                    composer.m0(onCopy);
                }
                GlyphMatrixEditorKt.drawLabelText("COPY", (androidx.compose.ui.Modifier) copyModifier, true, (kotlin.jvm.functions.Function0) onCopy);
                wc2 deleteModifier = zd3.a(1.0F);
                // Only DELETE receives a computed final flag: canDelete is false whenever a single
                // frame remains (1 > 1 is false), which keeps at least one frame for the duration
                // lookup below to index.
                boolean canDelete = ((List) frames.getValue()).size() > 1;
                Object onDelete = composer.P();
                if (onDelete == empty) {
                    onDelete = new ListEditLambda(9, frames, frameIndex, durations);
                    composer.m0(onDelete);
                }
                GlyphMatrixEditorKt.drawLabelText("DELETE", (androidx.compose.ui.Modifier) deleteModifier, canDelete, (kotlin.jvm.functions.Function0) onDelete);
                composer.q(true);
                yi3.a(composer, qq3.e(companion, 8.0F));
                wc2 durationRowModifier = qq3.c(companion, 1.0F);
                ss centerVertically = af1.r;
                gk durationAlignment = new gk(0);
                // The duration row is a third node, vertically centered with 8.0F spacing, closed
                // by composer.q(true) after the number field.
                yd3 durationRowPolicy = xd3.a(new kk(8.0F, durationAlignment), centerVertically, composer, 54);
                int durationKeyHash = Long.hashCode(composer.T);
                cw2 durationLocalMap = composer.m();
                wc2 durationMaterializedModifier = mk0.J(composer, durationRowModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(createNode);
                } else {
                    composer.p0();
                }
                eh3.q(setMeasurePolicy, composer, durationRowPolicy);
                eh3.q(setLocalMap, composer, durationLocalMap);
                eh3.q(setKeyHash, composer, durationKeyHash);
                eh3.p(composer);
                eh3.q(setModifier, composer, durationMaterializedModifier);
                ComposeUiHelpers.fieldLabel("Duration", null, 0L, composer, 6, 6);
                // Shows the duration of the current frame; durations must hold an entry at the
                // frameIndex value or get throws IndexOutOfBoundsException. For example,
                // frameIndex 2 with durations [100, 150, 200] shows "200".
                String durationText = String.valueOf(((Number) ((List) durations.getValue()).get(((Number) frameIndex.getValue()).intValue()))
                        .intValue());
                wc2 durationFieldModifier = zd3.a(1.0F);
                eu1 keyboardOptions = new eu1(3, 123);
                Object onDurationChange = composer.P();
                // The duration change callback is stored once and captures the durations and
                // frameIndex holders, so the entry it targets follows the frame selected at the
                // time of the edit.
                if (onDurationChange == empty) {
                    onDurationChange = new IndexedValueLambda(3, durations, frameIndex);
                    composer.m0(onDurationChange);
                }
                TextFieldHelper.outlinedField(durationText, (v71) onDurationChange, durationFieldModifier, false, null, "ms", "100", null, keyboardOptions, null, true, 1, 1, null, null, composer, 0, 0, 0, 0);
                composer.q(true);
                yi3.a(composer, qq3.e(companion, 8.0F));
                // Play is rebuilt when the view model or the Context instance changes; the frame,
                // matrix and duration holders it also captures do not trigger a rebuild.
                boolean playChanged = composer.i(viewModel) | composer.i(context);
                Object onPlay = composer.P();
                if (playChanged || onPlay == empty) {
                    DesignShowLambda playLambda = new DesignShowLambda(viewModel, context, frames, frameIndex, matrixState, durations, 0);
                    composer.m0(playLambda);
                    onPlay = playLambda;
                }
                ComposeUiHelpers.primaryButton(390, 8, (Action3) onPlay, composer, qq3.c(companion, 1.0F), "Play", false);
                // Closes the outer column node; the two nested rows were already closed, so the
                // group structure nests column, buttons, duration row and then back to the column.
                composer.q(true);
                return unit;
            }
            default: {
                // Default branch serves kind 4 and any unknown kind; with any constructor other
                // than the kind 4 one, these casts would fail.
                m11 labelColor = (m11) this.context;
                String value = (String) this.action;
                Intent setupIntent = (Intent) this.scope;
                m11 activeColor = (m11) this.options;
                m11 inactiveColor = (m11) this.callback;
                String detail = (String) this.values;
                s40 rowScope = (s40) obj;
                n91 composer = (n91) obj2;
                ((Integer) obj3).getClass();
                rowScope.getClass();
                long labelSize = wg3.o(11);
                g54 labelUnit = new g54(labelSize);
                // The fixed "DIM" label uses labelColor at size 11, sharing the color with the
                // optional detail line below.
                hm3.c("DIM", null, new b54(labelColor, labelUnit, null, 124), 0, composer, 6, 10);
                // A null value shows "Setup" when a setup Intent exists and an em dash otherwise;
                // the Intent only affects this text and is not launched here.
                String shownValue = value == null ? setupIntent != null ? "Setup" : "\u2014" : value;
                // The value is drawn in the inactive color when it is null or exactly "Off"
                // (case-sensitive), and in the active color for anything else; for example, "off"
                // is shown as active.
                m11 valueColor = value == null || value.equals("Off") ? inactiveColor : activeColor;
                long valueSize = wg3.o(22);
                g54 valueUnit = new g54(valueSize);
                // The value line is the only bold text, at weight 700 and size 22, compared with
                // 11 for the label and 10 for the detail.
                l61 boldWeight = new l61(700);
                b54 valueStyle = new b54(valueColor, valueUnit, boldWeight, 120);
                hm3.c(shownValue, om0.P(4.0F, 13), valueStyle, 1, composer, 3072, 0);
                // Both branches open a group and share the q(false) below, keeping the composer
                // structure the same whether or not a detail line exists.
                if (detail != null) {
                    composer.c0(505906064);
                    long detailSize = wg3.o(10);
                    g54 detailUnit = new g54(detailSize);
                    b54 detailStyle = new b54(labelColor, detailUnit, null, 124);
                    hm3.c(detail, om0.P(2.0F, 13), detailStyle, 1, composer, 3072, 0);
                } else {
                    composer.c0(501749088);
                }
                composer.q(false);
                return unit;
            }
        }
    }

    /**
     * Builds a kind 0 action editor card; onSave goes to values and onDismiss to callback, which
     * is the mapping case 0 of b() casts back.
     */
    public ActionCardContent(DeviceCapabilities capabilities, yf2 actionState, t71 onPreview, t71 onStopPreview, v71 onSave, t71 onDismiss) {
        this.kind = 0;
        this.context = capabilities;
        this.action = actionState;
        this.scope = onPreview;
        this.options = onStopPreview;
        this.values = onSave;
        this.callback = onDismiss;
    }

    /**
     * Generic constructor whose kind is chosen by the caller; in b() it serves kind 1, which casts
     * viewModel to DraftEditorViewModel and target to t71, and kind 3, which casts them to
     * GlyphViewModel and Context.
     */
    public ActionCardContent(androidx.lifecycle.ViewModel viewModel, Object target, yf2 selectedState, yf2 listState, yf2 dataState, yf2 valuesState, int kind) {
        this.kind = kind;
        this.context = viewModel;
        this.scope = target;
        this.action = selectedState;
        this.options = listState;
        this.callback = dataState;
        this.values = valuesState;
    }

    /**
     * Builds a kind 4 readout; value and detail may be null, and setupIntent matters only when
     * value is null.
     */
    public ActionCardContent(m11 labelColor, String value, Intent setupIntent, m11 activeColor, m11 inactiveColor, String detail) {
        this.kind = 4;
        this.context = labelColor;
        this.action = value;
        this.scope = setupIntent;
        this.options = activeColor;
        this.callback = inactiveColor;
        this.values = detail;
    }
}
