/*
 * A prompt dialog's title and message. of gives the onboarding's permission prompt for one special
 * permission, with the title and explanation the permission cards show for it.
 */
package unnamed;

/**
 * Holds the fixed pair a prompt dialog shows; both fields are set once by the constructor and only
 * read afterwards.
 */
public final class StateTitle {
    public final String title;
    public final String message;

    public StateTitle(String title, String message) {
        this.title = title;
        this.message = message;
    }

    /**
     * Picks the prompt with a switch on the enum value, so a null permission throws
     * NullPointerException at the switch rather than reaching any case.
     */
    public static StateTitle of(SpecialPermission permission) {
        switch (permission) {
            case WRITE_SETTINGS:
                return new StateTitle("Write settings", "Brightness, screen timeout, rotation and other system-setting actions.");
            case EXACT_ALARM:
                return new StateTitle("Exact alarms", "Time triggers fire at the exact minute instead of being delayed by doze batching.");
            case NOTIFICATION_POLICY:
                return new StateTitle("Do Not Disturb", "Lets modes change DND and silence the phone automatically.");
            case NOTIFICATION_LISTENER:
                return new StateTitle("Notification listener", "Notification triggers, media-session triggers and Clear notifications.");
            case USAGE_ACCESS:
                return new StateTitle("Usage access", "App-opened triggers and app-state conditions. Also lets Ultra Dim pause itself in secure apps such as Google Play.");
            default:
                // Reached by every permission other than the five named above, so any such
                // constant gets the overlay text.
                return new StateTitle("Display over other apps", "Required for Ultra Dim when the trusted accessibility host is unavailable.");
        }
    }
}
