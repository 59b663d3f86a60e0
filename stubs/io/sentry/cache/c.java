// Stands in for an obfuscated Sentry internal (an envelope cache: its options e) under the name cache.c.
package io.sentry.cache;

public class c {
    public io.sentry.v6 e;
}
