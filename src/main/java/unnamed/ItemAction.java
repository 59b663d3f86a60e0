/*
 * The move callback of the editor's reorderable lists, chosen by kind: 0 moves an action and 1
 * a condition from one index to another in the draft.
 */
package unnamed;

public final class ItemAction implements ContentFunction, TwoArgFunction {
    public final DraftEditorViewModel viewModel;
    public final int kind;

    public ItemAction(DraftEditorViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object from, Object to) {
        int fromIndex = ((Number) from).intValue();
        int toIndex = ((Number) to).intValue();
        if (this.kind == 0) {
            this.viewModel.moveAction(fromIndex, toIndex);
        } else {
            this.viewModel.moveCondition(fromIndex, toIndex);
        }
        return UnitValue.INSTANCE;
    }
}
