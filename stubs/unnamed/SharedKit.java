// Stands in for the Arrangement values under the name SharedKit.
package unnamed;

public final class SharedKit {
    public static final MeasurePolicy rowStart = Arrangements.start;
    public static final MeasurePolicy columnTop = Arrangements.top;
    public static final MeasurePolicy spaceBetween = Arrangements.SPACE_BETWEEN;

    private SharedKit() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        // AutoCloseable.closeFinally: a failure while closing is added to the cause, or thrown when there is none.
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            if (cause == null) {
                throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
            }
            cause.addSuppressed(e);
        }
    }

    public static java.util.List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
