// Holds a state that a value is written to, under the name ValueHolder; Defaults also makes one as a Compose local (compositionLocalOf) from a default factory.
package unnamed;

public class ValueHolder {
    public MutableState state;
    public Object defaultFactory;

    public ValueHolder() {
    }

    public ValueHolder(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
