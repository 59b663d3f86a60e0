// Stands in, under the name ModifierUtils, for kotlin.collections' SetsKt.build(builder), the end of
// buildSet { }: the filled set is the result; and for SetsKt.setOf, plus and minus of one element; and Glance's Text (renderText).
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static BuilderSet build(BuilderSet builder) {
        return builder;
    }

    /** kotlin.collections.SetsKt.setOf(element). */
    public static java.util.Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** kotlin.collections.SetsKt.plus(set, element). */
    public static java.util.Set withElement(Object set, Object element) {
        return kotlin.collections.SetsKt.plus((java.util.Set) set, element);
    }

    /** kotlin.collections.SetsKt.minus(set, element). */
    public static java.util.Set withoutElement(Object set, Object element) {
        return kotlin.collections.SetsKt.minus((java.util.Set) set, element);
    }

    /** A focus requester's content (requesterContent: requester, modifier, content), which ComposeLambda4 kind 6 forwards to: the content, given the requester. */
    public static void requesterContent(ExclusiveRequester requester, Modifier2 modifier, Object content, Composer composer, int changed) {
        Composer.invoke(content, requester, composer, 0);
    }

    /** androidx.glance.text.Text(text, modifier, style, maxLines) under the name text (LabelText shows it). */
    public static void text(String text, Object modifier, Object style, int maxLines, Composer composer, int changed, int defaults) {
        LabelText.show(text, modifier, style, maxLines, composer, changed, defaults);
    }

    /** Glance's Text(text, modifier, style, maxLines) under the name the widget labels call (LabelText.show). */
    public static void renderText(String text, Object modifier, Object style, int maxLines, Composer composer, int changed, int defaults) {
        LabelText.show(text, modifier, style, maxLines, composer, changed, defaults);
    }

    /** Material icon getters under the names ModelIcons calls them by (the icon's name only; nothing is drawn). */
    public static VectorIcon nightLightIcon() {
        return NamedIcons.get("Outlined.Nightlight");
    }
}
