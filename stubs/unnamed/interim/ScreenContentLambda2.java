// Interim stand-in for the first commit's unnamed.ScreenContentLambda2 (a file of 29 screen bodies) while it is out of the build; it draws nothing.
// AutomationContent2 (kind 6, the header's avatar) and AutomationContent (kind 5, the share card) import it from here.
package unnamed.interim;

public final class ScreenContentLambda2 implements unnamed.ContentFunction {
    public final int kind;
    public final Object captured;

    public ScreenContentLambda2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
