/*
 * The embedded web page's view (ComposeViewFactory's kind 1 makes it): a WebView with JavaScript
 * on that loads the URL, keeps the address it shows in the URL state (the one Open in browser
 * opens), its load progress in the progress state and itself in the page state (BACK goes back in
 * its history). A device with no usable WebView throws here; the caller then shows the notice.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class EmbeddedViewFactory {
    private EmbeddedViewFactory() {
    }

    public static View createView(String url, Context context, Lazy3 urlState, ScrollListener progress, CoroutineScope scope, Lazy3 pageState,
            Context viewContext) {
        WebView view = new WebView(viewContext);
        view.getSettings().setJavaScriptEnabled(true);
        view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView page, String address, Bitmap favicon) {
                urlState.setValue(address);
            }
        });
        view.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView page, int percent) {
                progress.setIntValue(percent);
            }
        });
        pageState.setValue(view);
        view.loadUrl(url);
        return view;
    }
}
