/*
 * Holds a value in snapshot state along with a visibility flag that starts true. dismiss sets the
 * flag to false and then calls the onFinished callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Dismissible {
    public final ValueConverter source;
    public final Object payload;
    public final long duration;
    public final Function0 onFinished;

    public final MutableState currentValue;
    public DraggableState settledState;
    public long lastOffset;
    public long lastTimestamp;

    public final MutableState isVisible;

    public Dismissible(Object initialValue, ValueConverter converter, DraggableState vector, long offset, Object payload, long duration, Function0 onFinished) {
          this.source = converter;
          this.payload = payload;
          this.duration = duration;
          this.onFinished = onFinished;
          this.currentValue = Snapshots.mutableStateOf(initialValue);
          // Built from the vector argument through VectorUtils.copy.
          this.settledState = VectorUtils.copy(vector);
          this.lastOffset = offset;
          // Starts at Long.MIN_VALUE, below any real timestamp.
          this.lastTimestamp = Long.MIN_VALUE;
          this.isVisible = Snapshots.mutableStateOf(Boolean.TRUE);
    }

    public final void dismiss() {
        // The visibility flag is set before onFinished runs, so the callback already sees the
        // hidden state.
        this.isVisible.setValue(Boolean.FALSE);
        this.onFinished.invoke();
    }
}
