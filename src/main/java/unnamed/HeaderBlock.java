/*
 * Two small pieces of the templates screens (no file of the first commit holds them): show draws a sheet's header with its close
 * action, labelFor names a capability in the community library's filter.
 */
package unnamed;

public final class HeaderBlock {
    private HeaderBlock() {
    }

    public static void show(HeaderModel header, boolean visible, Object onClose, Composer composer, int changed) {
        if (!visible) {
            return;
        }
        Text2.text(header.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        Text2.text(header.description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        Text2.text("Close", tc2.e.then(new ClickElement(onClose, true)), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    public static String labelFor(String capability) {
        String label = capability.replace('_', ' ').toLowerCase(java.util.Locale.ROOT);
        return label.isEmpty() ? label : Character.toUpperCase(label.charAt(0)) + label.substring(1);
    }
}
