// Stands in for androidx.compose.foundation.layout's padding (all sides, and start/top/end/bottom with a defaults mask) under the name LayoutHelpers.
package unnamed;

public final class LayoutHelpers {
    public static Modifier padding(Modifier2 modifier, float all) {
        return ComposeModifiers.padding(modifier, all);
    }

    public static Modifier paddingWithDefaults(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    private LayoutHelpers() {
    }
}
