/*
 * A reference to one of AutomationViewModel's actions, as the home screen's action bar and the
 * modes list pass them: kind 2 selectAll, 3 shareSelected, 4 deleteSelected. The arity, owner
 * class, name and signature describe the reference as a Kotlin function reference does.
 */
package unnamed;

import kotlin.Unit;

public final class MultiCaseTask implements Action3 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public MultiCaseTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AutomationViewModel viewModel = (AutomationViewModel) this.receiver;
        switch (this.kind) {
            case 2:
                viewModel.selectAll();
                break;
            case 3:
                viewModel.shareSelected();
                break;
            default:
                viewModel.deleteSelected();
                break;
        }
        return Unit.INSTANCE;
    }
}
