// Stands in for androidx.compose.ui.semantics' Modifier.semantics(mergeDescendants, properties) under the name ClickHelper (clickable).
package unnamed;

public final class ClickHelper {
    private ClickHelper() {
    }

    public static Modifier clickable(Modifier2 modifier, boolean mergeDescendants, Object properties) {
        return ClickableHelper.semantics(modifier, mergeDescendants, properties);
    }
}
