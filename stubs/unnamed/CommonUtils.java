// Stands in for androidx.compose.runtime.internal's rememberComposableLambda under the name CommonUtils.
package unnamed;

public final class CommonUtils {
    public static s60 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    private CommonUtils() {
    }
}
