/*
 * DeviceStateReader's power probe: on a power-save or device-idle change it reads power_saving and
 * doze_idle again and publishes them.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class PowerStateProbe extends BroadcastReceiver {
    public final DeviceStateReader reader;

    public PowerStateProbe(DeviceStateReader reader) {
        this.reader = reader;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.reader.publishState("power_saving", this.reader.isGlobalFlagOn("low_power"));
        this.reader.publishState("doze_idle", this.reader.dozeIdleState());
    }
}
