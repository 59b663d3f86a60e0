/*
 * The geofence editor's fields: 0 the transition (by label), 1 the dwell delay in seconds (stored
 * in milliseconds), 2 when the end is allowed ("Inside the area" or "Outside the area"), 3 the
 * snooze minutes. Text that is no number changes nothing.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.GateDirection;
import com.fenravex.nothingmodes.engine.model.Transition;
import com.fenravex.nothingmodes.engine.model.Trigger;

/**
 * Turns one editor field's new text into an updated geofence and hands it to onChange. The kind
 * selects which single property of the copy is replaced, and all other properties are carried over
 * from the current geofence. Text that matches no label or does not parse produces no call at all.
 */
public final class GeofenceChangeLambda implements v71 {
    private final int kind;
    private final v71 onChange;
    private final Trigger.Geofence geofence;

    public GeofenceChangeLambda(int kind, v71 onChange, Trigger.Geofence geofence) {
        this.kind = kind;
        this.onChange = onChange;
        this.geofence = geofence;
    }

    /**
     * This two-argument constructor fixes kind 1, the dwell delay field.
     */
    public GeofenceChangeLambda(Trigger.Geofence geofence, v71 onChange) {
        this(1, onChange, geofence);
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        Trigger.Geofence g = geofence;
        switch (kind) {
            case 0:
                // The loop does not stop at a match, so each constant whose label equals the text
                // produces its own onChange call. When nothing matches, nothing is sent.
                for (Transition transition : Transition.values()) {
                    if (EnumFormatter.enumLabel(transition.name()).equals(text)) {
                        onChange.invoke(g.copy(g.getLat(), g.getLng(), g.getRadiusM(), transition, g.getLoiteringDelayMs(), g.getEndMode(), g.getGate(),
                                g.getSnoozeMinutes()));
                    }
                }
                break;
            case 1: {
                // The seconds are parsed as a Long and scaled to milliseconds, so "90" is stored
                // as 90000. A null result from toLongOrNull skips the update.
                Long seconds = IntParser.toLongOrNull(text);
                if (seconds != null) {
                    onChange.invoke(g.copy(g.getLat(), g.getLng(), g.getRadiusM(), g.getTransition(), seconds * 1000L, g.getEndMode(), g.getGate(),
                            g.getSnoozeMinutes()));
                }
                break;
            }
            case 2:
                for (GateDirection gate : GateDirection.values()) {
                    // The text must equal the constant's label followed by " the area". Only the
                    // gate argument of the copy changes; the end mode is passed through as it was.
                    if (EnumFormatter.enumLabel(gate.name()).concat(" the area").equals(text)) {
                        onChange.invoke(g.copy(g.getLat(), g.getLng(), g.getRadiusM(), g.getTransition(), g.getLoiteringDelayMs(), g.getEndMode(), gate,
                                g.getSnoozeMinutes()));
                    }
                }
                break;
            // The default covers kind 3 and any other kind, so every unknown kind edits the snooze
            // minutes. A null from IntParser.parse leaves the geofence untouched.
            default: {
                Integer minutes = IntParser.parse(text);
                if (minutes != null) {
                    onChange.invoke(g.copy(g.getLat(), g.getLng(), g.getRadiusM(), g.getTransition(), g.getLoiteringDelayMs(), g.getEndMode(), g.getGate(),
                            minutes));
                }
                break;
            }
        }
        // The result is always Unit; the only effect is the onChange call, if one was made.
        return kotlin.Unit.INSTANCE;
    }
}

