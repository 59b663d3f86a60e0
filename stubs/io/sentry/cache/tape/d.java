// Stands in for an obfuscated Sentry internal (a file ObjectQueue with its converter) under the name cache.tape.d.
package io.sentry.cache.tape;

public class d implements f {
    public d(i queueFile, io.sentry.d converter) {
    }
}
