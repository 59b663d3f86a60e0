// Stands in for androidx.core's task that hands a retrieved typeface to a font callback.
package unnamed;

import android.graphics.Typeface;

public final class TypefaceRetrievedTask implements Runnable {
    public final int kind;
    public final FontCallback callback;
    public final Typeface typeface;

    public TypefaceRetrievedTask(int kind, FontCallback callback, Typeface typeface) {
        this.kind = kind;
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        this.callback.onTypefaceRetrieved(this.typeface);
    }
}
