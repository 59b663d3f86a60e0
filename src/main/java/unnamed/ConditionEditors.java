/*
 * The condition editor's per-kind forms (ModeEditorContent variant 1 picks one by the edited
 * condition's type): each shows the condition's values as fields, choices or switches and hands
 * each edit on through onChange, as a new condition for the forms that take the whole condition, or
 * as the bare value (text, on/off, enum) for the ones whose callback copies it into the condition.
 * Typed text that is not a number keeps the old value, as the code's copiers do.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.CallState;
import com.fenravex.nothingmodes.engine.model.ChargerSource;
import com.fenravex.nothingmodes.engine.model.CmpOp;
import com.fenravex.nothingmodes.engine.model.Condition;
import com.fenravex.nothingmodes.engine.model.ScreenState;
import com.fenravex.nothingmodes.engine.model.VolumeStream;

import java.util.ArrayList;
import java.util.List;

/**
 * Static composable forms, one per condition kind; none of them keep state, so each edit is
 * rebuilt from the condition `c` they were composed with, and only the field being edited takes
 * the new value.
 */
public final class ConditionEditors {
    private ConditionEditors() {
    }

    /**
     * The operator choice and the level field each build a whole new BatteryLevel, copying the
     * other field from `c`.
     */
    public static void BatteryLevelEditor(Condition.BatteryLevel c, Callback1 onChange, UiComposer composer, int changed) {
        opChoice(c.getOp(), op -> onChange.invoke(new Condition.BatteryLevel(op, c.getLevel())), composer);
        // The level goes through `number`, so text that does not parse as an int sends the current
        // level again rather than nothing.
        number("Level (%)", c.getLevel(), n -> onChange.invoke(new Condition.BatteryLevel(c.getOp(), n)), composer);
    }

    public static void ChargingEditor(Condition.Charging c, Callback1 onChange, UiComposer composer, int changed) {
        // The switch's Boolean becomes the sole field of a new Charging condition.
        TriggerEditors.settingSwitchRow("Charging", c.isCharging(), ActionEditorSheet.fn(on -> onChange.invoke(new Condition.Charging((Boolean) on))), composer, 0);
    }

    public static void ScreenStateEditor(Condition.ScreenStateCondition c, Callback1 onChange, UiComposer composer, int changed) {
        choice("Screen", c.getState(), ScreenState.values(), s -> onChange.invoke(new Condition.ScreenStateCondition((ScreenState) s)), composer);
    }

    /**
     * The typed text goes to `onChange` as it stands, with no trimming or blank check here; a null
     * SSID shows as an empty field through `text`.
     */
    public static void WifiEditor(String ssid, Callback1 onChange, UiComposer composer, int changed) {
        text("SSID (blank = any)", ssid, onChange, composer);
    }

    public static void BluetoothEditor(String name, Callback1 onChange, UiComposer composer, int changed) {
        text("Device name (blank = any)", name, onChange, composer);
    }

    public static void ForegroundAppEditor(String pkg, Callback1 onChange, UiComposer composer, int changed) {
        text("App package", pkg, onChange, composer);
    }

    public static void ModeActiveEditor(String modeId, Callback1 onChange, UiComposer composer, int changed) {
        text("Mode id", modeId, onChange, composer);
    }

    public static void RingerModeEditor(String mode, Callback1 onChange, UiComposer composer, int changed) {
        // The three ringer modes are fixed strings, and the picked string is handed on unchanged
        // rather than being mapped to an enum.
        List<String> modes = java.util.Arrays.asList("normal", "vibrate", "silent");
        im0.s("Ringer mode", mode, modes, ActionEditorSheet.fn(onChange::invoke), null, null, composer, 6, 48);
    }

    public static void CallStateEditor(CallState state, Callback1 onChange, UiComposer composer, int changed) {
        // Unlike the condition-building forms, the picked CallState enum value itself reaches
        // `onChange`.
        choice("Call state", state, CallState.values(), onChange::invoke, composer);
    }

    public static void AlarmEditor(String titleMatch, Callback1 onChange, UiComposer composer, int changed) {
        text("Alarm title contains (blank = any)", titleMatch, onChange, composer);
    }

    public static void TimeWindowEditor(Condition.TimeWindow c, Callback1 onChange, UiComposer composer, int changed) {
        // Each time field keeps the other end and the time zone from `c`, so editing "Starts"
        // never touches "Ends".
        AnimatedDigits.timeField(6, ActionEditorSheet.fn(t -> onChange.invoke(new Condition.TimeWindow((String) t, c.getEndLocal(), c.getTz()))),
                composer, null, "Starts", c.getStartLocal());
        AnimatedDigits.timeField(6, ActionEditorSheet.fn(t -> onChange.invoke(new Condition.TimeWindow(c.getStartLocal(), (String) t, c.getTz()))),
                composer, null, "Ends", c.getEndLocal());
    }

