// Stands in for Compose's AbstractComposeView under the obfuscated name x: a view that hosts a composition (nothing drawn).
package unnamed;

public abstract class x extends android.view.View {
    public x(android.content.Context context) {
        super(context);
    }
}
