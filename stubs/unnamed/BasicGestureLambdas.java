// Stands in for an activity result contract (ActivityResultContracts, chosen by kind) under the name BasicGestureLambdas.
package unnamed;

public final class BasicGestureLambdas {
    public final int kind;

    public BasicGestureLambdas(int kind) {
        this.kind = kind;
    }
}
