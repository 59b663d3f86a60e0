// Stands in for two names under StyleSource: Compose's pointer-interop filter (PointerInteropFilter), where the gesture's dispatch mode is kept;
// and MapLibre's Style.Builder (kind 10), which carries the style's address (url).
package unnamed;

public class StyleSource {
    public DispatchMode dispatchMode = DispatchMode.Unknown;
    public RouteHolder holder;
    public String url;

    public StyleSource() {
    }

    public StyleSource(int kind) {
    }

    public static void attach(StyleSource source, RouteHolder holder) {
        source.holder = holder;
    }
}
