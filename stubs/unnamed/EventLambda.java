// Stands in for the modifier block SwitchLambda kind 0 builds from a content colour, an action and a flag (a material3
// internal) under the name EventLambda. Nothing is drawn or measured here, so it keeps them and does nothing when run.
package unnamed;

public final class EventLambda implements v71 {
    public final long contentColor;
    public final t71 action;
    public final boolean flag;

    public EventLambda(long contentColor, t71 action, boolean flag) {
        this.contentColor = contentColor;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope) {
        return se4.a;
    }
}
