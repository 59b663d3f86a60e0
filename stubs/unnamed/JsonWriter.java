// Stands in for kotlinx.serialization.json's element printing under the name JsonWriter: an element's JSON text, and a string's JSON escape (printQuoted without the quotes), handing on to the real library.
// The files also give the name to the cycle widget's helpers that come in with their callers: keyFor (a placed widget's key) and find (its saved cycle spec).
package unnamed;

import android.content.Context;

import kotlinx.serialization.json.JsonElementKt;

public final class JsonWriter {
    private JsonWriter() {
    }

    /** The key a placed cycle widget's spec and cursor are kept under in cycle_tile_specs, as a tile's are under its tile key. */
    public static String keyFor(int appWidgetId) {
        return "cycle_widget_" + appWidgetId;
    }

    /** The cycle spec saved under the widget's key: the one reader of cycle_tile_specs the tiles use. */
    public static TileSpec find(Context context, String key) {
        return ComposeModifiers.findTile(context, key);
    }

    public static String encode(kotlinx.serialization.json.b element) {
        return element.toString();
    }

    public static String quote(String text) {
        String quoted = JsonElementKt.JsonPrimitive(text).toString();
        return quoted.substring(1, quoted.length() - 1);
    }

    /** Icons.AutoMirrored.ArrowForward once built (ComposeUiHelpers builds it). */
    public static VectorIcon arrowForwardIcon;

    /** tween(durationMillis, delay, easing) with its defaults. */
    public static Object tween(int durationMillis, int defaults, Object easing) {
        return "tween(" + durationMillis + ")";
    }

    public static Object infiniteRepeatable(Object animation, Object repeatMode, int defaults) {
        return "infiniteRepeatable(" + animation + ", " + repeatMode + ")";
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier padding(Modifier2 modifier, float horizontal, float vertical) {
        return ModifierElement.chain(modifier, "padding", horizontal, vertical);
    }

    public static Modifier paddingSymmetric(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return ModifierElement.chain(modifier, "padding", horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static Modifier paddingEach(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierElement.chain(modifier, "padding", start, top, end, bottom);
    }

    /** IconButton(onClick) { Icon(icon) }: a clickable node (the icon's name only; nothing is drawn). */
    public static void iconButton(int changed, VectorIcon icon, Object onClick, Composer composer, Modifier2 modifier, Object colors,
            String contentDescription, boolean unused) {
        Modifier2 button = (modifier == null ? tc2.e : modifier).then(new ClickElement(onClick, onClick != null))
                .then(new ModifierElement("icon", icon == null ? null : icon.name));
        ComposeNodes.node(composer, button, BoxMeasure.boxPolicy(null, false), null);
    }

    /** Modifier.padding(all) and padding(horizontal, vertical) under the names the run log's pager calls. */
    public static Modifier padded(Modifier2 modifier, float all) {
        return ModifierElement.chain(modifier, "padding", all);
    }

    public static Modifier paddedRange(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return ModifierElement.chain(modifier, "padding", horizontal, vertical);
    }
}
