// Stands in for kotlin.Result.Failure under the name ta3 (see Failure).
package unnamed;

public final class ta3 extends ResultFailure {
    public ta3(Throwable exception) {
        super(exception);
    }
}
