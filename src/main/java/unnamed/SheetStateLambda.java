/*
 * The trigger picker sheet's confirmValueChange (rememberModalBottomSheetState): every state
 * change is accepted.
 */
package unnamed;

public final class SheetStateLambda implements v71 {
    private final int kind;

    public SheetStateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Boolean.TRUE;
    }
}

