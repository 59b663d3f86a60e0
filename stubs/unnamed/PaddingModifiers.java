// Stands in for androidx.compose.foundation.layout.PaddingKt under the name PaddingModifiers.
package unnamed;

/**
 * Forwards each padding overload unchanged to ComposeModifiers or bn4.K, so no padding is worked
 * out here. The mask-less symmetric and sides overloads pass a mask of zero, so no side is left to
 * its default. boxed ignores tileStyle and emits one node that holds the content under the given
 * modifier.
 */
public final class PaddingModifiers {

    public static Modifier paddingEachDefault(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeModifiers.padding(modifier, start, top, end, bottom, defaults);
    }
    public static Modifier sides(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeModifiers.padding(modifier, start, top, end, bottom, defaults);
    }
    public static Modifier paddingSides(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeModifiers.padding(modifier, start, top, end, bottom, defaults);
    }
    public static Modifier paddingAxesDefault(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return ComposeModifiers.padding(modifier, horizontal, vertical, defaults);
    }
    public static Modifier paddingAll(Modifier2 modifier, float all) {
        return ComposeModifiers.padding(modifier, all);
    }
    public static Modifier padding(Modifier2 modifier, float all) {
        return ComposeModifiers.padding(modifier, all);
    }

    public static Modifier paddingSymmetric(Modifier2 modifier, float horizontal, float vertical) {
        return ComposeModifiers.padding(modifier, horizontal, vertical, 0);
    }

    public static Modifier paddingValues(Modifier2 modifier, PaddingValues padding) {
        return ComposeModifiers.alignedBy(modifier, padding);
    }

    private PaddingModifiers() {
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier paddingHV(Modifier2 modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with the defaults mask. */
    public static Modifier paddingOf(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return paddingAxesDefault(modifier, horizontal, vertical, defaults);
    }

    /** padding(horizontal, vertical) under the name paddingSymmetricDefault (defaults bit 1 leaves horizontal out). */
    public static Modifier paddingSymmetricDefault(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return bn4.K(modifier, horizontal, vertical, defaults);
    }

    public static Modifier symmetric(Modifier2 modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier symmetric(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetricDefault(modifier, horizontal, vertical, defaults);
    }

    public static Modifier all(Modifier2 modifier, float all) {
        return paddingAll(modifier, all);
    }

    public static Modifier sides(Modifier2 modifier, float start, float top, float end, float bottom) {
        return sides(modifier, start, top, end, bottom, 0);
    }

    /** A box with the modifier holding the content (the tile box ModeComposables kind 10 restarts). */
    public static void boxed(Modifier2 modifier, Object tileStyle, Object content, Composer composer, int changed) {
        ComposeNodes.node(composer, modifier, null, () -> ComposeNodes.slot(content, new ScopeMarker(), composer));
    }
}
