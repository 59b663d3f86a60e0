/*
 * The condition picker (route condition_catalog): the conditions picked so far (Selected, each
 * opened again by its row or removed), then the catalog of condition kinds. A kind's row opens the
 * condition editor (ModeEditorContent's condition body) on the kind's starting values; its Save
 * adds the edited condition to the picked list (or replaces the one opened from Selected). "Add N"
 * hands the picked conditions to the editor (StepRunner.b); Back with picked conditions not yet
 * added asks first (Add selected conditions?).
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.CallState;
import com.fenravex.nothingmodes.engine.model.ChargerSource;
import com.fenravex.nothingmodes.engine.model.CmpOp;
import com.fenravex.nothingmodes.engine.model.Condition;
import com.fenravex.nothingmodes.engine.model.DayOfWeek;
import com.fenravex.nothingmodes.engine.model.ScreenState;
import com.fenravex.nothingmodes.engine.model.VolumeStream;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class StackScreens {
    private StackScreens() {
    }

    /**
     * The remembered slots below are read in the same order on every composition: the four states,
     * then the catalog, then the sheet's edited copy. Changing that order would hand one slot's
     * value to another.
     */
    public static void StackScreen(AutomationNavigator navigator, Composer composer, int changed) {
        n91 p = (n91) composer;
        p.e0(1404811769);
        // picked holds the conditions chosen so far. selected is the condition open in the sheet,
        // and null means no sheet is shown. editIndex is the position being replaced, and null
        // means Save adds a new entry. dialog shows the leave confirmation.
        yf2 picked = state(p, new ArrayList());
        yf2 selected = state(p, null);
        yf2 editIndex = state(p, null);
        yf2 dialog = state(p, Boolean.FALSE);
        // The catalog is built only on the first composition and reused afterwards, so its
        // starting values, such as the time window's zone, are read once.
        Object remembered = p.P();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = catalog();
            p.m0(remembered);
        }
        List options = (List) remembered;
        // A new resolver is made on every composition, so a change to the temperature unit shows
        // on the next one.
        NameResolver resolver = new NameResolver();
        resolver.fahrenheit = FormatterLocals.current(p).fahrenheit;
        ComposeNodes.node(p, null, new MeasurePolicy("Column", null, null), () -> {
            new PickerTopBar(navigator, picked, dialog, 1).invoke(p, 0);
            new ConditionListContent(picked, options, resolver, selected, editIndex, 0).invoke(p, 0);
            for (Object o : options) {
                ConditionOption option = (ConditionOption) o;
                // Clearing editIndex makes the catalog row's Save add a new entry. Setting
                // selected to the template then opens the sheet.
                Action3 open = () -> {
                    editIndex.setValue(null);
                    selected.setValue(option.template);
                    return se4.a;
                };
                ComposeNodes.node(p, tc2.e.then(new ClickElement(open, true)), null, () -> {
                    ComposeNodes.text(p, null, option.label);
                    ComposeNodes.text(p, null, ConditionDescriptions.summary(option.template));
                });
            }
        });
        Condition subject = (Condition) selected.getValue();
        if (subject != null) {
            p.c0(-493771963);
            boolean subjectChanged = p.i(subject);
            Object edited = p.P();
            // The edited copy is made again when the subject has changed or when no copy has been
            // remembered yet. This way, opening a different condition starts from that condition's
            // own values and not from leftover edits.
            if (subjectChanged || edited == ComposerConstants.EMPTY) {
                edited = ObserverRegistry.mutableStateOf(subject);
                p.m0(edited);
            }
            Callback1 onSave = new Callback1() {
                @Override
                public Object invoke(Object condition) {
                    // The list is copied rather than changed in place, so setValue gets a new list
                    // object. For example, with two picked and editIndex 1, the second entry is
                    // replaced; with editIndex null or 5, the condition is appended as the third.
                    List list = new ArrayList((List) picked.getValue());
                    Integer index = (Integer) editIndex.getValue();
                    if (index != null && index < list.size()) {
                        list.set(index, condition);
                    } else {
                        list.add(condition);
                    }
                    picked.setValue(list);
                    // Clearing both states closes the sheet and resets the next open to adding a
                    // new entry.
                    editIndex.setValue(null);
                    selected.setValue(null);
                    return se4.a;
                }
            };
            // Closes the sheet without saving, and picked stays as it was.
            Callback0 onDismiss = () -> {
                editIndex.setValue(null);
                selected.setValue(null);
                return se4.a;
            };
            ModeEditorContent body = new ModeEditorContent(subject, (yf2) edited, resolver, onSave, onDismiss);
            ComposeNodes.node(p, null, new MeasurePolicy("Sheet", null, null), () -> body.invoke(null, p, 0));
            p.t();
        } else {
            p.c0(-980474579);
            p.t();
        }
        // The dialog shows only while the flag is TRUE; a null or FALSE value hides it.
        if (Boolean.TRUE.equals(dialog.getValue())) {
            p.c0(1533683605);
            int count = ((List) picked.getValue()).size();
            // The s is added only when count > 1: a count of 1 reads "1 condition", 3 reads "3
            // conditions", and 0 reads "0 condition".
            String text = "You picked " + count + " condition" + (count > 1 ? "s" : "") + " that haven't been added yet.";
            // The confirm action gets the dialog state, the navigator and the picked list. The
            // dismiss action gets the navigator and the dialog state, and the third callback sets
            // the dialog state.
            ConnectionUi.ConfirmDialog("Add selected conditions?", text, ComposeHelpers.countLabel("Add ", count),
                    new AutomationStateTask(dialog, navigator, picked, 3), new DismissCallback(navigator, dialog, 1), new SetStateCallback(1, dialog), false, p, 196614);
            p.t();
        } else {
            p.c0(1508193731);
            p.t();
        }
        // When a restart scope is returned, it reruns this screen with the same navigator and
        // changed flags through ConfigureLambda kind 2.
        ComposerRestart restart = p.u();
        if (restart != null) {
            restart.updateScope(new ConfigureLambda(navigator, changed, 2));
        }
    }

    /**
     * Takes the next remembered slot. On the first composition it fills that slot with a new
     * mutable state holding initial, and on later ones it returns the same state object.
     */
    private static yf2 state(n91 p, Object initial) {
        Object remembered = p.P();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = ObserverRegistry.mutableStateOf(initial);
            p.m0(remembered);
        }
        return (yf2) remembered;
    }

    /** The condition kinds the model has, each with the values its editor starts from. */
    static List catalog() {
        // Arrays.asList gives a fixed-size list, so rows cannot be added or removed; the order
        // here is the order of the catalog rows. Each template holds an editor's starting values,
        // for example battery level below 20 or a 22:00 to 07:00 window in the system zone.
        return Arrays.asList(
                new ConditionOption("Battery level", new Condition.BatteryLevel(CmpOp.LT, 20)),
                new ConditionOption("Charging status", new Condition.Charging(true)),
                new ConditionOption("Charging source", new Condition.ChargingSource(ChargerSource.AC)),
                new ConditionOption("Battery temperature", new Condition.BatteryTemp(CmpOp.GT, 40.0)),
                new ConditionOption("Thermal status", new Condition.ThermalLevel(CmpOp.GTE, 2)),
                new ConditionOption("Time period", new Condition.TimeWindow("22:00", "07:00", java.time.ZoneId.systemDefault().getId())),
                new ConditionOption("Day of week", new Condition.DayOfWeekCondition(Arrays.asList(DayOfWeek.MONDAY, DayOfWeek.TUESDAY,
                        DayOfWeek.WEDNESDAY, DayOfWeek.THURSDAY, DayOfWeek.FRIDAY))),
                new ConditionOption("Screen state", new Condition.ScreenStateCondition(ScreenState.ON)),
                new ConditionOption("Screen off for", new Condition.ScreenOffFor(CmpOp.GT, 10)),
                new ConditionOption("Wi-Fi", new Condition.WifiConnected(null)),
                new ConditionOption("Bluetooth", new Condition.BluetoothConnected(null)),
                new ConditionOption("Headphones", new Condition.HeadphonesConnected(true)),
                new ConditionOption("App in foreground", new Condition.AppInForeground("")),
                new ConditionOption("Mode active", new Condition.CurrentModeActive("")),
                new ConditionOption("Dark mode", new Condition.DarkModeActive(true)),
                new ConditionOption("Power saving", new Condition.PowerSaving(true)),
                new ConditionOption("Data saver", new Condition.DataSaverOn(true)),
                new ConditionOption("Auto-sync", new Condition.AutoSyncOn(true)),
                new ConditionOption("Auto-rotate", new Condition.AutoRotateOn(true)),
                new ConditionOption("Airplane mode", new Condition.AirplaneModeOn(true)),
                new ConditionOption("NFC", new Condition.NfcEnabled(true)),
                new ConditionOption("Location services", new Condition.LocationEnabled(true)),
                new ConditionOption("Media playing", new Condition.MediaPlaying(true)),
                new ConditionOption("Ringer mode", new Condition.RingerMode("silent")),
                new ConditionOption("Call state", new Condition.CallStateCondition(CallState.IDLE)),
                new ConditionOption("Alarm ringing", new Condition.AlarmRinging(null)),
                new ConditionOption("Volume level", new Condition.VolumeLevel(VolumeStream.MEDIA, CmpOp.GT, 5)),
                new ConditionOption("At location", new Condition.AtLocation(0.0, 0.0, 100.0)),
                new ConditionOption("Calendar event active", new Condition.EventActive("")),
                new ConditionOption("Notification present", new Condition.NotificationPresent("", "")));
    }
}
