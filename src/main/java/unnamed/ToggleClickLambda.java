/*
 * TriggerEditors.settingSwitchRow's row click: the switch's callback gets the opposite of its
 * state.
 */
package unnamed;

public final class ToggleClickLambda implements NoArgFunction, t71 {
    private final v71 onChange;
    private final boolean checked;
    private final int kind;

    public ToggleClickLambda(v71 onChange, boolean checked, int kind) {
        this.onChange = onChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return onChange.invoke(!checked);
    }

    @Override
    public Object invoke() {
        return a();
    }
}

