/*
 * Result that carries a failure reason, with equality and hash code based only on that reason.
 */
package unnamed;

public class FailureResult implements ActionResult {
    public final String reason;

    public FailureResult(final String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof FailureResult)) {
            return false;
        }

        final FailureResult failureResult = (FailureResult) o;

        // Two results are equal when gq1.p reports their reasons equal.
        return gq1.p(this.reason, failureResult.reason);
    }

    @Override
    public final int hashCode() {
        // reason must be non-null here or hashCode throws NullPointerException.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Failure(reason=...) with the reason inserted.
        return xr2.m("Failure(reason=", this.reason, ")");
    }

    /** kotlin.Result's failure of a caught throwable: its text is the reason. */
    public FailureResult(final Throwable error) {
        this(String.valueOf(error));
    }
}
