// Stands in for an obfuscated Sentry internal (a span) under the name r1.
package io.sentry;

public class r1 {
}
