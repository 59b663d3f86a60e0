// Stands in for the cycle widget configuration's save callback under the name ActivityHandler; minimal until
// CycleWidgetConfigActivity comes in.
package unnamed;

public final class ActivityHandler implements Callback2 {
    public final int kind;
    public final Object activity;

    public ActivityHandler(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
