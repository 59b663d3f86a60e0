/*
 * Turns accelerometer-style readings into a shake trigger. Each event's first three values give a
 * vector length, and only the rise from the previous length is tested. Counted rises are chained
 * by time, and a completed chain starts AutomationService with the SHAKE action from the owner's
 * PersistentMonitorService. All counters live in instance fields, so one detector serves one
 * sensor stream.
 */
package unnamed;

import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.fenravex.nothingmodes.automation.lifecycle.AutomationService;
import com.fenravex.nothingmodes.automation.lifecycle.PersistentMonitorService;

import java.util.Iterator;

public final class ShakeDetector implements SensorEventListener {
    public float lastMagnitude;
    public int shakeCount;
    public long lastEventMillis;
    public long lastTriggerMillis;
    public final SensorReporter owner;

    public ShakeDetector(SensorReporter sensorReporter) {
        this.owner = sensorReporter;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        double sumOfSquares = 0.0;
        Iterator iterator;
        float value;
        float magnitude;
        float delta;
        long now;

        PersistentMonitorService persistentMonitorService = this.owner.service;
        sensorEvent.getClass();
        float[] values = sensorEvent.values;
        values.getClass();

        iterator = CollectionOperators.take(values, 3).iterator();
        while (iterator.hasNext()) {
            value = ((Number) iterator.next()).floatValue();
            sumOfSquares = sumOfSquares + (double)(value * value);
        }
        magnitude = (float)Math.sqrt(sumOfSquares);
        delta = magnitude - this.lastMagnitude;
        // The length is stored on every event, including ones that are not counted, so a drop
        // followed by a rise is measured from the low point.
        this.lastMagnitude = magnitude;
        // Three jumps of at least 14 within 300 ms of each other count as a shake, at most once every 2 s
        if (!(delta < 14.0f) && !(delta < 0.0f)) {
            now = System.currentTimeMillis();
            // During the cooldown, counted rises are dropped without touching the chain timer.
            // Example: rises at 1000, 1200 and 1450 ms fire on the third; a rise at 3000 ms is
            // ignored, since only 1550 ms have passed since the trigger.
            if (now - this.lastTriggerMillis >= 2000L) {
                // A rise more than 300 ms after the previous counted one starts a new chain, so it
                // counts as 1.
                if (now - this.lastEventMillis > 300L) {
                    this.shakeCount = 0;
                }
                this.lastEventMillis = now;
                this.shakeCount = this.shakeCount + 1;
                if (this.shakeCount >= 3) {
                    this.shakeCount = 0;
                    this.lastTriggerMillis = now;
                    Intent shakeIntent = new Intent(persistentMonitorService, AutomationService.class);
                    shakeIntent.setAction("com.example.nothingmodes.SHAKE");

                    NavigationHelper.startServiceCompat(persistentMonitorService, shakeIntent);
                }
            }
        }
    }
}
