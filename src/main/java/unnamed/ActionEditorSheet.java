/*
 * The action picker's editor sheet: ActionCardContent's card (kind 0) with the action's title and
 * current summary, a Glyph action's design type and preview controls, the form of its kind
 * (actionEditor), then Save (onSave with the edited action) and Cancel (onClose). The edited copy
 * lives in a state holder that starts from the action the sheet was opened with.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Action;
import com.fenravex.nothingmodes.engine.model.AodMode;
import com.fenravex.nothingmodes.engine.model.AodSchedule;
import com.fenravex.nothingmodes.engine.model.ClockSection;
import com.fenravex.nothingmodes.engine.model.DndMode;
import com.fenravex.nothingmodes.engine.model.HttpMethod;
import com.fenravex.nothingmodes.engine.model.LocationMode;
import com.fenravex.nothingmodes.engine.model.MediaCommand;
import com.fenravex.nothingmodes.engine.model.NightMode;
import com.fenravex.nothingmodes.engine.model.OptionsKt;
import com.fenravex.nothingmodes.engine.model.PrivacySensor;
import com.fenravex.nothingmodes.engine.model.ScreenOrientation;
import com.fenravex.nothingmodes.engine.model.SettingNamespace;
import com.fenravex.nothingmodes.engine.model.SettingsScreen;
import com.fenravex.nothingmodes.engine.model.StreamLabels;
import com.fenravex.nothingmodes.engine.model.VolumeStream;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Builds the action picker's editor sheet and the form for each action kind. show keeps the edited
 * action in a remembered state holder, wraps the Action3 callbacks as t71 and hands them to
 * ActionCardContent, which draws the card. actionEditor dispatches on the action's concrete kind
 * and lays out field, decimal, toggle and choice controls. Each control's edit either builds a new
 * action directly or goes through one of the afu, avs, avh or avh2 adapters, and every resulting
 * copy reaches onChange. The helpers at the bottom parse typed text, turn enum constants into
 * labels and back, and split comma lists.
 */
public final class ActionEditorSheet {
    private ActionEditorSheet() {
    }

    public static void show(Action action, Callback2 onSave, Action3 onClose, DeviceCapabilities capabilities, Action3 onPreview,
            Action3 onStopPreview, n91 composer, int changed, int defaults) {
        boolean actionChanged = composer.i(action);
        Object remembered = composer.P();
        // When actionChanged is true or the slot still holds ComposerConstants.EMPTY, a new holder
        // seeded with action is stored. Otherwise the holder from the earlier pass, with its
        // unsaved edits, is reused, so recomposition alone does not reset the draft.
        if (actionChanged || remembered == ComposerConstants.EMPTY) {
            remembered = ObserverRegistry.mutableStateOf(action);
            composer.m0(remembered);
        }
        yf2 actionState = (yf2) remembered;
        // onSave goes in as given, while the three Action3 callbacks are converted so that a
        // missing one stays null for the card to test.
        new ActionCardContent(capabilities, actionState, t71(onPreview), t71(onStopPreview), onSave, t71(onClose)).b(new r40() {
        }, composer, 0);
    }

    /** A no-argument callback as the card's type (t71); null stays null. */
    private static t71 t71(Action3 body) {
        // Returning null instead of a wrapper matters, because glyphPreviewControls decides
        // whether to draw each control by testing against null.
        return body == null ? null : new t71() {
            @Override
            public Object a() {
                return body.invoke();
            }
        };
    }

    /**
     * The card's Glyph preview controls: Preview (onPreview) and Stop preview (onStopPreview), each where given. The
     * preview route hands no design back, so onGlyphChange is not called.
     */
    public static void glyphPreviewControls(t71 onPreview, t71 onStopPreview, v71 onGlyphChange, n91 composer, int changed) {
        if (onPreview != null) {
            ComposeNodes.text(composer, tc2.e.then(new ClickElement(onPreview, true)), "Preview");
        }
        if (onStopPreview != null) {
            ComposeNodes.text(composer, tc2.e.then(new ClickElement(onStopPreview, true)), "Stop preview");
        }
    }

    /** The card's dialog buttons: Save (onConfirm) and Cancel (onDismiss). */
    public static void dialogButtons(t71 onConfirm, t71 onDismiss, Modifier2 modifier, boolean destructive, long color, n91 composer, int changed) {
        // Save is composed before Cancel, and each label carries its own click element on tc2.e.
        ComposeNodes.text(composer, tc2.e.then(new ClickElement(onConfirm, true)), "Save");
        ComposeNodes.text(composer, tc2.e.then(new ClickElement(onDismiss, true)), "Cancel");
    }

