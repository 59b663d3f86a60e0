// Stands in for kotlin.Result.Failure: a failed result holding its exception. FailedResult,
// ResultFailure and ta3 are the same thing under other names, each a subtype of the one before, so a
// ta3 answers all four names.
package unnamed;

import java.io.Serializable;

public class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && exception.equals(((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
