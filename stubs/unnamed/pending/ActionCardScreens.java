// Interim stand-in for the first commit's unnamed.ActionCardScreens (the automation detail screen) while that file is out of the build; drop it when it comes in.
// SectionRenderer imports it from here for the route automation/{id}; it draws nothing.
package unnamed.pending;

public final class ActionCardScreens {
    private ActionCardScreens() {
    }

    public static void ActionCard(String automationId, unnamed.Action3 onBack, unnamed.Action3 onEdit, unnamed.Action3 onSecondaryAction, Object viewModel,
            unnamed.Composer composer, int changed) {
    }
}
