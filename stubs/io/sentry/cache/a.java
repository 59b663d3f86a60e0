// Stands in for an obfuscated Sentry internal (a cache helper: b(options, name) the cache directory) under the name cache.a.
package io.sentry.cache;

import java.io.File;

public final class a {
    public static File b(io.sentry.v6 options, String name) {
        return null;
    }
}
