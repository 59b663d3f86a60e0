// Stands in for androidx.compose.runtime.MutableIntState (mutableIntStateOf) under the name ScrollListener: one int value.
package unnamed;

public class ScrollListener {
    public int value;

    public ScrollListener(int value) {
        this.value = value;
    }
}
