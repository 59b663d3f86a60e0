// Stands in for Compose's pointer-interop filter (PointerInteropFilter) under the name StyleSource: where the gesture's dispatch mode is kept.
package unnamed;

public class StyleSource {
    public DispatchMode dispatchMode = DispatchMode.Unknown;
    public RouteHolder holder;

    public static void attach(StyleSource source, RouteHolder holder) {
        source.holder = holder;
    }
}
