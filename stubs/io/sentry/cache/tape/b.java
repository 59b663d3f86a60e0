// Stands in for an obfuscated Sentry internal (an in-memory ObjectQueue) under the name cache.tape.b.
package io.sentry.cache.tape;

public class b implements f {
}
