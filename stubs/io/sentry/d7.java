// Stands in for an obfuscated Sentry internal (a scope update by kind) under the name d7.
package io.sentry;

public class d7 {
    public d7(int kind, Object target, f1 scope) {
    }
}
