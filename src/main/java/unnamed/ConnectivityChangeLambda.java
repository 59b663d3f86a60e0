/*
 * The connectivity editor's fields: 0 the medium, 1 the state (both by label), 2 the SSID
 * (blank = any).
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.ConnMedium;
import com.fenravex.nothingmodes.engine.model.ConnState;
import com.fenravex.nothingmodes.engine.model.Trigger;

/**
 * Each instance edits one field of a Connectivity trigger, chosen by `kind`, and sends a copy with
 * only that field replaced to `onChange`.
 */
public final class ConnectivityChangeLambda implements v71 {
    private final v71 onChange;
    private final Trigger.Connectivity connectivity;
    private final int kind;

    public ConnectivityChangeLambda(v71 onChange, Trigger.Connectivity connectivity, int kind) {
        this.onChange = onChange;
        this.connectivity = connectivity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                // The picked label is compared with each medium's formatted label; a label that
                // matches none makes no call, so the trigger stays unchanged.
                for (ConnMedium medium : ConnMedium.values()) {
                    if (EnumFormatter.enumLabel(medium.name()).equals(value)) {
                        onChange.invoke(connectivity.copy(medium, connectivity.getState(), connectivity.getMatch()));
                    }
                }
                break;
            case 1:
                // The state is matched the same way as the medium, keeping the medium and the
                // match.
                for (ConnState state : ConnState.values()) {
                    if (EnumFormatter.enumLabel(state.name()).equals(value)) {
                        onChange.invoke(connectivity.copy(connectivity.getMedium(), state, connectivity.getMatch()));
                    }
                }
                break;
            // Kind 2, and any kind other than 0 or 1, lands here; the value must be a String, or
            // the cast throws.
            default:
                onChange.invoke(connectivity.copy(connectivity.getMedium(), connectivity.getState(), BluetoothChangeLambda.blankToNull((String) value)));
                break;
        }
        // Unit is returned for every kind, whether or not `onChange` was called.
        return kotlin.Unit.INSTANCE;
    }
}

