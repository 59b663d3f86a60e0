// Stands in for an obfuscated Sentry internal (an envelope item) under the name a4.
package io.sentry;

public class a4 {
}
