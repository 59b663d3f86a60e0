/*
 * A navigation callback that takes an argument, chosen by kind: 13 opens the automation whose id
 * it is given (the route automation/{id}), as the home screen's card tap does.
 */
package unnamed;

public final class ArgLambda implements Callback2 {
    public final AutomationNavigator navigator;
    public final int kind;

    public ArgLambda(AutomationNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id) {
        AutomationNavigator.navigate(this.navigator, "automation/" + id);
        return UnitValue.INSTANCE;
    }
}
