// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the obfuscated name kc4 (B is rememberComposableLambda).
package unnamed;

public final class kc4 {
    private kc4() {
    }

    public static s60 B(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
