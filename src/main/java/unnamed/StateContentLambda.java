/*
 * The label of the ultra-dim apply button: "Turn on · " and the slider's level (as DimAdjustLambda
 * kind 0 writes it).
 */
package unnamed;

public final class StateContentLambda implements TriFunction {
    public final DimLevelState levelState;
    public final int kind;

    public StateContentLambda(DimLevelState levelState, int kind) {
        this.levelState = levelState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextViews.text("Turn on \u00b7 " + this.levelState.level() + "%", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
