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
        // A document contract's launcher, and a StartActivityForResult, RequestPermission or document one (c6 kind 7, 6, 0, 2; BasicGestureLambdas
        // 0, 2, 6), goes out through the activity (its registry starts the activity for a result or asks for the permission).
        Object context = composer.consume(LocalContextKeys.context);
        if (((r72) slot).registry == null && context instanceof m60 && (contract instanceof BasicGestureLambdas
                && (((BasicGestureLambdas) contract).kind == 0 || ((BasicGestureLambdas) contract).kind == 2 || ((BasicGestureLambdas) contract).kind == 6)
                || contract instanceof c6 && (((c6) contract).kind == 7 || ((c6) contract).kind == 6 || ((c6) contract).kind == 0 || ((c6) contract).kind == 2))) {
            ((m60) context).m.attach((r72) slot);
        }
        return (r72) slot;
    }
}
