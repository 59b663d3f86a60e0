// Stands in for a listener list that a disposable effect leaves, under the name StateRegistry, and for a confirmation dialog (AlertDialog) under the name actionRow.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class StateRegistry {
    public final List<Object> listeners = new ArrayList<>();

    /**
     * A confirmation dialog with a title, a message and its detail, and confirm, secondary and
     * dismiss actions, under the name actionRow (AlertDialog with the app's buttons).
     */
    public static void actionRow(String title, String message, String detail, Object onConfirm, Object onSecondary, Object onDismiss, boolean flag,
            Composer composer, int changed) {
        String text = detail != null ? message + "\n\n" + detail : message;
        AlertDialogHelper.alertDialog(onDismiss, (ContentFunction) (c, f) -> {
            ComposeNodes.text((Composer) c, SizeModifiers.clickable(ModifierCompanion.INSTANCE, true, null, onConfirm, 0), "OK");
            return UnitValue.INSTANCE;
        }, null, (ContentFunction) (c, f) -> {
            ComposeNodes.text((Composer) c, SizeModifiers.clickable(ModifierCompanion.INSTANCE, true, null, onSecondary, 0), "Cancel");
            return UnitValue.INSTANCE;
        }, null, (ContentFunction) (c, f) -> {
            ComposeNodes.text((Composer) c, null, title);
            return UnitValue.INSTANCE;
        }, (ContentFunction) (c, f) -> {
            ComposeNodes.text((Composer) c, null, text);
            return UnitValue.INSTANCE;
        }, composer);
    }

    /** Material icon getters under the names ModelIcons calls them by (the icon's name only; nothing is drawn). */
    public static VectorIcon wifiIcon() {
        return NamedIcons.get("Outlined.Wifi");
    }
}
