// Stands in for an obfuscated Sentry internal (a tracer's finish status: set, status) under the name e7.
package io.sentry;

public class e7 {
    public boolean a;
    public Object b;
}
