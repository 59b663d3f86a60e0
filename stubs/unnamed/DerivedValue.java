// Stands in for Compose's derivedStateOf under the name DerivedValue: each read runs the calculation again (the stand-in tracks no reads).
package unnamed;

public class DerivedValue implements ValueState {
    private final Object calculation;

    public DerivedValue(Object calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return Composer.invoke(calculation);
    }
}
