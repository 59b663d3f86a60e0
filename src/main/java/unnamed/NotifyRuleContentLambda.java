/*
 * Stores nine values at construction and, when invoked with a composer and an integer, passes all
 * of them to UpdateComposables.content along with the composer and a flags value. It then returns
 * se4.a. The constructor's flags argument is never stored.
 */
package unnamed;

public final class NotifyRuleContentLambda implements ContentFunction {
    public final String key;
    public final UpdateInfo label;
    public final UpdateStatus ruleShape;
    public final float elevation;
    public final Action3 modifier;
    public final Callback2 onEvent;
    public final Action3 onLeft;
    public final Action3 onRight;
    public final Action3 onDismiss;

    public NotifyRuleContentLambda(String key, UpdateInfo label, UpdateStatus ruleShape, float elevation, Action3 modifier, Callback2 onEvent, Action3 onLeft, Action3 onRight, Action3 onDismiss, int flags) {
        super();

        this.key = key;
        this.label = label;
        this.ruleShape = ruleShape;
        this.elevation = elevation;
        this.modifier = modifier;
        this.onEvent = onEvent;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        n91 n = (n91) o1;
        ((Integer) o2).getClass();
        // The second argument is only dereferenced. Its value is not used, and the flags sent on
        // always come from ChangedFlags.intArg(1).
        int f = ChangedFlags.intArg(1);
        int k = f;

        UpdateComposables.content(key, label, ruleShape, elevation, modifier, onEvent, onLeft, onRight, onDismiss, n, k);

        return se4.a;
    }
}
