// Stands in for androidx.compose.runtime.CompositionContext under the name Content (the parent context an AndroidView's holder is given).
package unnamed;

public interface Content {
}
