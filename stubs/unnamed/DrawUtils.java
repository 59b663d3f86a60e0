// Stands in for Compose's SemanticsPropertiesKt under the name the files use: the setters that write semantics values onto a node.
package unnamed;

public final class DrawUtils {
    public static final ThemeKey CONTENT_DESCRIPTION = new ThemeKey("ContentDescription");
    public static final ThemeKey ROLE = new ThemeKey("Role");
    public static final ThemeKey TEST_TAG = new ThemeKey("TestTag");
    public static final ThemeKey LIVE_REGION = new ThemeKey("LiveRegion");

    /** The handles of the semantics delegate properties, in the order the files index them. */
    public static final Property[] properties = new Property[32];

    static {
        for (int i = 0; i < properties.length; i++) {
            properties[i] = new Property("semantics" + i);
        }
    }

    private DrawUtils() {
    }

    public static void setLabel(PropertyScope scope, String label) {
        scope.setValue(CONTENT_DESCRIPTION, label);
    }

    public static void setContentDescription(PropertyScope scope, String label) {
        scope.setValue(CONTENT_DESCRIPTION, label);
    }

    public static void setStyle(PropertyScope scope, int role) {
        scope.setValue(ROLE, role);
    }

    public static void path(PropertyScope scope, String tag) {
        scope.setValue(TEST_TAG, tag);
    }

    public static void setLevel(PropertyScope scope, int level) {
        scope.setValue(LIVE_REGION, level);
    }
}