    /**
     * The form of one action kind: a control per value (a text field, a switch or a choice). Kinds
     * whose field edits are among the files run through them (ActionFieldUpdater, ActionValueSetter2,
     * ActionValueHandler, ActionValueHandler2, ModeEnabledUpdate); the others hand on a copy with the one value changed.
     */
    public static void actionEditor(Action action, Callback2 onChange, Composer c, int changed) {
        // The chain tests the concrete Action subclass by pattern matching. A kind with no branch
        // falls through every test and gets an empty form, so a new Action kind needs a branch
        // here before it can be edited.
        if (action instanceof Action.SetVolume volume) {
            // A field per stream; one left blank is not set.
            for (VolumeStream stream : VolumeStream.values()) {
                Integer level = volume.getLevels().get(stream);
                field(c, StreamLabels.labelOf(stream.name()), level == null ? "" : String.valueOf(level), text -> {
                    // The current map is copied first, so the action being shown keeps its levels
                    // until onChange delivers the copy. LinkedHashMap keeps the existing stream
                    // order and appends a newly set stream at the end.
                    LinkedHashMap<VolumeStream, Integer> levels = new LinkedHashMap<>(volume.getLevels());
                    // Blank text removes the stream. Text that is no number keeps the previous
                    // level, or 0 when there was none: typing "abc" into an unset stream stores 0,
                    // while "7" stores 7.
                    if (text.isBlank()) levels.remove(stream); else levels.put(stream, number(text, level == null ? 0 : level));
                    onChange.invoke(volume.copy(levels, volume.getRestore()));
                });
            }
        } else if (action instanceof Action.ShowNotification a) {
            // Each field rebuilds the whole notification from the current values plus the one
            // edited value.
            field(c, "Title", a.getTitle(), t -> onChange.invoke(new Action.ShowNotification(t, a.getText(), a.getChannel(), a.getGlyphTimeoutMs())));
            field(c, "Text", a.getText(), t -> onChange.invoke(new Action.ShowNotification(a.getTitle(), t, a.getChannel(), a.getGlyphTimeoutMs())));
            // Only Channel goes through blank, so clearing it stores null, while clearing Title or
            // Text keeps an empty string.
            field(c, "Channel", a.getChannel(), t -> onChange.invoke(new Action.ShowNotification(a.getTitle(), a.getText(), blank(t), a.getGlyphTimeoutMs())));
            field(c, "Glyph timeout (ms)", String.valueOf(a.getGlyphTimeoutMs()),
                    t -> onChange.invoke(new Action.ShowNotification(a.getTitle(), a.getText(), a.getChannel(), number(t, a.getGlyphTimeoutMs()))));
        } else if (action instanceof Action.SetUltraDim a) {
            // decimal forwards only text that parses, and forwards it as a Float: "0.5" sends
            // 0.5f, while "half" sends nothing, so case 18 never sees invalid text.
            decimal(c, "Level", String.valueOf(a.getLevel()), afu(18, a, onChange));
        } else if (action instanceof Action.SetAlarm a) {
            // Hour and Minute pass the raw typed String to ActionFieldUpdater, unlike the decimal
            // fields; any parsing is up to cases 26 and 27.
            field(c, "Hour", String.valueOf(a.getHour()), afu(26, a, onChange));
            field(c, "Minute", String.valueOf(a.getMinute()), afu(27, a, onChange));
            field(c, "Label", a.getLabel(), afu(28, a, onChange));
            toggle(c, "Vibrate", a.getVibrate(), afu(29, a, onChange));
        } else if (action instanceof Action.SendSms a) {
            field(c, "Number", a.getNumber(), afu(19, a, onChange));
            field(c, "Message", a.getBody(), afu(20, a, onChange));
        } else if (action instanceof Action.SetModeEnabled mode) {
            // One holder serves both controls, and every write to it goes on to onChange. A new
            // ModeEnabledUpdate is built for each edit, with case 0 for the mode text and case 1
            // for the switch.
            EditedAction state = new EditedAction(onChange);
            field(c, "Mode", mode.getModeId(), text -> new ModeEnabledUpdate(mode, (androidx.compose.runtime.MutableState) state, 0).invoke(text));
            toggle(c, "Enabled", mode.getEnabled(), on -> new ModeEnabledUpdate(mode, (androidx.compose.runtime.MutableState) state, 1).invoke(on));
        } else if (action instanceof Action.Wait a) {
            // Seconds uses integer division, so 1500 ms shows 1. This field, the preset choice and
            // the millisecond field all edit the same duration by three different routes.
            field(c, "Seconds", String.valueOf(a.getDurationMs() / 1000L), avh(1, a, onChange));
            List<String> presets = DurationChoice.INSTANCE.getPresets().stream().map(kotlin.Pair::getFirst).collect(Collectors.toList());
            // The selected label is the preset whose milliseconds equal the duration exactly. A
            // duration such as 2000 ms matches no preset, so the choice shows an empty string.
            choice(c, "Duration", DurationChoice.INSTANCE.getPresets().stream().filter(p -> p.getSecond() == a.getDurationMs())
                    .map(kotlin.Pair::getFirst).findFirst().orElse(""), presets, afu(7, a, onChange));
            field(c, "Duration (ms)", String.valueOf(a.getDurationMs()), avs(25, a, onChange));
        } else if (action instanceof Action.SetTimer a) {
            field(c, "Seconds", String.valueOf(a.getValue()), avh(2, a, onChange));
            // Label goes through blank, so an emptied label is stored as null. The toggle's value
            // is cast to Boolean before the timer is rebuilt.
            field(c, "Label", a.getLabel(), t -> onChange.invoke(new Action.SetTimer(a.getValue(), blank(t), a.getRepeat())));
            toggle(c, "Repeat", a.getRepeat(), on -> onChange.invoke(new Action.SetTimer(a.getValue(), a.getLabel(), (Boolean) on)));
        } else if (action instanceof Action.ShowToast a) {
            field(c, "Message", a.getText(), avs(19, a, onChange));
        } else if (action instanceof Action.SpeakText a) {
            field(c, "Text", a.getText(), avs(20, a, onChange));
        } else if (action instanceof Action.CopyText a) {
            field(c, "Text", a.getText(), avs(17, a, onChange));
        } else if (action instanceof Action.ShellCommand a) {
            field(c, "Command", a.getCommand(), avs(18, a, onChange));
        } else if (action instanceof Action.Vibrate a) {
            field(c, "Duration (ms)", String.valueOf(a.getDurationMs()), avs(6, a, onChange));
        } else if (action instanceof Action.SetScreenTimeout a) {
            field(c, "Timeout (ms)", String.valueOf(a.getTimeoutMs()), avs(1, a, onChange));
        } else if (action instanceof Action.GlyphAnimate a) {
            field(c, "Period (ms)", String.valueOf(a.getPeriodMs()), afu(0, a, onChange));
            field(c, "Cycles", String.valueOf(a.getCycles()), afu(1, a, onChange));
            // Frames is shown as its numbers joined with ", ", or as an empty field when the list
            // is null. The typed text goes unparsed to case 2.
            field(c, "Frames", a.getFrames() == null ? "" : joined(a.getFrames()), afu(2, a, onChange));
        } else if (action instanceof Action.SetGlyphInterface a) {
            toggle(c, "Enabled", a.getEnabled(), afu(3, a, onChange));
        } else if (action instanceof Action.LockScreen a) {
            toggle(c, "Open notifications", a.getOpenNotifications(), afu(4, a, onChange));
        } else if (action instanceof Action.TakeScreenshot a) {
            toggle(c, "Open editor", a.getOpenEditor(), afu(5, a, onChange));
        } else if (action instanceof Action.Group a) {
            field(c, "Name", a.getName(), afu(6, a, onChange));
        } else if (action instanceof Action.SetFontScale a) {
            // The scale is shown as a whole percentage: 1.25f times 100 rounds to 125. The typed
            // percentage reaches case 8 as a Float, so any conversion back to a scale belongs to
            // that case.
            decimal(c, "Scale (%)", String.valueOf(Math.round(a.getScale() * 100f)), afu(8, a, onChange));
            toggle(c, "Reset", a.getReset(), afu(9, a, onChange));
        } else if (action instanceof Action.SetNightLight a) {
            toggle(c, "Enabled", a.getEnabled(), afu(10, a, onChange));
            // The Warmth switch reflects whether a Kelvin value is set at all. The Kelvin field
            // beside it shows empty while the value is null, and the two go through separate
            // cases, 11 and 12.
            toggle(c, "Warmth", a.getWarmthKelvin() != null, afu(11, a, onChange));
            decimal(c, "Warmth (K)", a.getWarmthKelvin() == null ? "" : String.valueOf(a.getWarmthKelvin()), afu(12, a, onChange));
            toggle(c, "Schedule", a.getSchedule(), afu(13, a, onChange));
        } else if (action instanceof Action.SetColorInversion a) {
            toggle(c, "Enabled", a.getEnabled(), afu(14, a, onChange));
            toggle(c, "Quick setting", a.getShowQuickSetting(), afu(15, a, onChange));
        } else if (action instanceof Action.SetDaltonizer a) {
            toggle(c, "Enabled", a.getEnabled(), afu(16, a, onChange));
            toggle(c, "Quick setting", a.getShowQuickSetting(), afu(17, a, onChange));
        } else if (action instanceof Action.SetWifi a) {
            toggle(c, "Enabled", a.getEnabled(), afu(21, a, onChange));
        } else if (action instanceof Action.SetOneHandedMode a) {
            toggle(c, "Enabled", a.getEnabled(), afu(22, a, onChange));
            toggle(c, "Quick setting", a.getShowQuickSetting(), afu(23, a, onChange));
        } else if (action instanceof Action.SetSensorPrivacy a) {
            // The current sensor and every listed option use the same display form, so the current
            // value appears among the labels. The picked label string goes to case 24.
            choice(c, "Sensor", display(a.getSensor()), labels(PrivacySensor.values(), ActionEditorSheet::display), afu(24, a, onChange));
            toggle(c, "Enabled", a.getEnabled(), afu(25, a, onChange));
        } else if (action instanceof Action.SetStayAwake a) {
            toggle(c, "Enabled", a.getEnabled(), avs(2, a, onChange));
        } else if (action instanceof Action.SetAlwaysOnDisplay a) {
            // Unlike most choices here, the Always-on display mode is listed by raw enum names.
            choice(c, "Mode", a.getMode().name(), labels(AodMode.values(), Enum::name), avs(3, a, onChange));
            if (a.getMode() == AodMode.SCHEDULE) {
                // A missing schedule is drawn from a new AodSchedule so the fields have numbers to
                // show. That default is not written back unless one of the four fields below is
                // edited.
                AodSchedule schedule = a.getSchedule() == null ? new AodSchedule() : a.getSchedule();
                ComposeNodes.text(c, null, "Starts");
                field(c, "Hour", String.valueOf(schedule.getStartHour()), avh2(9, a, onChange));
                field(c, "Minute", String.valueOf(schedule.getStartMinute()), avh2(10, a, onChange));
                ComposeNodes.text(c, null, "Ends");
                field(c, "Hour", String.valueOf(schedule.getEndHour()), avh2(12, a, onChange));
                field(c, "Minute", String.valueOf(schedule.getEndMinute()), avh2(13, a, onChange));
            }
        } else if (action instanceof Action.SetDnd a) {
            // The Do Not Disturb labels come from OptionsKt.label instead of display, so the
            // current mode and the list share that one form.
            choice(c, "Mode", OptionsKt.label(a.getMode()), labels(DndMode.values(), m -> OptionsKt.label((DndMode) m)), avs(4, a, onChange));
        } else if (action instanceof Action.SetBluetooth a) {
            toggle(c, "Enabled", a.getEnabled(), avs(5, a, onChange));
        } else if (action instanceof Action.SetAutoRotate a) {
            toggle(c, "Enabled", a.getEnabled(), avs(7, a, onChange));
        } else if (action instanceof Action.SetBatterySaver a) {
            toggle(c, "Enabled", a.getOn(), avs(8, a, onChange));
        } else if (action instanceof Action.SetLocationMode a) {
            choice(c, "Mode", display(a.getMode()), labels(LocationMode.values(), ActionEditorSheet::display), avs(9, a, onChange));
        } else if (action instanceof Action.OpenSettingsScreen a) {
            choice(c, "Screen", display(a.getScreen()), labels(SettingsScreen.values(), ActionEditorSheet::display), avs(10, a, onChange));
            field(c, "Package", a.getPkg(), t -> onChange.invoke(new Action.OpenSettingsScreen(a.getScreen(), blank(t))));
        } else if (action instanceof Action.SetFlashlight a) {
            toggle(c, "Enabled", a.getEnabled(), avs(11, a, onChange));
        } else if (action instanceof Action.GlyphPreset a) {
            field(c, "Preset", a.getPreset(), avs(12, a, onChange));
        } else if (action instanceof Action.GlyphText a) {
            field(c, "Text", a.getText(), avs(13, a, onChange));
        } else if (action instanceof Action.GlyphScrollingText a) {
            field(c, "Text", a.getText(), avs(14, a, onChange));
        } else if (action instanceof Action.GlyphNumber a) {
            field(c, "Number", String.valueOf(a.getNumber()), avs(15, a, onChange));
        } else if (action instanceof Action.GlyphCountdown a) {
            field(c, "Seconds", String.valueOf(a.getSeconds()), avs(16, a, onChange));
        } else if (action instanceof Action.GlyphProgress a) {
            field(c, "Progress (%)", String.valueOf(a.getProgress()), t -> onChange.invoke(new Action.GlyphProgress(number(t, a.getProgress()), a.getReverse())));
            toggle(c, "Reverse", a.getReverse(), on -> onChange.invoke(new Action.GlyphProgress(a.getProgress(), (Boolean) on)));
        } else if (action instanceof Action.GlyphMusic a) {
            field(c, "Style", a.getStyle(), avh2(6, a, onChange));
        } else if (action instanceof Action.RunMode a) {
            field(c, "Mode", a.getModeId(), avs(21, a, onChange));
        } else if (action instanceof Action.SpeakerPhone a) {
            toggle(c, "Enabled", a.getEnabled(), avs(22, a, onChange));
        } else if (action instanceof Action.ForceStopApp a) {
            field(c, "Package", a.getPackageName(), avs(23, a, onChange));
        } else if (action instanceof Action.LaunchApp a) {
            Consumer<Object> targets = avs(24, a, onChange);
            // The packages are shown joined with ", ". Typed text is split on commas and trimmed,
            // and empty entries are dropped: "a, b, ,c" becomes [a, b, c] before it goes to case
            // 24.
            field(c, "Packages (comma-separated)", String.join(", ", a.getPackages()), t -> targets.accept(entries(t, s -> s.isEmpty() ? null : s)));
        } else if (action instanceof Action.SetRinger a) {
            field(c, "Ringer mode", a.getOption(), avs(26, a, onChange));
        } else if (action instanceof Action.SetNfc a) {
            toggle(c, "Enabled", a.getEnabled(), avs(27, a, onChange));
        } else if (action instanceof Action.SetMobileData a) {
            toggle(c, "Enabled", a.getEnabled(), avs(28, a, onChange));
        } else if (action instanceof Action.SetDataSaver a) {
            toggle(c, "Enabled", a.getEnabled(), avs(29, a, onChange));
        } else if (action instanceof Action.SetGlyphMatrix a) {
            // The matrix has only two states here: null colors show Off and any other value shows
            // All on. The picked label goes to ActionValueHandler mode 0.
            choice(c, "Matrix", a.getColors() == null ? "Off" : "All on", Arrays.asList("All on", "Off"), avh(0, a, onChange));
        } else if (action instanceof Action.GlyphIcon a) {
            field(c, "Icon", a.getName(), avh(3, a, onChange));
        } else if (action instanceof Action.SetBrightness a) {
            field(c, "Level", String.valueOf(a.getLevel()), t -> onChange.invoke(new Action.SetBrightness(number(t, a.getLevel()), a.getRestore())));
        } else if (action instanceof Action.SetRefreshRate a) {
            field(c, "Refresh rate (Hz)", String.valueOf(a.getHz()), t -> onChange.invoke(new Action.SetRefreshRate(number(t, a.getHz()), a.getRestore())));
        } else if (action instanceof Action.SetHotspot a) {
            toggle(c, "Enabled", a.getEnabled(), on -> onChange.invoke(new Action.SetHotspot((Boolean) on, a.getRestore())));
        } else if (action instanceof Action.SetAirplaneMode a) {
            toggle(c, "Enabled", a.getEnabled(), on -> onChange.invoke(new Action.SetAirplaneMode((Boolean) on, a.getRestore())));
        } else if (action instanceof Action.SetAutoBrightness a) {
            toggle(c, "Enabled", a.getEnabled(), on -> onChange.invoke(new Action.SetAutoBrightness((Boolean) on, a.getRestore())));
        } else if (action instanceof Action.SetExtraDim a) {
            toggle(c, "Enabled", a.getEnabled(), on -> onChange.invoke(new Action.SetExtraDim((Boolean) on, a.getRestore())));
        } else if (action instanceof Action.SetAutoSync a) {
            toggle(c, "Enabled", a.getEnabled(), on -> onChange.invoke(new Action.SetAutoSync((Boolean) on, a.getRestore())));
        } else if (action instanceof Action.SetGlyph a) {
            toggle(c, "On", a.getOn(), on -> onChange.invoke(new Action.SetGlyph((Boolean) on, a.getZones(), a.getRestore())));
            field(c, "Zones", a.getZones() == null ? "" : joined(a.getZones()), t -> {
                // Entries that are not integers are dropped: "1, x, 3" gives [1, 3].
                List<Integer> zones = entries(t, ActionEditorSheet::parseInt);
                // A zone list left empty is stored as null. So clearing the field, where "" parses
                // to nothing, gives null rather than an empty list.
                onChange.invoke(new Action.SetGlyph(a.getOn(), zones.isEmpty() ? null : zones, a.getRestore()));
            });
        } else if (action instanceof Action.SetNothingFeature a) {
            field(c, "Feature", a.getKey(), t -> onChange.invoke(new Action.SetNothingFeature(t, a.getEnabled(), a.getRestore())));
            toggle(c, "Enabled", a.getEnabled(), on -> onChange.invoke(new Action.SetNothingFeature(a.getKey(), (Boolean) on, a.getRestore())));
        } else if (action instanceof Action.SetDarkMode a) {
            choice(c, "Mode", display(a.getMode()), labels(NightMode.values(), ActionEditorSheet::display),
                    m -> onChange.invoke(new Action.SetDarkMode(pick(NightMode.values(), m), a.getRestore())));
        } else if (action instanceof Action.SetScreenRotation a) {
            choice(c, "Orientation", display(a.getOrientation()), labels(ScreenOrientation.values(), ActionEditorSheet::display),
                    o -> onChange.invoke(new Action.SetScreenRotation(pick(ScreenOrientation.values(), o), a.getRestore())));
        } else if (action instanceof Action.MediaControl a) {
            choice(c, "Command", display(a.getCommand()), labels(MediaCommand.values(), ActionEditorSheet::display),
                    m -> onChange.invoke(new Action.MediaControl(pick(MediaCommand.values(), m))));
        } else if (action instanceof Action.OpenClock a) {
            choice(c, "Section", display(a.getSection()), labels(ClockSection.values(), ActionEditorSheet::display),
                    s -> onChange.invoke(new Action.OpenClock(pick(ClockSection.values(), s))));
        } else if (action instanceof Action.SetWallpaper a) {
            field(c, "Image path", a.getImagePath(), t -> onChange.invoke(new Action.SetWallpaper(t, a.getTarget(), a.getRestore())));
            field(c, "Target", a.getTarget(), t -> onChange.invoke(new Action.SetWallpaper(a.getImagePath(), blank(t), a.getRestore())));
        } else if (action instanceof Action.ConnectBluetoothDevice a) {
            field(c, "Device address", a.getAddress(), t -> onChange.invoke(new Action.ConnectBluetoothDevice(t, a.getName(), a.getTimeoutMs(), a.getRestore())));
            field(c, "Timeout (ms)", String.valueOf(a.getTimeoutMs()), t -> {
                // Parsing is done as a Long after trimming. "10000" is accepted, but "10.5" or
                // blank text keeps the old timeout.
                Long ms = kotlin.text.StringsKt.toLongOrNull(t.trim());
                onChange.invoke(new Action.ConnectBluetoothDevice(a.getAddress(), a.getName(), ms == null ? a.getTimeoutMs() : ms, a.getRestore()));
            });
        } else if (action instanceof Action.DisconnectBluetoothDevice a) {
            field(c, "Device address", a.getAddress(), t -> onChange.invoke(new Action.DisconnectBluetoothDevice(t, a.getName())));
        } else if (action instanceof Action.ForgetBluetoothDevice a) {
            field(c, "Device address", a.getAddress(), t -> onChange.invoke(new Action.ForgetBluetoothDevice(t, a.getName())));
        } else if (action instanceof Action.OpenUrl a) {
            field(c, "URL", a.getUrl(), t -> onChange.invoke(new Action.OpenUrl(t, a.getPackageName())));
            field(c, "Package", a.getPackageName(), t -> onChange.invoke(new Action.OpenUrl(a.getUrl(), blank(t))));
        } else if (action instanceof Action.HttpRequest a) {
            field(c, "URL", a.getUrl(), t -> onChange.invoke(new Action.HttpRequest(t, a.getMethod(), a.getHeaders(), a.getBody())));
            choice(c, "Method", a.getMethod().name(), labels(HttpMethod.values(), Enum::name),
                    m -> onChange.invoke(new Action.HttpRequest(a.getUrl(), HttpMethod.valueOf((String) m), a.getHeaders(), a.getBody())));
            field(c, "Headers", a.getHeaders(), t -> onChange.invoke(new Action.HttpRequest(a.getUrl(), a.getMethod(), t, a.getBody())));
            field(c, "Body", a.getBody(), t -> onChange.invoke(new Action.HttpRequest(a.getUrl(), a.getMethod(), a.getHeaders(), t)));
        } else if (action instanceof Action.SendBroadcast a) {
            field(c, "Intent action", a.getAction(), t -> onChange.invoke(new Action.SendBroadcast(t, a.getExtras())));
            field(c, "Extras", a.getExtras(), t -> onChange.invoke(new Action.SendBroadcast(a.getAction(), blank(t))));
        } else if (action instanceof Action.WriteSetting a) {
            choice(c, "Namespace", a.getNamespace().name(), labels(SettingNamespace.values(), Enum::name),
                    n -> onChange.invoke(new Action.WriteSetting(SettingNamespace.valueOf((String) n), a.getKey(), a.getValue())));
            field(c, "Key", a.getKey(), t -> onChange.invoke(new Action.WriteSetting(a.getNamespace(), t, a.getValue())));
            field(c, "Value", a.getValue(), t -> onChange.invoke(new Action.WriteSetting(a.getNamespace(), a.getKey(), t)));
        }
    }

