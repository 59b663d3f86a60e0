// Stands in for an obfuscated Sentry internal (the gesture breadcrumbs) under the name gestures.f.
package io.sentry.android.core.internal.gestures;

public class f {
}
