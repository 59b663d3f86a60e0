// Stands in for an obfuscated Sentry internal (the feedback form dialog: its texts h and screenshot l) under the name android.core.d2.
package io.sentry.android.core;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;

public class d2 extends Dialog {
    public io.sentry.q5 h;
    public Uri l;

    public d2(Context context) {
        super(context);
    }
}
