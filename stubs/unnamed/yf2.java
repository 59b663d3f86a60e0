// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl under the obfuscated name yf2.
package unnamed;

import java.util.Objects;

/** A value a composable reads; writing a different value asks the composer for a re-run. */
public final class yf2 extends wt2 implements MutableValue, ReadableState, ReportCallback, MutableState {
    private Object value;

    public yf2(Object value) {
        super(value);
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Composer.stateWritten();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
