/*
 * Small one-argument predicates chosen by kind. Kind 9 is "is null", which filterNotNull drops
 * (AutomationScheduler's solar search skips days without a sunrise or sunset).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyEvent2 implements Function1 {
    public final int kind;

    public KeyEvent2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 9:
                return Boolean.valueOf(arg == null);
            default:
                throw new IllegalStateException("KeyEvent2 kind " + this.kind);
        }
    }
}
