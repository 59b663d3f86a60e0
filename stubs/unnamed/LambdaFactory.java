// Stands in for rememberComposableLambda and material3's TextButton under the name LambdaFactory (ComposableLambdas does the work).
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static s60 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static void textButton(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        // Bit 2 of defaults: enabled was left out, so it takes its default, true.
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        ComposableLambdas.textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
