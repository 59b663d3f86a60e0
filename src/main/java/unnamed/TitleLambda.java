/*
 * The leading slot of ComposeUiHelpers.titledItem (kind 2), (composer, changed): the step's number.
 */
package unnamed;

public final class TitleLambda implements TwoArgFunction {
    public final int step;
    public final int kind;

    public TitleLambda(int step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeNodes.text((Composer) composer, null, String.valueOf(this.step));
        return UnitValue.INSTANCE;
    }
}
