// Stands in for a material-icons getter holder under the obfuscated name lp0 (the trigger catalog's icons; nothing is drawn).
package unnamed;

public final class lp0 {
    private lp0() {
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

    /** PoolingContainer's listener holder of a view (kept in the view's tag): a is its listener list. */
    public static PoolingListeners s(android.view.View view) {
        Object held = view.getTag(0x7f0a0fff);
        if (!(held instanceof PoolingListeners)) {
            held = new PoolingListeners();
            view.setTag(0x7f0a0fff, held);
        }
        return (PoolingListeners) held;
    }

    /** A view's pooling-container listeners. */
    public static final class PoolingListeners {
        public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();
    }
}
