/*
 * Zero-argument callback that tells a StreamListener either to start or to cancel, and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CancelCallback implements Action3 {
    public final int variant;
    public final StreamListener listener;

    public CancelCallback(StreamListener streamListener, int i) {
        this.variant = i;
        this.listener = streamListener;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Variant 0 calls onStart; every other value calls onCancel.
            case 0:
                this.listener.onStart();
                return Unit.INSTANCE;
            default:
                this.listener.onCancel();
                return Unit.INSTANCE;
        }
    }
}
