// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the name ComposableLambdas.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static s60 rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static s60 rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static s60 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static s60 B(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static s60 createLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static s60 wrap(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static s60 lambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static s60 remember(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
