/*
 * The sensor side of PersistentMonitorService. MonitorConfigSync decides which sensors the stored
 * automations need (proximity, ambient light, pressure, humidity for device-state triggers, the
 * accelerometer for shake triggers) and registers this reporter's listeners for them on its
 * handler; readings go out through the state publisher (as device-state changes) or, for a shake,
 * straight to AutomationService through the service.
 */
package unnamed;

import android.content.Context;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;

import com.fenravex.nothingmodes.automation.lifecycle.PersistentMonitorService;

import java.util.Collections;
import java.util.Set;

public final class SensorReporter {
    public final PersistentMonitorService service;
    public final StatePublisher stateReader;
    public final SensorManager sensorManager;
    public final Handler handler;
    /** The device-state sensor keys whose listeners are registered now. */
    public Set<String> activeKeys = Collections.emptySet();
    public boolean shakeEnabled;
    public final SensorEventForwarder humidityListener = new SensorEventForwarder(this, 0);
    public final SensorEventForwarder lightListener = new SensorEventForwarder(this, 1);
    public final SensorEventForwarder pressureListener = new SensorEventForwarder(this, 2);
    public final SensorEventForwarder proximityListener = new SensorEventForwarder(this, 3);
    public final ShakeDetector shakeListener = new ShakeDetector(this);

    public SensorReporter(PersistentMonitorService service, StatePublisher stateReader) {
        this.service = service;
        this.stateReader = stateReader;
        this.sensorManager = (SensorManager) service.getSystemService(Context.SENSOR_SERVICE);
        this.handler = new Handler(Looper.getMainLooper());
    }

    /** Drops every listener, before registering the ones now needed or when the service stops. */
    public final void unregisterAll() {
        SensorManager manager = this.sensorManager;
        if (manager == null) {
            return;
        }
        manager.unregisterListener(this.humidityListener);
        manager.unregisterListener(this.lightListener);
        manager.unregisterListener(this.pressureListener);
        manager.unregisterListener(this.proximityListener);
        manager.unregisterListener(this.shakeListener);
    }
}
