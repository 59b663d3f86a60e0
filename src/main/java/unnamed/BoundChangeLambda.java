/*
 * Editor fields bound to a second value, by kind. 11: the solar offset in minutes, kept to digits
 * and a leading minus and clamped to -720..720 (twelve hours either way); the field shows the
 * cleaned text, a number sets the offset and blank text or a lone minus resets it to 0. 12: the
 * device-state Stream choice moves the trigger to the picked variant's key. 13: the device-state
 * value choice ("Any change" is "*"). 14: the geofence radius typed in the shown unit (digits
 * that are no number keep the radius). 15: the geofence deactivation choice.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.GateDirection;
import com.fenravex.nothingmodes.engine.model.GeofenceEndMode;
import com.fenravex.nothingmodes.engine.model.Trigger;

import java.util.List;

/**
 * Turns the text of one editor field into an updated trigger and passes it to a callback. The kind
 * picks the field, and the three captured objects change roles with it: the callback is first for
 * 11, 14 and the default, second for 12, and third for 13. Every object is cast where it is used,
 * so a kind paired with the wrong objects fails with ClassCastException, as does a value that is
 * not a String.
 */
public final class BoundChangeLambda implements v71 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public BoundChangeLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        switch (kind) {
            case 11: {
                v71 onChange = (v71) first;
                Trigger.Solar solar = (Trigger.Solar) second;
                yf2 offsetText = (yf2) third;
                StringBuilder kept = new StringBuilder();
                // Keeps at most four characters: digits anywhere, and a minus only as the very
                // first character. So "-7a5x0" keeps "-750", "1-2" keeps "12", and a leading space
                // drops the minus.
                for (int i = 0; i < text.length() && kept.length() < 4; i++) {
                    char c = text.charAt(i);
                    if (Character.isDigit(c) || (c == '-' && i == 0)) {
                        kept.append(c);
                    }
                }
                String digits = kept.toString();
                Integer typed = IntParser.parse(digits);
                // Only an out-of-range number is rewritten: "-750" becomes "-720" and "900"
                // becomes "720". Text that parses within range, or that gives null, stays as
                // typed.
                String cleaned = typed != null && (typed < -720 || typed > 720) ? String.valueOf(Math.max(-720, Math.min(720, typed))) : digits;
                offsetText.setValue(cleaned);
                // Parsing the cleaned text again keeps the shown text and the stored offset in
                // step.
                Integer parsed = IntParser.parse(cleaned);
                if (parsed != null) {
                    onChange.invoke(solar.copy(solar.getEvent(), parsed, solar.getLat(), solar.getLng()));
                } else if (kotlin.text.StringsKt.isBlank(cleaned) || cleaned.equals("-")) {
                    onChange.invoke(solar.copy(solar.getEvent(), 0, solar.getLat(), solar.getLng()));
                }
                break;
            }
            case 12: {
                DeviceStateSpec spec = (DeviceStateSpec) first;
                Trigger.DeviceState state = (Trigger.DeviceState) third;
                for (Object o : spec.variants) {
                    // The first variant whose f equals the chosen text supplies the new key, and
                    // the value is kept. Text that matches no variant calls nothing.
                    if (text.equals(((lt2) o).f)) {
                        ((v71) second).invoke(state.copy((String) ((lt2) o).e, state.getValue()));
                        break;
                    }
                }
                break;
            }
            case 13: {
                List options = (List) first;
                Trigger.DeviceState state = (Trigger.DeviceState) second;
                // Stays null when no option matches; the callback is then still called, with the
                // current value kept.
                String picked = null;
                if (text.equals("Any change")) {
                    picked = "*";
                } else {
                    for (Object o : options) {
                        if (text.equals(((lt2) o).f)) {
                            picked = (String) ((lt2) o).e;
                            break;
                        }
                    }
                }
                ((v71) third).invoke(state.copy(state.getKey(), picked == null ? state.getValue() : picked));
                break;
            }
            case 14: {
                Trigger.Geofence geofence = (Trigger.Geofence) second;
                // A null from parse keeps the current radius. All other fields are copied, so the
                // callback runs on every call.
                Double metres = ((PhaseHolder) third).parse(text);
                ((v71) first).invoke(geofence.copy(geofence.getLat(), geofence.getLng(), metres == null ? geofence.getRadiusM() : metres,
                        geofence.getTransition(), geofence.getLoiteringDelayMs(), geofence.getEndMode(), geofence.getGate(), geofence.getSnoozeMinutes()));
                break;
            }
            default: {
                Trigger.Geofence geofence = (Trigger.Geofence) second;
                for (GeofenceEndMode mode : GeofenceEndMode.values()) {
                    // Choosing the gated mode while no gate is set fills in the first
                    // GateDirection constant. Other modes keep the gate as it is, and text that
                    // matches no label calls nothing.
                    if (TriggerEditors.endModeLabel(mode, (String) third).equals(text)) {
                        ((v71) first).invoke(geofence.copy(geofence.getLat(), geofence.getLng(), geofence.getRadiusM(), geofence.getTransition(),
                                geofence.getLoiteringDelayMs(), mode, mode == GeofenceEndMode.GATED && geofence.getGate() == null ? GateDirection.values()[0]
                                        : geofence.getGate(), geofence.getSnoozeMinutes()));
                        break;
                    }
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

