/*
 * Small one-argument lambdas chosen by kind. Kind 12 (AutomationScheduler's solar search) turns a
 * day offset into the local date that many days after the captured "now".
 */
package unnamed;

import java.time.ZonedDateTime;

import kotlin.jvm.functions.Function1;

public final class Scroller implements Function1 {
    public final int kind;
    public final Object captured;

    public Scroller(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 12:
                return ((ZonedDateTime) this.captured).toLocalDate().plusDays(((Number) arg).longValue());
            default:
                throw new IllegalStateException("Scroller kind " + this.kind);
        }
    }
}
