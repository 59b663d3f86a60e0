// Stands in for kotlin.io.ByteStreamsKt.readBytes(InputStream) under the name
// ComposeModifiers.readBytes.
package unnamed;

import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

public final class ComposeModifiers {
    private ComposeModifiers() {
    }

    public static byte[] readBytes(InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }
}
