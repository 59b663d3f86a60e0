/*
 * A click that does nothing, chosen by kind (kind 20: the ultra-dim adjust card, so a tap on the
 * card does not reach the backdrop behind it, which closes the screen).
 */
package unnamed;

public final class SimpleLambda implements Action3 {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
