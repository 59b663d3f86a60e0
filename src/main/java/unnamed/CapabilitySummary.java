/*
 * The onboarding's capability banner: the device read at start, by model and Android version, and
 * how many of the basic steps below are done. The prompt state is the one the steps fill.
 */
package unnamed;

import android.content.Context;

public final class CapabilitySummary implements Lambda2 {
    public final DeviceCapabilities capabilities;
    public final Context context;
    public final yf2 promptState;
    public final int kind;

    public CapabilitySummary(DeviceCapabilities capabilities, Context context, yf2 promptState, int kind) {
        this.capabilities = capabilities;
        this.context = context;
        this.promptState = promptState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        DeviceCapabilities capabilities = this.capabilities;
        int done = (capabilities.hasExactAlarm ? 1 : 0) + (CapabilityCard.batteryExempt(this.context) ? 1 : 0);
        Text2.text(capabilities.deviceModel + " · Android " + capabilities.androidVersion + " · " + done + " of 2 basic steps done", null, 0L, 0L,
                null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return se4.a;
    }
}