    /** An edit through ActionFieldUpdater's case: the copy goes to onChange. */
    private static Consumer<Object> afu(int setCase, Action action, Callback2 onChange) {
        // A new ActionFieldUpdater is built for each edit around the action captured when the form
        // was drawn. The update is applied to that action, which the next composition replaces
        // with the delivered copy.
        return value -> new ActionFieldUpdater(setCase, (kotlin.jvm.functions.Function1) onChange, action).invoke(value);
    }

    /** An edit through ActionValueSetter2's case: the holder it writes hands the copy on. */
    private static Consumer<Object> avs(int setCase, Action action, Callback2 onChange) {
        // One holder is made per control for each composition and shared by all of that control's
        // edits. ActionValueSetter2 writes the copy into it, and setValue passes it on.
        EditedAction state = new EditedAction(onChange);
        return value -> new ActionValueSetter2(setCase, action, state).invoke(value);
    }

    /** An edit of typed text (or a picked label) through ActionValueHandler's mode. */
    private static Consumer<Object> avh(int mode, Action action, Callback2 onChange) {
        // The handler also receives a new yf2 holding the same value, and the value is cast to
        // String before the handler runs.
        return value -> new ActionValueHandler((kotlin.jvm.functions.Function1) onChange, action, new yf2(value), mode).invoke((String) value);
    }

