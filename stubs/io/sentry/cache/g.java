// Stands in for an obfuscated Sentry internal (the scope cache: its options) under the name cache.g.
package io.sentry.cache;

public class g {
    public io.sentry.v6 a_2;
}
