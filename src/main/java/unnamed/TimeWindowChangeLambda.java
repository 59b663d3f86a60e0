/*
 * The time-window editor's fields: 0 the start, 1 the end ("HH:mm" from the SET TIME dialog), 2
 * the days (none = every day).
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Trigger;

import java.util.List;

public final class TimeWindowChangeLambda implements v71 {
    private final v71 onChange;
    private final Trigger.TimeWindow window;
    private final int kind;

    public TimeWindowChangeLambda(v71 onChange, Trigger.TimeWindow window, int kind) {
        this.onChange = onChange;
        this.window = window;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Each kind copies the window with one field replaced and keeps the time zone and label,
        // then hands the copy to onChange. The captured window itself is never modified.
        switch (kind) {
            case 0:
                onChange.invoke(window.copy((String) value, window.getEndLocal(), window.getTz(), window.getDays(), window.getLabel()));
                break;
            case 1:
                onChange.invoke(window.copy(window.getStartLocal(), (String) value, window.getTz(), window.getDays(), window.getLabel()));
                break;
            default:
                // Any kind other than 0 or 1 lands here, and value must then be a List or the cast
                // throws.
                List days = (List) value;
                // An empty list is stored as null; a non-empty one is passed on as given.
                onChange.invoke(window.copy(window.getStartLocal(), window.getEndLocal(), window.getTz(), days.isEmpty() ? null : days, window.getLabel()));
                break;
        }
        // Unit is returned whatever onChange returned.
        return kotlin.Unit.INSTANCE;
    }
}

