// Part of the Compose stand-in: one modifier element that only records what it sets (size, padding, border, ...); nothing is measured or drawn.
package unnamed;

import java.util.Arrays;

public class ModifierElement implements Modifier {
    public final String name;
    public final Object[] values;

    public ModifierElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    /** modifier followed by a new element of name and values. */
    static Modifier chain(Modifier2 modifier, String name, Object... values) {
        return (modifier == null ? tc2.e : modifier).then(new ModifierElement(name, values));
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
