/*
 * One-argument callbacks by kind (no file of the first commit holds the class): kind 12 is the
 * embedded web page's release, which destroys its WebView when the page leaves the screen.
 */
package unnamed;

import android.webkit.WebView;

public final class IndexedCallback implements Callback2 {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        if (view instanceof WebView) {
            ((WebView) view).destroy();
        }
        return UnitValue.INSTANCE;
    }
}
