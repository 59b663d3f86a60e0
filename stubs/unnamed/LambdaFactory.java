// Stands in for rememberComposableLambda and material3's TextButton under the name LambdaFactory (ComposableLambdas does the work); an instance of a kind is a remembered start value.
package unnamed;

public final class LambdaFactory implements kotlin.jvm.functions.Function0<Object> {
    /** Kinds 15 to 18: the editor's saveable dialog flags, each starting as mutableStateOf(false). */
    public final int kind;

    private LambdaFactory() {
        this(0);
    }

    public LambdaFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStates.mutableStateOf(Boolean.FALSE);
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
