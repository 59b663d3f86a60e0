// Stands in for io.sentry.ILogger under its own name, with its log methods by their obfuscated names c, f and j.
package io.sentry;

public interface ILogger {
    void c(v5 level, String message);

    void f(v5 level, String message, Throwable throwable);

    void j(v5 level, String message, Object... args);
}
