// Stands in for an obfuscated Sentry internal (the feedback form's screenshot picker: dialog, options and button) under the name android.core.e.
package io.sentry.android.core;

public class e {
    public Object e_2;
    public Object f_2;
    public Object g_2;
}
