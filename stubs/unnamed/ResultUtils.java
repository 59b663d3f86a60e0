// Stands in for kotlin.Result's helpers (throwOnFailure, exceptionOrNull) over a result that is a
// value, a kotlin.Result.Failure or one of the Failure names.
package unnamed;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    public static void throwIfFailure(Object result) {
        if (result instanceof Failure) {
            throw ResultUtils.<RuntimeException>rethrow(((Failure) result).exception);
        }
        ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
