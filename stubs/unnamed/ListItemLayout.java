// Stands in for material3's ListItem layout under the name ListItemLayout: one clickable node holding the item's slots in order.
package unnamed;

public final class ListItemLayout {
    /** ListItem(onClick, headline, modifier, leading, overline, supporting, trailing, shape, colors..., padding, composer, ...). */
    public static void render(NoArgFunction onClick, Object headlineContent, Modifier2 modifier, Object leadingContent,
            Object overlineContent, Object supportingContent, Object trailingContent, Object shape, long containerColor,
            long headlineColor, long supportingColor, long trailingColor, ItemInsets contentPadding, Composer composer, int changed,
            int changed1) {
        Modifier2 itemModifier = (modifier == null ? tc2.e : modifier).then(new ClickElement(onClick, onClick != null));
        ComposeNodes.node(composer, itemModifier, new MeasurePolicy("ListItem", null, null), () -> {
            ComposeNodes.slot(leadingContent, composer);
            ComposeNodes.slot(overlineContent, composer);
            ComposeNodes.slot(headlineContent, composer);
            ComposeNodes.slot(supportingContent, composer);
            ComposeNodes.slot(trailingContent, composer);
        });
    }

    private ListItemLayout() {
    }
}
