/*
 * Clears a shown flag (the trigger picker sheet's): the sheet closes.
 */
package unnamed;

public final class FlagResetAction implements Callback0 {
    public final yf2 flag;

    public FlagResetAction(int kind, yf2 flag) {
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.FALSE);
        return se4.a;
    }
}
