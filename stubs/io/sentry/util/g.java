// Stands in for an obfuscated Sentry internal (LoadClass: c(name, logger) whether the class loads) under the name util.g.
package io.sentry.util;

public final class g {
    public static Object c(String className, io.sentry.ILogger logger) {
        try {
            Class.forName(className);
            return Boolean.TRUE;
        } catch (ClassNotFoundException e) {
            return Boolean.FALSE;
        }
    }
}
