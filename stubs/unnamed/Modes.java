// Stands in for an activity result contract (ActivityResultContracts, chosen by kind) under the name the home screen's launchers use; one with BasicGestureLambdas.
package unnamed;

public final class Modes extends BasicGestureLambdas {
    public Modes(int kind) {
        super(kind);
    }
}
