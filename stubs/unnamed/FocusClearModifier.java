// Stands in for a focus modifier element (clearing focus on tap) under the name FocusClearModifier; nothing takes focus in the stand-in.
package unnamed;

public final class FocusClearModifier implements Modifier {
    @Override
    public String toString() {
        return "focusClear";
    }
}
