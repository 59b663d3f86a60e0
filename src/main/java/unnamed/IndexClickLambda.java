/*
 * A cell's click in ComposeUiHelpers.selectableItemList (kind 1): hands the cell's index to
 * onSelect.
 */
package unnamed;

public final class IndexClickLambda implements Action {
    public final int index;
    public final int kind;
    public final Callback onSelect;

    public IndexClickLambda(int index, int kind, Callback onSelect) {
        this.index = index;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(this.index);
        return UnitValue.INSTANCE;
    }
}