    /** An edit of typed text through ActionValueHandler2's field: the copy goes to onChange. */
    private static Consumer<Object> avh2(int field, Action action, Callback2 onChange) {
        // Unlike avs, no holder is involved; ActionValueHandler2 gets onChange directly, together
        // with the field number and the captured action.
        return value -> new ActionValueHandler2(field, (kotlin.jvm.functions.Function1) onChange, action).invoke(value);
    }

    /** The state holder the field edits write: each written copy goes to onChange. */
    static final class EditedAction implements androidx.compose.runtime.MutableState<Object> {
        private final Callback2 onChange;
        /**
         * The holder starts at null until its first write.
         */
        private Object value;

        EditedAction(Callback2 onChange) {
            this.onChange = onChange;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            // The value is stored before onChange runs, so a getValue call made inside onChange
            // already sees the new copy. Each write is forwarded, even one equal to the current
            // value.
            this.value = value;
            onChange.invoke(value);
        }
    }

    private static void field(Composer composer, String label, String value, Consumer<? super String> onValue) {
        // The label and the outlined field sit together in one node, with the label composed
        // first.
        ComposeNodes.node(composer, null, null, () -> {
            ComposeNodes.text(composer, null, label);
            // A null value shows as an empty field. Whatever text the field reports goes straight
            // to onValue, with no separate commit step.
            TextFieldHelper.outlinedField(value == null ? "" : value, fn(text -> {
                onValue.accept((String) text);
                return se4.a;
            }), null, false, null, null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0, 0);
        });
    }

