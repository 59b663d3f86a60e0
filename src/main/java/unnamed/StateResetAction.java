// A search bar's clear (no file of the first commit holds the class; ModesContentLambda kind 4): the query empties and the search closes.
package unnamed;

public final class StateResetAction implements t71 {
    public final int kind;
    public final Lazy3 first;
    public final Lazy3 second;
    public final Lazy3 third;

    public StateResetAction(int kind, Lazy3 first, Lazy3 second, Lazy3 third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object a() {
        ((MutableValue) this.first).setValue("");
        ((MutableValue) this.second).setValue(false);
        return UnitValue.INSTANCE;
    }
}
