/*
 * The dismiss button of the automation detail screen's delete confirmation (kind 3): CANCEL
 * closes the dialog.
 */
package unnamed;

/**
 * Composes the CANCEL text button; each click runs a DismissLambda of kind 15 on the same holder,
 * which sets that holder to false and so closes the delete confirmation.
 */
public final class DismissButtonLambda implements ContentFunction {
    public final int kind;
    public final Lazy3 holder;

    public DismissButtonLambda(int kind, Lazy3 holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposeUiHelpers.textButton(0, new DismissLambda(15, this.holder)::invoke, composer, null, "CANCEL");
        } else {
            // A skipped run leaves the button's group as it was last composed.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
