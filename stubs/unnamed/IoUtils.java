// Stands in for kotlin.io.FilesKt (readText) under the name IoUtils.
package unnamed;

import java.io.File;

public final class IoUtils {
    private IoUtils() {
    }

    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
