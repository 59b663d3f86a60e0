// Stands in for a change observer bound to its source under the name OnChangeHandler.
package unnamed;

public class OnChangeHandler {
    public final int kind;
    public final ObservableOwner source;

    public OnChangeHandler(int kind, ObservableOwner source) {
        this.kind = kind;
        this.source = source;
    }
}
