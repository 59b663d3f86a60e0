/*
 * The open list of ComposeUiHelpers.groupedListItem, (composer, changed): one row per item; a tap
 * hands the item to onPickItem and closes the list.
 */
package unnamed;

import java.util.List;

/**
 * Draws one clickable text per item on the given composer; a pick calls back and then sets the
 * shared expanded state to false, so the panel closes after a choice.
 */
public final class ListPanelLambda implements TwoArgFunction {
    public final List items;
    public final Callback onPickItem;
    public final MutableState expanded;
    public final boolean classic;
    public final String value;

    public ListPanelLambda(List items, Callback onPickItem, MutableState expanded, boolean classic, String value) {
        this.items = items;
        this.onPickItem = onPickItem;
        this.expanded = expanded;
        this.classic = classic;
        this.value = value;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object item : this.items) {
            // Each item gets its own action that captures it; onPickItem runs before expanded
            // turns false, so the pick is handled while the list is still open.
            Action pick = () -> {
                this.onPickItem.invoke(item);
                this.expanded.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            };
            // Rows show String.valueOf(item), so a null item reads "null"; an empty list draws
            // nothing.
            ComposeNodes.text(composer, tc2.e.then(new ClickElement(pick, true)), String.valueOf(item));
        }
        return UnitValue.INSTANCE;
    }
}
