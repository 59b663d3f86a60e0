/*
 * Where the chosen measurement system is kept (no file of the first commit holds the class): the app's preferences, read once into
 * the state c that the settings screen's Units card shows; set saves a choice and updates c.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class MeasurementPreferences {
    public static final MeasurementPreferencesCompanion Companion = new MeasurementPreferencesCompanion();
    public final SharedPreferences preferences;
    public final MutableStateFlowHolder c;

    MeasurementPreferences(Context context) {
        this.preferences = context.getSharedPreferences("nothing_modes", Context.MODE_PRIVATE);
        MeasurementSystem system;
        try {
            system = MeasurementSystem.valueOf(this.preferences.getString("measurement_system", MeasurementSystem.SYSTEM.name()));
        } catch (IllegalArgumentException unknown) {
            system = MeasurementSystem.SYSTEM;
        }
        this.c = StateFlowFactory.create(system);
    }

    public final void set(MeasurementSystem system) {
        this.preferences.edit().putString("measurement_system", system.name()).apply();
        this.c.setValue(system);
    }

    /** The companion: a gives the one instance. */
    public static final class MeasurementPreferencesCompanion {
        private MeasurementPreferences instance;

        public synchronized MeasurementPreferences a(Context context) {
            if (this.instance == null) {
                this.instance = new MeasurementPreferences(context.getApplicationContext());
            }
            return this.instance;
        }
    }
}
