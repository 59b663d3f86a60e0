// Stands in for kotlin.io.CloseableKt.closeFinally under the name Closeables.closeFinally: closes
// the resource, adding a close failure to the cause as a suppressed exception.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
