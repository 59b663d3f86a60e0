// Stands in for Material3's FloatingActionButton(onClick, modifier, containerColor, contentColor, ..., content) under the obfuscated name c33.b: a clickable surface node with the content as its children.
package unnamed;

public final class c33 {
    private c33() {
    }

    public static void b(Object onClick, Modifier2 modifier, long containerColor, long contentColor, int shape, float elevation, Object content,
            Composer composer, int changed) {
        Modifier2 base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        SurfaceHelper.surface(SizeModifiers.clickable(base, true, null, onClick, 0), null, containerColor, contentColor, elevation, 0.0F, null, content,
                composer, changed, 0);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gap): an empty node named progress (nothing spins). */
    public static void a(Modifier2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Composer composer, int changed) {
        ComposeNodes.node(composer, ModifierElement.chain(modifier, "progress", color), null, null);
    }
}
