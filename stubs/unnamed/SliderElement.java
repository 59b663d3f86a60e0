// Part of the Compose stand-in: a slider's value and range and its onValueChange, kept on the node (a test calls change to move it).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SliderElement implements Modifier {
    public final float value;
    public final FloatRange range;
    public final Function1<Object, Object> onValueChange;

    public SliderElement(float value, FloatRange range, Function1<Object, Object> onValueChange) {
        this.value = value;
        this.range = range;
        this.onValueChange = onValueChange;
    }

    /** Moves the slider to value, as a drag does. */
    public void change(float value) {
        onValueChange.invoke(value);
    }
}