    /** A text field whose number goes on as a Float; text that is no number sends nothing. */
    private static void decimal(Composer composer, String label, String value, Consumer<Object> onValue) {
        field(composer, label, value, text -> {
            // The text is trimmed first, so " 2.5 " sends 2.5f. "1,5" does not parse, so nothing
            // is sent and the action stays as it was.
            Float number = kotlin.text.StringsKt.toFloatOrNull(text.trim());
            if (number != null) {
                onValue.accept(number);
            }
        });
    }

    /** The editors' switch row (settingSwitchRow); the flipped value goes to onValue. */
    private static void toggle(Composer composer, String label, boolean value, Consumer<Object> onValue) {
        // The value is passed on untyped; callers that rebuild an action themselves cast it to
        // Boolean.
        TriggerEditors.settingSwitchRow(label, value, fn(on -> {
            onValue.accept(on);
            return se4.a;
        }), (n91) composer, 0);
    }

    /** The editors' choice field (im0.s); the picked label goes to onValue. */
    private static void choice(Composer composer, String label, String value, List<String> labels, Consumer<Object> onValue) {
        // The picked value reaches onValue uncast. The callers' pick, valueOf or the adapters turn
        // it back into a constant or a value.
        im0.s(label, value, labels, fn(picked -> {
            onValue.accept(picked);
            return se4.a;
        }), null, null, composer, 6, 48);
    }

