// A click wrapper (no file of the first commit holds the class): kinds 4 (Cancel) and 5 (Import) of ScreenContentLambda's text buttons run the callback.
package unnamed;

public final class ActionWrapper implements Action3 {
    public final int kind;
    public final Action3 callback;

    public ActionWrapper(int kind, Action3 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        return this.callback.invoke();
    }
}
