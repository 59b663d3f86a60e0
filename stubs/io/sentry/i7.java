// Stands in for an obfuscated Sentry internal (a transaction) under the name i7.
package io.sentry;

public class i7 {
}
