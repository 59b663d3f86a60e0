// Stands in for androidx.compose.runtime.MutableState under the name Lazy3.
package unnamed;

public interface Lazy3 extends State, Lazy2, ReadableState {
    Object getValue();

    void setValue(Object value);
}
