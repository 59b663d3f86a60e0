// Stands in for an obfuscated Sentry internal (QueueFile: J opens its file) under the name cache.tape.i.
package io.sentry.cache.tape;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class i {
    public i(File file, RandomAccessFile raf, int maxElements, boolean zero) throws IOException {
    }

    public static RandomAccessFile J(File file, boolean forceLegacy) throws IOException {
        return new RandomAccessFile(file, "rwd");
    }
}
