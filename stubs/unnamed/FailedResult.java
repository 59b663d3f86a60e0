// Stands in for kotlin.Result.Failure under the name FailedResult (see Failure).
package unnamed;

public class FailedResult extends Failure {
    public FailedResult(Throwable exception) {
        super(exception);
    }
}
