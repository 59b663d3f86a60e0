// Stands in for Compose's detach-from-window listener of a compose view under the obfuscated name yb.
package unnamed;

public interface yb extends android.view.View.OnAttachStateChangeListener {
}
