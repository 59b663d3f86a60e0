// Interim stand-in for tag 0 of the first commit's unnamed.ModeRevertContent (AutomationScreen's restart block; its tag 1, the
// editor's end-of-mode section, waits on ModeLookup, ActionEditor and some twenty Compose names) while that file is out of the
// build; AutomationComposables imports it from here. It keeps what it is given; the stand-in composer reruns from the root and
// never runs a restart block. Drop the import when unnamed.ModeRevertContent comes in.
package unnamed.pending;

public final class ModeRevertContent {
    public final Object[] captured;

    public ModeRevertContent(Object onChange, Object onBack, Object onSave, Object onDelete, Object onRun, Object onDuplicate, Object onShare,
            Object reportState, Object onImport, Object automationViewModel, int changed) {
        this.captured = new Object[]{onChange, onBack, onSave, onDelete, onRun, onDuplicate, onShare, reportState, onImport, automationViewModel};
    }
}
