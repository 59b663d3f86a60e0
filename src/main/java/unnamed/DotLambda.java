/*
 * The content of AutomationComposables.DotIndicator (kind 0), (column scope, composer, changed):
 * the row of dots, customDots when given, else count dots with the one at selected enabled and the
 * others disabled.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DotLambda implements ThreeArgFunction {
    public final List customDots;
    public final int selected;
    public final int count;
    public final int kind;

    public DotLambda(List customDots, int selected, int count, int kind) {
        this.customDots = customDots;
        this.selected = selected;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            List states = this.customDots;
            if (states == null) {
                states = new ArrayList();
                for (int index = 0; index < this.count; index++) {
                    states.add(index == this.selected ? DotState.ENABLED : DotState.DISABLED);
                }
            }
            ComposeUiHelpers.pulsingDots(states, ModifierCompanion.instance, 6.0F, 4.0F, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
