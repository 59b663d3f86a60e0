/*
 * The phone editor's fields inside its permission panel: the number (blank = any caller), and for
 * SMS the message text to look for (blank = any message).
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Trigger;

public final class PhoneStateContent implements j81 {
    private final Trigger.PhoneState state;
    private final v71 onChange;
    private final boolean sms;
    private final boolean hasNumber;

    public PhoneStateContent(Trigger.PhoneState state, v71 onChange, boolean sms, boolean hasNumber) {
        this.state = state;
        this.onChange = onChange;
        this.sms = sms;
        this.hasNumber = hasNumber;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // A null number is shown as empty text, so the field never receives null.
        String number = state.getNumber() == null ? "" : state.getNumber();
        im0.x(number, new v71() {
            @Override
            public Object invoke(Object text) {
                // Each edit copies the state with the new number and passes it to onChange,
                // keeping the event and text match. A blank entry is stored as null. The field
                // shows this instance's state, so the caller has to rebuild with the new state for
                // the typed text to stay.
                return onChange.invoke(state.copy(state.getEvent(), BluetoothChangeLambda.blankToNull((String) text), state.getTextMatch()));
            }
        }, "Phone number (blank = any)", null, null, false, null, null, null, composer, 384, 504);
        // Only SMS triggers get the message field; call triggers show just the number.
        if (sms) {
            String match = state.getTextMatch() == null ? "" : state.getTextMatch();
            im0.x(match, new v71() {
                @Override
                public Object invoke(Object text) {
                    // The number is kept exactly as stored (possibly null), and a blank message
                    // text is stored as null.
                    return onChange.invoke(state.copy(state.getEvent(), state.getNumber(), BluetoothChangeLambda.blankToNull((String) text)));
                }
            }, "Message contains (blank = any)", null, null, false, null, null, null, composer, 384, 504);
        }
        return kotlin.Unit.INSTANCE;
    }
}

