// Stands in for androidx.compose.runtime.internal.ComposableLambda under the name ComposableBlock.
package unnamed;

public interface ComposableBlock extends kotlin.jvm.functions.Function2 {
}
