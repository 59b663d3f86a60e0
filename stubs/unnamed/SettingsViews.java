// Stands in for a settings info row (title and value) and a group picker dialog under the name SettingsViews.
package unnamed;

public final class SettingsViews {
    private SettingsViews() {
    }

    public static void infoRow(String title, String value, Composer composer, int changed) {
        ComposeNodes.node(composer, null, null, () -> {
            ComposeNodes.text(composer, null, title);
            ComposeNodes.text(composer, null, value);
        });
    }

    public static void groupPicker(Object onDismiss, Object state, Composer composer, int changed) {
        ComposeNodes.node(composer, null, null, null);
    }
}
