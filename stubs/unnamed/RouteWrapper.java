// Small lambda over a RouteHolder, chosen by kind (its result of attaching a StyleSource).
package unnamed;

public final class RouteWrapper {
    public final int kind;
    public final RouteHolder holder;

    public RouteWrapper(int kind, RouteHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }
}
