// Holds a state that a value is written to, under the name ValueHolder.
package unnamed;

public class ValueHolder {
    public MutableState state;
}
