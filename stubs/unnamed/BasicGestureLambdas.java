// Stands in for an activity result contract (ActivityResultContracts, chosen by kind) under the name BasicGestureLambdas.
package unnamed;

public class BasicGestureLambdas {
    public final int kind;

    public BasicGestureLambdas(int kind) {
        this.kind = kind;
    }
}
