// Stands in for an obfuscated Sentry internal (the session capture strategy) under the name capture.o.
package io.sentry.android.replay.capture;

public class o extends c {
}
