// Stands in for androidx.compose.material3.SliderKt (Slider) under the name Sliders: a node that keeps the value and onValueChange.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Sliders {
    private Sliders() {
    }

    @SuppressWarnings("unchecked")
    public static void slider(float value, Object onValueChange, Modifier2 modifier, boolean enabled, FloatRange range, Object onValueChangeFinished,
            Object colors, Composer composer, int changed, int defaults) {
        ComposeNodes.node(composer, (modifier == null ? tc2.e : modifier).then(new SliderElement(value, range, (Function1<Object, Object>) onValueChange)), null, null);
    }
}
