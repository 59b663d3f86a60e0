// Stands in for androidx.compose.runtime.MutableIntState (mutableIntStateOf) under the name ScrollListener: one int value.
package unnamed;

public class ScrollListener implements DimLevelState {
    public int value;

    @Override
    public int level() {
        return value;
    }

    public ScrollListener(int value) {
        this.value = value;
    }
}
