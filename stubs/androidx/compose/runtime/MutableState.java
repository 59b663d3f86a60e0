// Stands in for androidx.compose.runtime.MutableState: a value a composable reads and writes.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
