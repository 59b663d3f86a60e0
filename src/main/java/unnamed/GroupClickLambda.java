/*
 * The click on a group picker row: hands the row's automation id to the picker.
 */
package unnamed;

public final class GroupClickLambda implements Action3 {
    public final int kind;
    public final GroupPickerState state;
    public final GroupEntry entry;

    public GroupClickLambda(int kind, GroupPickerState state, GroupEntry entry) {
        this.kind = kind;
        this.state = state;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        ((kotlin.jvm.functions.Function1<Object, Object>) this.state.onPick).invoke(this.entry.group.getId_hthb3a4());
        return UnitValue.INSTANCE;
    }
}
