/*
 * Two lambdas of the app pickers' helpers. Kind 12 is materialize's fold step (accumulator,
 * element): a composed element is replaced by the modifier its factory makes in the captured
 * composer, materialized in turn; any other element is appended as it is. Kind 4 is the several-app
 * chooser's selection card, (composer, changed): one line per selected package.
 */
package unnamed;

import java.util.Collection;

public final class ComposableAppList implements TwoArgFunction {
    public final int kind;
    public final Object captured;

    public ComposableAppList(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 12: {
                ComposerState composer = (ComposerState) this.captured;
                Object element = second;
                if (element instanceof LayoutMarker) {
                    UiModifier made = (UiModifier) Composer.invoke(((LayoutMarker) element).factory, EmptyModifier.INSTANCE, composer, 0);
                    element = UiUtils.materialize(composer, made);
                }
                return ((Modifier2) first).then((Modifier2) element);
            }
            case 4: {
                Composer composer = (Composer) first;
                for (Object packageName : (Collection) this.captured) {
                    TextViews.text((String) packageName, null, 16L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                }
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("ComposableAppList kind " + this.kind + " is not written yet");
        }
    }
}
