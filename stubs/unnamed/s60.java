// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the obfuscated name s60 (members in ComposableLambda).
package unnamed;

public final class s60 extends ComposableBlock {
    public s60(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
