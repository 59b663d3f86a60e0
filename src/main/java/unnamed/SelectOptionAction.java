// A radio row's choice (no file of the first commit holds the class): hands the option on to the selection callback.
package unnamed;

public final class SelectOptionAction implements t71 {
    public final Callback2 onSelect;
    public final String option;
    public final int kind;

    public SelectOptionAction(Callback2 onSelect, String option, int kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return this.onSelect.invoke(this.option);
    }
}
