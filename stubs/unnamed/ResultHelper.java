// Stands in for kotlin.Result.exceptionOrNull (over the boxed result, a Failure or the value) under the name ResultHelper.
package unnamed;

public final class ResultHelper {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }

    private ResultHelper() {
    }
}
