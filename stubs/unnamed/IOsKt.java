// Stands in for kotlin.io.CloseableKt.closeFinally under the name IOsKt.closeFinally.
package unnamed;

import java.io.Closeable;

public final class IOsKt {
    private IOsKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
