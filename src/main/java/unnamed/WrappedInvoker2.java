/*
 * Captures every argument of one SwitchLayout.renderWithState call so it can be replayed later
 * with a new Composer. invoke ignores its Integer argument, sets the lowest bit of the saved
 * background flags, and passes the result through ArgHelper.updateChangedFlags. It then forwards
 * the captured values in constructor order.
 */
package unnamed;

import kotlin.Unit;

public final class WrappedInvoker2 implements ContentFunction {
    public final boolean enabled;
    public final Action3 user;
    public final ContentLambda theme;
    public final Modifier2 state;
    public final boolean style;
    public final ModifierSpec shape;
    public final ModifierLocals colors;
    public final ScrollHolder typography;
    public final ShapeSpec settings;
    public final ColorSpec spacing;
    public final TextSpec elevation;
    public final int background;

    /**
     * Each parameter is stored in the field at the same position and forwarded at that position
     * again, so reordering fields or arguments would pass values into the wrong renderWithState
     * parameters.
     */
    public WrappedInvoker2(boolean z, Action3 action3, ContentLambda function1, Modifier2 modifier2, boolean z2, ModifierSpec modifier22, ModifierLocals function0, ScrollHolder mutableState, ShapeSpec shape, ColorSpec paddingValues, TextSpec function1_, int i) {
        this.enabled = z;
        this.user = action3;
        this.theme = function1;
        this.state = modifier2;
        this.style = z2;
        this.shape = modifier22;
        this.colors = function0;
        this.typography = mutableState;
        this.settings = shape;
        this.spacing = paddingValues;
        this.elevation = function1_;
        this.background = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = ArgHelper.updateChangedFlags(this.background | 1);
        SwitchLayout.renderWithState(
                this.enabled,
                this.user,
                this.theme,
                this.state,
                this.style,
                this.shape,
                this.colors,
                this.typography,
                this.settings,
                this.spacing,
                this.elevation,
                composer,
                updateChangedFlags
        );
        return Unit.INSTANCE;
    }
}
