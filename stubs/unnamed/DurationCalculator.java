// Stands in for the cache of material-icons' Icons.Outlined.PlayArrow (built once by the home screen's action bar) under the name DurationCalculator.playIcon, and for an information dialog as showInfo.
package unnamed;

public final class DurationCalculator {
    public static VectorIcon playIcon;

    private DurationCalculator() {
    }

    /** An information dialog (title, text, OK) under the name the detail screen's action details call; AlertDialogHelper draws it. */
    public static void showInfo(String title, String text, Action3 onDismiss, Composer composer, int changed) {
        AlertDialogHelper.infoDialog(onDismiss, title + "\n" + text, null, composer, changed, 0);
    }

    /** Material icon getters under the names ModelIcons calls them by (the icon's name only; nothing is drawn). */
    public static VectorIcon chargingSourceIcon() {
        return NamedIcons.get("Outlined.Power");
    }

    public static VectorIcon locationIcon() {
        return NamedIcons.get("Outlined.LocationOn");
    }

    public static VectorIcon speechIcon() {
        return NamedIcons.get("Outlined.RecordVoiceOver");
    }
}
