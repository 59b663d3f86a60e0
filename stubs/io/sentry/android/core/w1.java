// Stands in for an obfuscated Sentry internal (the shake detector listener: b()) under the name android.core.w1.
package io.sentry.android.core;

public interface w1 {
    void b();
}
