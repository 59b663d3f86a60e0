// Stands in for kotlin.Result.Failure under the name ResultFailure (see Failure).
package unnamed;

public class ResultFailure extends FailedResult {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
