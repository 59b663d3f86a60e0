// Interim stand-in for the first commit's unnamed.ModesContentLambda (about a dozen screen bodies, most waiting on the modes and
// templates screens) while it is out of the build; FeedbackScreen imports it from here for kind 5, the Send button's label, done as
// the real kind 5 does it: SENDING… while sending, else SEND. Drop the import when the real class comes in.
package unnamed.pending;

import unnamed.Composer;
import unnamed.Lazy3;
import unnamed.TextViews;

public final class ModesContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final Lazy3 sending;

    public ModesContentLambda(Object first, Lazy3 third, Lazy3 second, int kind) {
        this.sending = third;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String label = Boolean.TRUE.equals(sending.getValue()) ? "SENDING\u2026" : "SEND";
        TextViews.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
