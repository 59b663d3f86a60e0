// Stands in for kotlin.ResultKt.throwOnFailure under the name ResultChecks (see ResultUtils).
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultUtils.throwIfFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultUtils.throwIfFailure(result);
    }
}
