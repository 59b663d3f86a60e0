// Stands in for androidx.compose.material3.AndroidMenu_androidKt (DropdownMenu) under the name MenuKit: while expanded, a node holding
// the menu's content (a column scope's items).
package unnamed;

public final class MenuKit {
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Modifier2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed) {
        if (expanded) {
            ComposeNodes.node(composer, ModifierElement.chain(modifier, "dropdownMenu"), new MeasurePolicy("Column", null, null),
                    () -> ComposeNodes.slot(content, null, composer));
        }
    }

    private MenuKit() {
    }
}
