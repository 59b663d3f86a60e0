/*
 * Sets insets for a type mask on the inherited platform builder, first converting both the mask
 * and the Insets2 value to platform forms.
 */
package unnamed;

public class ActionHandler extends WindowInsetsBuilderImpl29 {

    public ActionHandler() {
        super();
    }

    public ActionHandler(WindowInsetsCompat2 insets) {
        super(insets);
    }

    @Override
    public void postAction(int typeMask, Insets2 insets) {
        PlatformInsetsBuilder.setInsets(builder, InsetsTypes.toPlatformType(typeMask), insets.toPlatformInsets());
    }
}
