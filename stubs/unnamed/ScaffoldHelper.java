// Stands in for androidx.compose.foundation.Canvas(modifier, onDraw) under the name ScaffoldHelper.scaffold: a node with the modifier
// (onDraw is not run: nothing is drawn).
package unnamed;

public final class ScaffoldHelper {
    private ScaffoldHelper() {
    }

    public static void scaffold(int changed, Callback1 onDraw, Composer composer, Modifier2 modifier) {
        UiKit.canvas(changed, onDraw, composer, modifier);
    }
}
