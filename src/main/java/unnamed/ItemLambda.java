/*
 * A click over two captured values, picked by kind. Kind 20 is a condition row's tap in the editor:
 * it hands the row's condition to the row's callback. Kind 8 is the home screen's Export button for
 * the selected automations: it opens the create-document launcher with the suggested file name,
 * and the launcher's result callback (ViewModelAction kind 1) writes them there.
 */
package unnamed;

public final class ItemLambda implements Action3, Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 20:
                // An editor row's tap: its callback gets the row's item.
                return ((kotlin.jvm.functions.Function1) this.first).invoke(this.second);
            case 8:
                // first is the AutomationViewModel the launcher's callback is bound to.
                ((ItemProvider) this.second).launch("nothing-modes-export.json");
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("ItemLambda kind " + this.kind + " is not written yet");
        }
    }
}
