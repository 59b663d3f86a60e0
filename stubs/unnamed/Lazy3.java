// Stands in for androidx.compose.runtime.MutableState under the name Lazy3.
package unnamed;

public interface Lazy3 extends State, Lazy2, ReadableState, androidx.compose.runtime.MutableState {
    Object getValue();

    void setValue(Object value);
}
