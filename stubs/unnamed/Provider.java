// Stands in, under the name Provider, for the type of an obfuscated Sentry static (SentryPerformanceProvider.j).
package unnamed;

public interface Provider {
}
