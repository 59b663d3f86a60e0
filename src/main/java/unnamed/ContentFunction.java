/*
 * Two-argument BaseFunction returning Object; AutomationScreenContent implements it.
 */
package unnamed;

public interface ContentFunction extends BaseFunction {
    Object invoke(Object first, Object second);

    /*
     * Two composable content lambdas that share text, label and onChange: kind 0 draws a labelled form
     * field and kind 1 renders a card. Each constructor fixes its own kind, and the two constructors
     * take their arguments in different orders.
     */
    final class TextContent implements BiCallback {
        public final int kind;
        public final String text;
        public final String label;
        public final Callback2 onChange;

        public TextContent(String text, Callback2 onChange, String label) {
            this.kind = 0;
            this.text = text;
            this.onChange = onChange;
            this.label = label;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            UnitValue unit = UnitValue.INSTANCE;
            switch (this.kind) {
                case 0: {
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    // The group is skipped when shouldCompose reports nothing to redraw; the label is
                    // passed in two argument positions.
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        String str = this.label;
                        ComposeUiHelpers.formFieldWithLabel(this.text, this.onChange, str, null, str, false, null, null, null, composer, 0, 488);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
                default: {
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ArgHelper.updateFlags(391);
                    CardRenderer.render(this.text, this.label, this.onChange, composer, flags);
                    return unit;
                }
            }
        }

        public TextContent(String text, String label, Callback2 onChange, int i) {
            this.kind = 1;
            this.text = text;
            this.label = label;
            this.onChange = onChange;
        }
    }
}
