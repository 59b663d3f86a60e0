/*
 * Applies one edit to the draft held by a DraftEditorViewModel, and over chooses the edit: case 0
 * turns text into a timeout, and any other value stores a plain integer. Both paths copy the
 * current draft with AutomationDraft2.copy, write the copy back through draftState.set and return
 * UnitValue.VALUE.
 */
package unnamed;

public final class TimeoutSettingAction implements Callback2 {

    public final int over;
    public final DraftEditorViewModel viewModel;

    public TimeoutSettingAction(DraftEditorViewModel draftEditorViewModel, int i) {
        this.over = i;
        this.viewModel = draftEditorViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.over;
        UnitValue unit = UnitValue.VALUE;
        DraftEditorViewModel draftEditorViewModel = this.viewModel;
        switch (i) {
            case 0:
                String str = (String) obj;
                // Throws a NullPointerException for a null argument before any parsing is done.
                str.getClass();
                // Unparsable text gives null and so a timeout of 0; "90" gives 90*60*1000 =
                // 5400000, and "5000" is clamped to 1440, giving 86400000.
                Long parseLong = IntParser.parseLong(str);
                // minutes, clamped to one day, stored as milliseconds
                draftEditorViewModel.draftState.set(null, AutomationDraft2.copy(((AutomationDraft2)draftEditorViewModel.draftState.getValue()), null, null, null, null,null, 0, null,null,null, false, Clamp.clamp(parseLong != null ? parseLong.longValue() : 0L, 0L, 1440L)*60*1000, null, null, 28671));

                return unit;


            default:
                int value = (Integer) obj;
                // The integer takes the slot that case 0 sets to 0, and the timeout argument here
                // is 0L.
                draftEditorViewModel.draftState.set(null, AutomationDraft2.copy(((AutomationDraft2)draftEditorViewModel.draftState.getValue()), null, null, null, null,null, value, null,null,null, false, 0L, null, null, 32703));
                return unit;
        }
    }
}
