/*
 * The charger editor's help line for one power source: its label and what it means.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.ChargerSource;

public final class ChargerSourceDescription implements v71 {
    private final int kind;

    public ChargerSourceDescription(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object source) {
        ChargerSource value = (ChargerSource) source;
        return EnumFormatter.enumLabel(value.name()) + ": " + EnumFormatter.describe(value);
    }
}

