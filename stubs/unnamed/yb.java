// Stands in for the composition's view attach listener (ViewCompositionStrategy's) under the obfuscated name yb.
package unnamed;

public interface yb extends android.view.View.OnAttachStateChangeListener {
}
