// Stands in for androidx.activity.compose.ManagedActivityResultLauncher under the name DerivedState (members in ItemProvider).
package unnamed;

public class DerivedState extends ItemProvider {
    public DerivedState(Object contract, Object onResult) {
        super(contract, onResult);
    }

    /** rememberLauncherForActivityResult: the launcher kept in the next slot, given the latest callback. */
    static r72 remember(Object contract, Object onResult, Composer composer) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof r72)) {
            slot = new r72(contract, onResult);
            composer.updateRememberedValue(slot);
        }
        ((r72) slot).onResult = onResult;
        return (r72) slot;
    }
}
