// The Units card's choice (no file of the first commit holds it): the label picked names the measurement system to save.
package unnamed;

public final class MeasurementSelectAction implements Callback2 {
    public final int kind;
    public final MeasurementPreferences preferences;

    public MeasurementSelectAction(int kind, MeasurementPreferences preferences) {
        this.kind = kind;
        this.preferences = preferences;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object label) {
        for (MeasurementSystem system : MeasurementSystem.values()) {
            if (system.b().equals(label)) {
                this.preferences.set(system);
            }
        }
        return UnitValue.INSTANCE;
    }
}
