// Stands in for an obfuscated Sentry internal (SentryLevel) under the name v5.
package io.sentry;

public enum v5 {
    INFO, WARNING, ERROR
}
