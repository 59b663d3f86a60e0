/*
 * Routes WebView downloads three ways. Blob URLs are read by page script and passed to the import
 * bridge. JSON downloads go to a RefreshAction coroutine launched in the given scope. Anything
 * else is opened by an external ACTION_VIEW activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebView;

import org.json.JSONObject;

public final class JsonDownloadListener implements DownloadListener {
    public final WebView webView;
    public final sf0 scope;
    public final Context context;

    public JsonDownloadListener(WebView webView, sf0 scope, Context context) {
        this.webView = webView;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        // Throws on a null url before any branch runs.
        url.getClass();
        if (IntParser.startsWith(url, "blob:", false)) {
            // Blob URLs only resolve inside the page, so the page reads the text and hands it to the import bridge.
            String script = "fetch(" + JSONObject.quote(url) + ").then(r=>r.text()).then(t=>NothingModesImport.importJson(t)).catch(()=>{})";
            webView.evaluateJavascript(script, null);
            return;
        }
        Context context = this.context;
        // A download counts as JSON if its MIME type contains json in any case, or else if the
        // file name guessed from url and MIME type ends with .json.
        if (mimeType == null || !StringUtils.contains(mimeType, "json", false)) {
            String fileName = URLUtil.guessFileName(url, null, mimeType);
            fileName.getClass();
            if (!IntParser.endsWith(fileName, ".json", false)) {
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return;
                } catch (Throwable e) {
                    return;
                }
            }
        }
        RefreshAction action = new RefreshAction(url, mimeType, context, null);
        ObjectsUtil.launch(scope, null, null, action, 3);
    }
}