    public static void DayOfWeekEditor(Condition.DayOfWeekCondition c, Callback1 onChange, UiComposer composer, int changed) {
        // The current days are copied into a LinkedHashSet for the chips, so duplicates in the
        // condition collapse while the order is kept.
        AnimatedDigits.dayChips(new java.util.LinkedHashSet(c.getDays()), ActionEditorSheet.fn(days -> {
            List sorted = new ArrayList((java.util.Collection) days);
            // `sort(null)` uses the elements' natural ordering, so the saved list is ordered
            // however the chips were tapped; for example, picking Friday then Monday stores them
            // in natural order, not tap order.
            sorted.sort(null);
            return onChange.invoke(new Condition.DayOfWeekCondition(sorted));
        }), null, composer, 0, 4);
    }

    public static void ToggleEditor(String label, boolean on, Callback1 onChange, UiComposer composer, int changed) {
        // The label comes from the caller, and the bare on/off value is handed on, so the caller
        // decides which condition it belongs to.
        TriggerEditors.settingSwitchRow(label, on, onChange, composer, 0);
    }

    public static void VolumeLevelEditor(Condition.VolumeLevel c, Callback1 onChange, UiComposer composer, int changed) {
        // The stream, operator and level each rebuild the VolumeLevel, copying the two untouched
        // fields from `c`.
        choice("Stream", c.getStream(), VolumeStream.values(), s -> onChange.invoke(new Condition.VolumeLevel((VolumeStream) s, c.getOp(), c.getLevel())), composer);
        opChoice(c.getOp(), op -> onChange.invoke(new Condition.VolumeLevel(c.getStream(), op, c.getLevel())), composer);
        number("Level", c.getLevel(), n -> onChange.invoke(new Condition.VolumeLevel(c.getStream(), c.getOp(), n)), composer);
    }

    /** Its operator and minutes go through ScreenOffForEditor (fields 0 and 1). */
    public static void ScreenOffEditor(Condition.ScreenOffFor c, Callback1 onChange, UiComposer composer, int changed) {
        // Both copiers write into the same holder, which forwards to `onChange`, so either field's
        // edit arrives as a full ScreenOffFor.
        ValueHolder<Condition.ScreenOffFor> target = handOn(onChange);
        ScreenOffForEditor op = new ScreenOffForEditor(c, target, 0);
        ScreenOffForEditor minutes = new ScreenOffForEditor(c, target, 1);
        // The operator is shown and picked by its label, and the picked label string goes to the
        // copier, which has to map it back to a CmpOp.
        im0.s("Compare", EnumFormatter.enumLabel(c.getOp().name()), opLabels(), ActionEditorSheet.fn(v -> { op.invoke((String) v); return se4.a; }), null, null, composer, 6, 48);
        // Minutes are shown as their decimal text, and the raw typed string goes to the copier.
        text("Minutes", String.valueOf(c.getMinutes()), ActionEditorSheet.fn(v -> { minutes.invoke((String) v); return se4.a; }), composer);
    }

    public static void ChargerSourceEditor(ChargerSource source, Callback1 onChange, UiComposer composer, int changed) {
        choice("Source", source, ChargerSource.values(), onChange::invoke, composer);
    }

    public static void BatteryTempEditor(Condition.BatteryTemp c, Callback1 onChange, UiComposer composer, int changed) {
        // The operator edit keeps the current Celsius value.
        opChoice(c.getOp(), op -> onChange.invoke(new Condition.BatteryTemp(op, c.getCelsius())), composer);
        im0.x(String.valueOf(c.getCelsius()), ActionEditorSheet.fn(t -> {
            // After trimming, text that does not parse as a double keeps the old temperature; for
            // example, "36.5" gives 36.5, while "36,5" gives null and resends `c.getCelsius()`.
            Double value = kotlin.text.StringsKt.toDoubleOrNull(((String) t).trim());
            return onChange.invoke(new Condition.BatteryTemp(c.getOp(), value == null ? c.getCelsius() : value));
        }), "Temperature (°C)", null, null, true, null, null, null, composer, 0, 504);
    }

    /** Its operator and level go through ThermalLevelCopier (kinds 0 and 1). */
    public static void ThermalEditor(Condition.ThermalLevel c, Callback1 onChange, UiComposer composer, int changed) {
        // This follows the same shared-holder pattern as ScreenOffEditor: both ThermalLevelCopier
        // instances write through one holder into `onChange`.
        ValueHolder<Condition.ThermalLevel> target = handOn(onChange);
        ThermalLevelCopier op = new ThermalLevelCopier(c, target, 0);
        ThermalLevelCopier level = new ThermalLevelCopier(c, target, 1);
        im0.s("Compare", EnumFormatter.enumLabel(c.getOp().name()), opLabels(), ActionEditorSheet.fn(v -> { op.invoke((String) v); return se4.a; }), null, null, composer, 6, 48);
        text("Thermal level", String.valueOf(c.getLevel()), ActionEditorSheet.fn(v -> { level.invoke((String) v); return se4.a; }), composer);
    }

