/*
 * Closes the automation detail screen's sheet (kind 6) as AutomationActionRunner kind 0 does.
 */
package unnamed;

public final class SheetDismissLambda implements Action3 {
    public final AutomationViewModel2 model;
    public final int kind;

    public SheetDismissLambda(AutomationViewModel2 model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new AutomationActionRunner(this.model, 0).produce();
    }
}
