/*
 * A click that hands on to the action it was made with (GlyphDesignPanel's Open Glyph Museum, kind
 * 6).
 */
package unnamed;

public final class ClickLambda implements Action3 {
    public final int kind;
    public final Action3 action;

    public ClickLambda(int kind, Action3 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return se4.a;
    }
}
