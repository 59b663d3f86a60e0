// Holds a state that a value is written to, under the name ValueHolder (value reads and writes the state); Defaults also makes one as a Compose local (compositionLocalOf) from a default factory.
package unnamed;

public class ValueHolder<T> {
    public MutableState state;
    public Object defaultFactory;

    public ValueHolder() {
    }

    public ValueHolder(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) state.getValue();
    }

    public void setValue(T value) {
        state.setValue(value);
    }
}