    /** A holder whose written value is handed on to onChange (the copiers write the edited condition into one). */
    private static <T> ValueHolder<T> handOn(Callback1 onChange) {
        // The override sends each written value straight on to `onChange`, so writing into the
        // holder is how a copier reports an edit.
        return new ValueHolder<T>() {
            @Override
            public void setValue(T value) {
                onChange.invoke(value);
            }
        };
    }

    /**
     * These are the labels in CmpOp declaration order, the same labels `choice` builds, so the
     * copiers can match a picked label back to an operator.
     */
    private static List<String> opLabels() {
        List<String> labels = new ArrayList<>();
        for (CmpOp op : CmpOp.values()) {
            labels.add(EnumFormatter.enumLabel(op.name()));
        }
        return labels;
    }

    public static void NumericStateEditor(Condition.NumericState c, Callback1 onChange, UiComposer composer, int changed) {
        // The key is never editable here; both edits carry `c.getKey()` over, and the key also
        // names the value field.
        opChoice(c.getOp(), op -> onChange.invoke(new Condition.NumericState(c.getKey(), op, c.getValue())), composer);
        im0.x(String.valueOf(c.getValue()), ActionEditorSheet.fn(t -> {
            Double value = kotlin.text.StringsKt.toDoubleOrNull(((String) t).trim());
            return onChange.invoke(new Condition.NumericState(c.getKey(), c.getOp(), value == null ? c.getValue() : value));
        }), KeyNames.labelFor(c.getKey()), null, null, true, null, null, null, composer, 0, 504);
    }

    /** GeofenceCondition's editor mode: the map picker and the radius (AtLocationEditor). */
    public static void LocationEditor(Condition.AtLocation c, Callback1 onChange, UiComposer composer, int changed) {
        // The GeofenceCondition content (variant 0) is built and invoked at once in this
        // composition; the cast requires `onChange` to also implement Function1, otherwise it
        // throws ClassCastException.
        new GeofenceCondition(c, (kotlin.jvm.functions.Function1) onChange, changed, 0).invoke(composer, changed);
    }

    public static void EventEditor(Condition.EventActive c, Callback1 onChange, UiComposer composer, int changed) {
        text("Event title contains (blank = any)", c.getTitleMatch(), ActionEditorSheet.fn(t -> onChange.invoke(new Condition.EventActive((String) t))), composer);
    }

    public static void NotificationEditor(Condition.NotificationPresent c, Callback1 onChange, UiComposer composer, int changed) {
        // The package and title fields each keep the other's current value in the new
        // NotificationPresent.
        text("App package", c.getPkg(), ActionEditorSheet.fn(t -> onChange.invoke(new Condition.NotificationPresent((String) t, c.getTitleMatch()))), composer);
        text("Title contains", c.getTitleMatch(), ActionEditorSheet.fn(t -> onChange.invoke(new Condition.NotificationPresent(c.getPkg(), (String) t))), composer);
    }

    private static void text(String label, String value, v71 onChange, Composer composer) {
        // A null value is shown as an empty string, so the field never receives null.
        im0.x(value == null ? "" : value, onChange, label, null, null, true, null, null, null, composer, 0, 504);
    }

    /**
     * `onValue` is applied with the parsed int, or with the current value when parsing fails.
     */
    private static void number(String label, int value, java.util.function.IntFunction<Object> onValue, Composer composer) {
        im0.x(String.valueOf(value), ActionEditorSheet.fn(t -> {
            // `toIntOrNull` returns null both for non-digits and for values outside the int range;
            // for example, " 7 " gives 7, while "abc" or "99999999999" gives null, and the old
            // value is sent instead.
            Integer n = kotlin.text.StringsKt.toIntOrNull(((String) t).trim());
            return onValue.apply(n == null ? value : n);
        }), label, null, null, true, null, null, null, composer, 0, 504);
    }

    /**
     * This narrows `choice` to CmpOp, casting the matched enum back for `onOp`.
     */
    private static void opChoice(CmpOp op, java.util.function.Function<CmpOp, Object> onOp, Composer composer) {
        choice("Compare", op, CmpOp.values(), o -> onOp.apply((CmpOp) o), composer);
    }

    /** A choice among an enum's values, shown by their labels; the picked label is handed on as its value. */
    private static void choice(String label, Enum value, Enum[] values, java.util.function.Function<Object, Object> onValue, Composer composer) {
        List<String> labels = new ArrayList<>();
        for (Enum e : values) {
            labels.add(EnumFormatter.enumLabel(e.name()));
        }
        // The current value is preselected by its label, so it must be one of `values` for the
        // selection to show.
        im0.s(label, EnumFormatter.enumLabel(value.name()), labels, ActionEditorSheet.fn(picked -> {
            // The picked label is matched back by formatting each value again; if two names format
            // to the same label, the first one in declaration order wins.
            for (Enum e : values) {
                if (EnumFormatter.enumLabel(e.name()).equals(picked)) {
                    return onValue.apply(e);
                }
            }
            // A label that matches no value reaches no callback, and the edit is dropped.
            return se4.a;
        }), null, null, composer, 6, 48);
    }
}
