// Stands in for androidx.compose.ui.platform.AbstractComposeView under the obfuscated name x: a View.
package unnamed;

public abstract class x extends android.view.View {
    public x(android.content.Context context) {
        super(context);
    }
}
