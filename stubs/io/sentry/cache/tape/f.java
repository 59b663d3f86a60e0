// Stands in for an obfuscated Sentry internal (ObjectQueue) under the name cache.tape.f.
package io.sentry.cache.tape;

public interface f {
}
