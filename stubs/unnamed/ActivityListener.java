// Stands in for the cycle widget configuration's close callback under the name ActivityListener: it finishes the activity.
package unnamed;

public final class ActivityListener implements Action3 {
    public final int kind;
    public final android.app.Activity activity;

    public ActivityListener(int kind, android.app.Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
