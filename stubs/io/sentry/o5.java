// Stands in for an obfuscated Sentry internal (a SDK version) under the name o5.
package io.sentry;

public class o5 {
}
