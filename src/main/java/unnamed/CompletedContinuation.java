/*
 * Two fixed continuation instances, selected by kind. Kind 0 (alreadyCompleted) throws
 * IllegalStateException from getContext and resumeWith, and returns that same message from
 * toString. Any other kind (passive) returns EmptyContext.e, ignores resumeWith and uses the
 * default toString.
 */
package unnamed;

public final class CompletedContinuation implements be0 {
    public static final CompletedContinuation alreadyCompleted = new CompletedContinuation(0);
    public static final CompletedContinuation passive = new CompletedContinuation(1);
    public final int kind;

    public CompletedContinuation(int i) {
        this.kind = i;
    }

    private final void discard(Object obj) {
    }

    @Override
    public final Continuation2 getContext() {
        // Only kind 0 is treated as finished; every other kind shares the default branch.
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyContext.e;
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