    private static List<String> labels(Enum<?>[] values, Function<Enum<?>, String> label) {
        // Labels follow the enum's declaration order, because values() returns the constants in
        // that order.
        return Arrays.stream(values).map(label).collect(Collectors.toList());
    }

    /** An enum constant as the choice lists show it (enumDisplayName). */
    private static String display(Enum<?> value) {
        // Only the constant's name is formatted. The same function builds both the list and the
        // current value, so the two always agree.
        return ActionEditFieldsKt.enumDisplayName(value.name());
    }

    /** The constant whose display name is the picked label. */
    private static <E extends Enum<E>> E pick(E[] values, Object label) {
        // orElseThrow raises NoSuchElementException when no constant's display name equals label.
        // The comparison is String.equals, so a label that is not a String never matches.
        return Arrays.stream(values).filter(e -> display(e).equals(label)).findFirst().orElseThrow();
    }

    /** The typed number, or old when the text is no number. */
    private static int number(String text, int old) {
        // " 42 " gives 42, while "4.2" or "" keeps old.
        Integer number = parseInt(text);
        return number == null ? old : number;
    }

    /** Blank text as null: the nullable values leave the field empty. */
    private static String blank(String text) {
        // Text made only of spaces also becomes null. Other text is kept as typed, without
        // trimming.
        return text.isBlank() ? null : text;
    }

    /** The comma-separated entries of text, each mapped; entries that map to null are dropped. */
    private static <T> List<T> entries(String text, Function<String, T> each) {
        // String.split drops trailing empty strings, so "a,b,," yields only a and b. A middle gap
        // such as "a,,b" yields an empty entry, which each decides whether to keep.
        return Arrays.stream(text.split(",")).map(s -> each.apply(s.trim())).filter(java.util.Objects::nonNull).collect(Collectors.toList());
    }

    private static String joined(List<Integer> values) {
        // [1, 2, 3] becomes "1, 2, 3", which entries splits and trims back to the same numbers.
        return values.stream().map(String::valueOf).collect(Collectors.joining(", "));
    }

    /** A one-argument callback of the files' Callback2 type. */
    static Callback2 fn(java.util.function.Function<Object, Object> body) {
        // The wrapper simply applies body to the argument and returns its result, so the caller's
        // lambda decides the return value.
        return new Callback2() {
            @Override
            public Object invoke(Object value) {
                return body.apply(value);
            }
        };
    }

    private static Integer parseInt(String text) {
        try {
            // Trimming lets " 7 " parse to 7. Text that is no integer, or one out of int range
            // such as "99999999999", throws NumberFormatException, and the catch turns that into
            // null.
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
