/*
 * Turns Android sensor readings into short text states and publishes them through the reporter's
 * StatePublisher under fixed keys. The sensorType given at construction picks the branch for every
 * event: 0 for humidity, 1 for light, 2 for pressure, and any other value for proximity. Each
 * branch takes a Float from the event's values with ArrayCopy.firstOrNull, turns it into a string
 * and sends it with publishState. Accuracy changes have no effect.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public final class SensorEventForwarder implements SensorEventListener {
    public final int sensorType;
    public final SensorReporter reporter;

    public SensorEventForwarder(SensorReporter reporter, int sensorType) {
        this.sensorType = sensorType;
        this.reporter = reporter;
    }

    private final void onHumidityAccuracyChanged(Sensor sensor, int accuracy) {}

    private final void onLightAccuracyChanged(Sensor sensor, int accuracy) {}

    private final void onPressureAccuracyChanged(Sensor sensor, int accuracy) {}

    private final void onProximityAccuracyChanged(Sensor sensor, int accuracy) {}

    // Accuracy changes are ignored for every sensor type.
    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int accuracyChanged) {
        int sensorType = this.sensorType;
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent event) {
        int sensorType = this.sensorType;
        SensorReporter sensorReporter = this.reporter;
        // getClass() is used only as a null check, so a null event throws NullPointerException
        // before any branch runs.
        event.getClass();
        switch (sensorType) {
            case 0:
                float[] floatArray = event.values;
                floatArray.getClass();
                // When firstOrNull returns null, this branch publishes nothing.
                Float humidity = ArrayCopy.firstOrNull(floatArray);
                if (humidity != null) {
                    float relativeHumidity = humidity.floatValue();
                    // The int cast truncates toward zero, so 45.9 is published as "45".
                    String valueOf = String.valueOf((int) relativeHumidity);
                    StatePublisher publisher = sensorReporter.stateReader;
                    valueOf.getClass();
                    publisher.publishState("relative_humidity", valueOf);
                }
                return;
            case 1:
                float[] floatArray2 = event.values;
                floatArray2.getClass();
                Float light = ArrayCopy.firstOrNull(floatArray2);
                if (light != null) {
                    float lux = light.floatValue();
                    // Readings below 1 lux are "dark", 1 up to below 40 are "dim", and 40 or more
                    // are "bright"; for example, 0.5 gives "dark" and 39.9 gives "dim".
                    String lightLevel = lux < 1.0f ? "dark" : lux < 40.0f ? "dim" : "bright";
                    sensorReporter.stateReader.publishState("ambient_light", lightLevel);
                }
                return;
            case 2:
                float[] floatArray3 = event.values;
                floatArray3.getClass();
                Float pressure = ArrayCopy.firstOrNull(floatArray3);
                if (pressure != null) {
                    float hectopascals = pressure.floatValue();
                    String valueOf2 = String.valueOf((int) hectopascals);
                    StatePublisher publisher3 = sensorReporter.stateReader;
                    valueOf2.getClass();
                    publisher3.publishState("pressure_hpa", valueOf2);
                }
                return;
            // Unlike the other branches, this one always publishes, even when there is no reading.
            default:
                float[] floatArray4 = event.values;
                floatArray4.getClass();
                Float distance = ArrayCopy.firstOrNull(floatArray4);
                // With no reading, the sensor's maximum range is used, and since it is not below
                // itself the result is "far".
                float f = distance != null ? distance.floatValue() : event.sensor.getMaximumRange();
                // Any reading below the maximum range counts as near; with a range of 5.0, 0.0
                // gives "near" and 5.0 gives "far".
                String str = f < event.sensor.getMaximumRange() ? "near" : "far";
                StatePublisher publisher4 = sensorReporter.stateReader;
                publisher4.publishState("proximity", str);
                return;
        }
    }
}
