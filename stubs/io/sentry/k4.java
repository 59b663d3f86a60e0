// Stands in for an obfuscated Sentry internal (the transaction-finished listener: d(transaction)) under the name k4.
package io.sentry;

public interface k4 {
    void d(i7 transaction);
}
