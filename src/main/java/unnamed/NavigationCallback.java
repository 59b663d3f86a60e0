// A Glyph card button's click (no file of the first commit holds the class; kinds 10 to 12: studio, museum, library): runs its navigation action.
package unnamed;

public final class NavigationCallback implements FunctionN {
    public final int kind;
    public final FunctionN action;

    public NavigationCallback(int kind, FunctionN action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        return this.action.invoke();
    }
}
