/*
 * Two bodies of the trigger editors, by kind. 18 is TriggerEditors.triggerPicker's restart block.
 * 19 is the calendar editor's content inside its READ_CALENDAR panel: the title-match switch and
 * field, or the picked events (CalendarEventPickerContent) with a Pick events button that opens
 * the calendar picker, then the start/end direction.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.CalendarDirection;
import com.fenravex.nothingmodes.engine.model.Trigger;

import java.util.ArrayList;

/**
 * Both constructors pack their arguments into first to fourth. invoke checks only for kind 18, and
 * every other kind takes the calendar branch, so the casts there hold only for objects built with
 * the second constructor.
 */
public final class PickerLambdas implements j81 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;
    private final int kind;

    public PickerLambdas(Trigger trigger, v71 onChange, t71 onDismiss, DeviceCapabilities capabilities, int changed, int kind) {
        this.first = trigger;
        this.second = onChange;
        this.third = onDismiss;
        this.fourth = capabilities;
        this.changed = changed;
        this.kind = kind;
    }

    public PickerLambdas(v71 onChange, Trigger.CalendarEvent event, yf2 titleMode, yf2 pickerOpen, int kind) {
        this.first = onChange;
        this.second = event;
        this.third = titleMode;
        this.fourth = pickerOpen;
        // The calendar branch never reads changed.
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 18) {
            // Re-runs the picker with the saved arguments, ORing 1 into the saved flags before
            // ArgHelper.updateChangedFlags.
            TriggerEditors.triggerPicker((Trigger) first, (v71) second, (t71) third, (DeviceCapabilities) fourth, (n91) composer,
                    ArgHelper.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        v71 onChange = (v71) first;
        Trigger.CalendarEvent event = (Trigger.CalendarEvent) second;
        yf2 titleMode = (yf2) third;
        yf2 pickerOpen = (yf2) fourth;
        // titleMode must hold a Boolean; it picks which of the two field sets below is drawn.
        boolean byTitle = (Boolean) titleMode.getValue();
        // One matching style at a time: turning title matching on drops the picked events, turning
        // it off drops the title.
        TriggerEditors.settingSwitchRow("Match by title", byTitle, new v71() {
            @Override
            public Object invoke(Object on) {
                // titleMode is set before onChange, so the next composition shows the chosen
                // branch.
                titleMode.setValue(on);
                // Both copies keep the calendar id and direction. Turning title matching on keeps
                // any stored title.
                return onChange.invoke((Boolean) on ? event.copy(event.getCalendarId(), event.getTitleMatch(), event.getDirection(), zv0.e)
                        : event.copy(event.getCalendarId(), null, event.getDirection(), event.getEvents()));
            }
        }, (n91) composer, 6);
        if (byTitle) {
            // A null title is shown as empty text.
            im0.x(event.getTitleMatch() == null ? "" : event.getTitleMatch(), new v71() {
                @Override
                public Object invoke(Object text) {
                    // A blank title is stored as null, and the picked events are kept.
                    return onChange.invoke(event.copy(event.getCalendarId(), BluetoothChangeLambda.blankToNull((String) text), event.getDirection(),
                            event.getEvents()));
                }
            }, "Title contains", null, null, false, "Fires for any event of the calendar whose title contains this text.", null, null, composer, 384, 440);
        } else {
            // The picked events are drawn with the same onChange, so removals there reach the
            // trigger directly.
            Composer.invoke(new CalendarEventPickerContent(event, onChange), composer, 0);
            // The button only sets pickerOpen to true; it does not change the trigger itself.
            im0.A(390, 8, (NoArgFunction) () -> {
                pickerOpen.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, composer, null, "Pick events", false);
        }
        // Labels follow CalendarDirection.values() order. The current value and the reverse lookup
        // below use the same EnumFormatter.enumLabel call, so a picked label finds its direction
        // again.
        ArrayList directions = new ArrayList();
        for (CalendarDirection direction : CalendarDirection.values()) {
            directions.add(EnumFormatter.enumLabel(direction.name()));
        }
        im0.s("Fires at", EnumFormatter.enumLabel(event.getDirection().name()), directions, new v71() {
            @Override
            public Object invoke(Object label) {
                // The chosen label is matched against every direction's label, and a label that
                // matches none changes nothing.
                for (CalendarDirection direction : CalendarDirection.values()) {
                    if (EnumFormatter.enumLabel(direction.name()).equals(label)) {
                        onChange.invoke(event.copy(event.getCalendarId(), event.getTitleMatch(), direction, event.getEvents()));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }, null, null, composer, 6, 48);
        return kotlin.Unit.INSTANCE;
    }
}

