// Stands in for an obfuscated Sentry internal (ScopeCallback: h(scope)) under the name f4.
package io.sentry;

public interface f4 {
    void h(f1 scope);
}
