/*
 * The save half of a Saver, picked by kind: invoke(saverScope, value) gives what is kept for the
 * value. Kind 13 keeps the main screen's navigator as its controller's saved state, which
 * SettingsLauncherLambda kind 0 reads back.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SaverLambda implements Function2 {
    public final int kind;

    public SaverLambda(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saverScope, Object value) {
        if (this.kind != 13) {
            throw new IllegalStateException("SaverLambda kind " + this.kind + " is not written yet");
        }
        return ((AutomationNavigator) value).navController.saveState();
    }
}
