/*
 * The click on one child row of a group action: hands the row's position and child action to the
 * list's item click.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Action;

public final class ActionItemClick implements Action3 {
    public final ContentFunction onItemClick;
    public final int position;
    public final Action child;

    public ActionItemClick(ContentFunction onItemClick, int position, Action child) {
        this.onItemClick = onItemClick;
        this.position = position;
        this.child = child;
    }

    @Override
    public final Object invoke() {
        this.onItemClick.invoke(Integer.valueOf(this.position), this.child);
        return UnitValue.INSTANCE;
    }
}
