/*
 * The web page screen of the routes glyph_museum and community_library (no file of the first
 * commit holds it; SectionRenderer calls it as Options.options): BACK and the title above the
 * embedded page (GlyphToysContent's kind 0), which falls back to a notice with Open in browser
 * where no WebView is usable. BACK goes back in the page's history first, then leaves.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

public final class WebPageScreen {
    private WebPageScreen() {
    }

    public static void show(String url, String title, t71 onBack, Composer composer, int changed) {
        Context context = (Context) composer.consume(LocalContextKeys.context);
        LaunchScope scope = sf0.of(ScopeUtils.rememberScope(composer).scope);
        yf2 unavailable = remember(composer, Boolean.FALSE);
        yf2 urlState = remember(composer, url);
        yf2 pageState = remember(composer, null);
        Object progress = composer.rememberedValue();
        if (!(progress instanceof ScrollListener)) {
            progress = new ScrollListener(0);
            composer.updateRememberedValue(progress);
        }
        Action back = () -> {
            WebView page = (WebView) pageState.getValue();
            if (page != null && page.canGoBack()) {
                page.goBack();
            } else {
                onBack.invoke();
            }
            return UnitValue.INSTANCE;
        };
        ArgHelper.scaffold(null,
                ComposableLambdas.rememberLambda(-634987711, (ContentFunction) (c, ignored) -> {
                    ComposeUiHelpers.textButton(0, back, (Composer) c, null, "BACK");
                    Text2.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 6, 0, 131070);
                    return UnitValue.INSTANCE;
                }, composer),
                null, null, null, 0, 0L, 0L, null,
                ComposableLambdas.rememberLambda(-634987712,
                        new GlyphToysContent(scope, unavailable, urlState, pageState, (ScrollListener) progress, context, url), composer),
                composer, 805306416, 445);
    }

    private static yf2 remember(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (!(state instanceof yf2)) {
            state = ObserverRegistry.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return (yf2) state;
    }
}
