/*
 * Restarts ComposeUiHelpers.formFieldWithLabel or settingsItem with the arguments of its last run:
 * (composer, changed).
 */
package unnamed;

/**
 * Keeps the arguments of one call to formFieldWithLabel or settingsItem, with its changed and
 * defaults flags, and invoke repeats that call. The constructor that ran picks the target and
 * records it in settingsItem. The arguments array holds the parameters in that target's own order.
 */
public final class FormFieldRestart implements TwoArgFunction {
    private final boolean settingsItem;
    /**
     * The index order follows the constructor, so a[5] is enabled for a form field and a[3] is
     * highlighted for a settings item. Reordering either constructor means changing the casts in
     * invoke to match.
     */
    private final Object[] arguments;
    public final int changed;
    public final int defaults;

    public FormFieldRestart(String value, Callback onValueChange, String label, Modifier2 modifier, String placeholder, boolean enabled,
            String info, KeyboardOptions keyboardOptions, TextFieldSpec fieldSpec, int changed, int defaults) {
        this.settingsItem = false;
        this.arguments = new Object[]{value, onValueChange, label, modifier, placeholder, enabled, info, keyboardOptions, fieldSpec};
        this.changed = changed;
        this.defaults = defaults;
    }

    public FormFieldRestart(String title, Modifier2 modifier, String subtitle, boolean highlighted, Action onClick, SlotContent leading,
            SlotContent trailing, String info, ColorValue titleColor, int changed, int defaults) {
        this.settingsItem = true;
        this.arguments = new Object[]{title, modifier, subtitle, highlighted, onClick, leading, trailing, info, titleColor};
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object[] a = this.arguments;
        // Bit 1 is set on the captured flags before ArgHelper.updateChangedFlags. The changed
        // argument passed to invoke is not used.
        int flags = ArgHelper.updateChangedFlags(this.changed | 1);
        if (this.settingsItem) {
            ComposeUiHelpers.settingsItem((String) a[0], (Modifier2) a[1], (String) a[2], (Boolean) a[3], (Action) a[4], (SlotContent) a[5],
                    (SlotContent) a[6], (String) a[7], (ColorValue) a[8], (Composer) composer, flags, this.defaults);
        } else {
            ComposeUiHelpers.formFieldWithLabel((String) a[0], (Callback) a[1], (String) a[2], (Modifier2) a[3], (String) a[4], (Boolean) a[5],
                    (String) a[6], (KeyboardOptions) a[7], (TextFieldSpec) a[8], (Composer) composer, flags, this.defaults);
        }
        return UnitValue.INSTANCE;
    }
}
