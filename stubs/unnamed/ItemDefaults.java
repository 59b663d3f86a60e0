// Stands in for Modifier.padding(all) and a list row's trailing chevron under the name ItemDefaults.
package unnamed;

public final class ItemDefaults {
    private ItemDefaults() {
    }

    /** The trailing content of a row that opens more: a chevron text. */
    public static final ComposableLambda trailingContent = new ComposableLambda(0, false,
            (ContentFunction) (composer, changed) -> {
                ComposeNodes.text((Composer) composer, null, "\u203a");
                return UnitValue.INSTANCE;
            });

    public static Modifier padding(Modifier2 modifier, float all) {
        return SizeModifiers.padding(modifier, all);
    }
}
