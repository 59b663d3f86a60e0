// Stands in for androidx.activity.compose.ManagedActivityResultLauncher under the obfuscated name r72 (members in ItemProvider).
package unnamed;

public final class r72 extends DerivedState implements TopBarGeometry, ActivityLauncher {
    public r72(Object contract, Object onResult) {
        super(contract, onResult);
    }

    /** ActivityResultLauncher.launch(input). */
    public void f0(Object input) {
        launch(input);
    }
}
