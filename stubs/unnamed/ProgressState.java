// Stands in for Compose's ProgressBarRangeInfo (the current value in its range) under the name ProgressState.
package unnamed;

public final class ProgressState {
    public final float current;
    public final ValueRange range;

    public ProgressState(float current, ValueRange range) {
        this.current = current;
        this.range = range;
    }
}
