/*
 * Boolean check on a ProgressTracker chosen by mode: 0 asks whether position is still below limit,
 * any other mode whether position is above 0. With position 3 and limit 3, mode 0 gives false and
 * other modes true.
 */
package unnamed;

public final class ProgressCondition implements Callback {
    public final int mode;
    public final ProgressTracker tracker;
    
    public ProgressCondition(ProgressTracker tracker, int mode) {
        this.mode = mode;
        this.tracker = tracker;
    }
    
    @Override
    public final Object invoke() {
        boolean falsy = false;
        ProgressTracker tracker = this.tracker;
        switch (mode) {
            case 0:
                return tracker.position.getIntValue() < tracker.limit.getIntValue() ? true : falsy;
            default:
                return tracker.position.getIntValue() > 0 ? true : falsy;
        }
    }
}
