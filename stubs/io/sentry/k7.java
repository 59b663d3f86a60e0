// Stands in for an obfuscated Sentry internal (an event processor hook: a(item)) under the name k7.
package io.sentry;

public interface k7 {
    void a(a4 item);
}
