// Stands in for androidx.compose.runtime.internal.ComposableLambda under its own name.
package unnamed;

public interface ComposableLambda extends kotlin.jvm.functions.Function2 {
}
