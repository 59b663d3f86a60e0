// Stands in for androidx.customview.poolingcontainer's per-view listener holder under the obfuscated name lp0 (s: the view's holder),
// and for a material-icons getter and the trigger editors' permission panel (e) under the same name; nothing is drawn.
package unnamed;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class lp0 {
    /** MapLibre's Logger.log(level, message) under this name: to the Android log. */
    public static void x(int level, String message) {
        android.util.Log.println(level, "Mbgl-HttpRequest", message);
    }

    private static final WeakHashMap<android.view.View, lp0> HOLDERS = new WeakHashMap<>();
    public final ArrayList<gf2> a = new ArrayList<>();

    public static synchronized lp0 s(android.view.View view) {
        return HOLDERS.computeIfAbsent(view, v -> new lp0());
    }

    /** The LocationOn icon (named here; nothing is drawn). */
    public static fl1 r() {
        return new el1("Filled.LocationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /**
     * The permission panel: its content once every permission is granted; before that the title, the
     * reason, the rationale and a GRANT button that asks for the permissions (NavigationHelper).
     */
    public static void e(java.util.List permissions, String reason, Modifier2 modifier, String rationale, String title, Object content,
            Composer composer, int changed, int defaults) {
        android.content.Context context = (android.content.Context) composer.consume(ma.b);
        boolean granted = true;
        for (Object permission : permissions) {
            granted &= context.checkSelfPermission((String) permission) == 0;
        }
        if (granted) {
            ComposeNodes.node(composer, modifier, new MeasurePolicy("Column", null, null), () -> ComposeNodes.slot(content, composer));
            return;
        }
        ComposeNodes.node(composer, ModifierElement.chain(modifier, "permission", permissions), new MeasurePolicy("Column", null, null), () -> {
            if (title != null) {
                ComposeNodes.text(composer, null, title);
            }
            ComposeNodes.text(composer, null, reason);
            if (rationale != null) {
                ComposeNodes.text(composer, null, rationale);
            }
            ComposeNodes.text(composer, new ClickElement((NoArgFunction) () -> {
                for (Object permission : permissions) {
                    NavigationHelper.requestPermission(context, (String) permission);
                }
                return kotlin.Unit.INSTANCE;
            }, true), "GRANT");
        });
    }
}
