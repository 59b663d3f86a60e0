// Stands in for androidx.compose.runtime.MutableIntState (mutableIntStateOf) under the name ScrollListener: one int value; a write is a state write, so its readers redraw.
package unnamed;

public class ScrollListener implements DimLevelState {
    private int value;

    @Override
    public int level() {
        return value;
    }

    /** The state's value set; a change asks for a re-run, as a state write does. */
    public void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            Composer.stateWritten();
        }
    }

    public int getValue() {
        return value;
    }

    /** Kotlin's `value =` (MutableIntState.value) is the same state write. */
    public void setValue(int value) {
        setIntValue(value);
    }

    public ScrollListener(int value) {
        this.value = value;
    }
}
