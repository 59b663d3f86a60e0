// Stands in for an obfuscated Sentry internal (SentryId: the empty id f) under the name protocol.x.
package io.sentry.protocol;

public class x {
    public static final x f = new x();
}
