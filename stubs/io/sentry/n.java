// Stands in for an obfuscated Sentry internal (a transaction listener) under the name n.
package io.sentry;

public interface n {
    void b(i7 transaction);
}
