// Stands in for kotlin.Result.exceptionOrNull under the obfuscated name ua3.a: the failure's exception, or null for a value.
package unnamed;

public final class ua3 {
    private ua3() {
    }

    public static Throwable a(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }
}
