/*
 * Holds a toggle's checked state and its was-checked state as observable values, along with fields
 * for animation timing, scale and offset. setChecked sets was-checked only on a
 * checked-to-unchecked change and clears it on any check. For example, true then false sets it;
 * false then false leaves it as it was; any call with true clears it. Both states start false and
 * the scale starts at 1.0.
 */
package unnamed;

public final class AnimatedToggleState {
    public final ToggleTracker toggleTracker;
    public final long startTime;
    public long elapsedTime;
    public long lastFrameTime;
    public float targetScale;
    public long anchorOffset;
    public float scaleValue;
    public bi4 animationSpec;
    public final wt2 checkedState;
    public final wt2 wasCheckedState;

    public AnimatedToggleState() {
        super();

        Boolean initialFalse = Boolean.FALSE;
        this.checkedState = ObserverRegistry.mutableStateOf(initialFalse);
        this.wasCheckedState = ObserverRegistry.mutableStateOf(initialFalse);
        this.toggleTracker = new ToggleTracker(2);
        this.startTime = fd2.a();
        this.anchorOffset = a40.f;
        this.scaleValue = 1.0f;
        this.targetScale = 1.0f;
        // lastFrameTime starts at the Sentinels.UNSET marker, so no frame has been recorded yet.
        this.lastFrameTime = Sentinels.UNSET;
        this.elapsedTime = 0L;
    }

    public final boolean wasChecked() {
        return ((Boolean) this.wasCheckedState.getValue()).booleanValue();
    }

    public final boolean isChecked() {
        return ((Boolean) this.checkedState.getValue()).booleanValue();
    }

    // Unchecking marks the state as previously checked; checking clears that mark.
    public final void setChecked(boolean value) {
        Object checkedValue = this.checkedState.getValue();
        if (((Boolean) checkedValue).booleanValue() && !value) {
            this.wasCheckedState.setValue(Boolean.TRUE);
        } else if (value) {
            this.wasCheckedState.setValue(Boolean.FALSE);
        }
        this.checkedState.setValue(value);
    }
}
