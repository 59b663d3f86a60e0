// Stands in for an obfuscated Sentry internal (a callback by kind: the breadcrumb converter) under the name d.
package io.sentry;

public class d {
    public d(int kind, Object target) {
    }
}
