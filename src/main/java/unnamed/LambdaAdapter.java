/*
 * Bridges a three-argument call to a one-argument Callback and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Adapts a one-argument callback to a three-argument function; {@code kind} selects
 * which argument is passed on.
 */
public final class LambdaAdapter implements TriFunction {

    public final int kind;

    public final Callback callback;

    public LambdaAdapter(int kind, Callback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object apply(Object first, Object second, Object third) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Callback callback = this.callback;
        switch (kind) {
            case 0: {
                // Kind 0 treats the first argument as a Throwable and hands it straight to the
                // callback.
                Throwable cause = (Throwable) first;
                callback.invoke(cause);
                return unit;
            }
            default: {
                // Every other kind reads the packed position of the PointerChange in the second
                // argument and passes it wrapped in a PackedOffset, ignoring the first and third
                // arguments.
                PointerChange change = (PointerChange) second;
                long position = change.position;
                callback.invoke(new PackedOffset(position));
                return unit;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return apply(first, second, third);
    }
}
