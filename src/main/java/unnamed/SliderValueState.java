/*
 * Read-only view of a slider: enabled flag, current progress and maximum value.
 */
package unnamed;

public interface SliderValueState {
    boolean isEnabled();

    float getProgress();

    float getMaxValue();
}
