// Stands in for androidx.compose.foundation.layout's padding(horizontal, vertical) under the name Paddings.
package unnamed;

public final class Paddings {
    public static Modifier symmetric(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return ComposeModifiers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    private Paddings() {
    }
}
