// Stands in for androidx.compose.ui.semantics.SemanticsActions under the name SemanticsActs: its keys by name.
package unnamed;

/**
 * Keys carry only a name, without the action types or merge policies of Compose's action keys.
 */
public final class SemanticsActs {
    public static final SemanticsPropertyKey getTextLayoutResult = new SemanticsPropertyKey("GetTextLayoutResult");
    public static final SemanticsPropertyKey onClick = new SemanticsPropertyKey("OnClick");
    public static final SemanticsPropertyKey onLongClick = new SemanticsPropertyKey("OnLongClick");
    public static final SemanticsPropertyKey requestFocus = new SemanticsPropertyKey("RequestFocus");
    public static final SemanticsPropertyKey setText = new SemanticsPropertyKey("SetText");

    private SemanticsActs() {
    }
}
