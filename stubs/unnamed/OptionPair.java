// Stands in for kotlin.Pair of a value and its label under the name OptionPair (ActionHandler2's device-state pickers).
package unnamed;

public class OptionPair {
    public final Object first;
    public final Object second;

    public OptionPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
