/*
 * Callback bound to the application, chosen by kind; NothingModesApplication builds kind 16 and
 * stores it in HandlerHolder.callback.
 */
package unnamed;

public final class AppCallback {
    public final int kind;
    public final Object target;

    public AppCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
