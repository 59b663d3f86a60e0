// Stands in for an obfuscated Sentry internal (a tracer's options: idle timeout g, wait-for-children f) under the name s7.
package io.sentry;

public class s7 {
    public Object g;
    public boolean f;
}
