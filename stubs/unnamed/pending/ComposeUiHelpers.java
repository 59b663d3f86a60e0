// Interim stand-ins for the members of the first commit's unnamed.ComposeUiHelpers that UiUtils calls, while that file is out of the
// build (UiUtils imports them from here). Drop the import in UiUtils when unnamed.ComposeUiHelpers comes in with these members:
// formFieldWithLabel and labelWithDefaults are there, lockIcon and flashlightIcon are to be its icon getters. A value of it is
// the outline a shape makes (Modifier2.createOutline, ChangeCountUtil.drawOutline and DispatchLambda's draw step).
package unnamed.pending;

import unnamed.Composer;
import unnamed.Modifier2;
import unnamed.ModifierFactory;
import unnamed.NoArgFunction;
import unnamed.OneArgFunction;
import unnamed.SurfaceHelper;
import unnamed.TextViews;
import unnamed.VectorIcon;
import unnamed.VectorIconBuilder;

public final class ComposeUiHelpers {
    private static VectorIcon lock;
    private static VectorIcon flashlight;

    /** A labelled text field: a node holding the label and the value (the placeholder while the value is empty). */
    public static void formFieldWithLabel(String value, OneArgFunction onValueChange, String label, Modifier2 modifier, String placeholder,
            boolean enabled, Object info, Object keyboardOptions, Object fieldSpec, Composer composer, int changed, int defaults) {
        SurfaceHelper.surface(modifier, null, 16L, 16L, 0.0F, 0.0F, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            TextViews.text(label, null, 16L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            TextViews.text(value.isEmpty() ? placeholder : value, null, 16L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** A text button: a node showing text whose click action is onClick (bit 4 of defaults: no modifier; bit 8: enabled). */
    public static void labelWithDefaults(int changed, int defaults, NoArgFunction onClick, Composer composer, Modifier2 modifier,
            String text, boolean enabled) {
        Modifier2 base = (defaults & 4) != 0 || modifier == null ? unnamed.tc2.e : modifier;
        TextViews.text(text, ModifierFactory.clickable(base, (defaults & 8) != 0 || enabled, null, onClick, 0), 16L, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** Icons.Outlined.Lock (its name only; nothing is drawn). */
    public static VectorIcon lockIcon() {
        if (lock == null) {
            lock = new VectorIconBuilder("Outlined.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return lock;
    }

    /** Icons.Outlined.FlashlightOn (its name only; nothing is drawn). */
    public static VectorIcon flashlightIcon() {
        if (flashlight == null) {
            flashlight = new VectorIconBuilder("Outlined.FlashlightOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return flashlight;
    }

    /** The size of the outline a shape makes (Modifier2.createOutline returns one; nothing draws it). */
    public final long size;

    public ComposeUiHelpers(long size) {
        this.size = size;
    }
}
