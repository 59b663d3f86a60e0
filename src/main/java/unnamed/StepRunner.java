/*
 * The condition picker under the name its restart block (ConfigureLambda variant 2) and its
 * confirm dialog (AutomationStateTask case 3) call it by: Screen draws it again, b hands the picked
 * conditions to the screen below as "condition_results" (the key the mode editor reads) and leaves.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Condition;

import java.util.List;

public final class StepRunner {
    private StepRunner() {
    }

    public static void Screen(AutomationNavigator navigator, Composer composer, int changed) {
        StackScreens.StackScreen(navigator, composer, changed);
    }

    /** Writes the picked conditions (when there are any) for the previous screen, then leaves. */
    public static void b(AutomationNavigator navigator, Lazy3 picked) {
        if (!((List) picked.getValue()).isEmpty()) {
            BackStackEntry previous = navigator.getPreviousBackStackEntry();
            if (previous != null && previous.getSavedState() != null) {
                previous.getSavedState().b("condition_results", JsonFormat.Default.encodeToString(new rk(Condition.Companion.serializer()), picked.getValue()));
            }
        }
        navigator.navigateBack();
    }
}
