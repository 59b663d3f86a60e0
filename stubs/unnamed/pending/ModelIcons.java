// Interim stand-in for the first commit's unnamed.ModelIcons (the icon of each trigger, condition and action kind; it waits on some
// forty icon holders) while that file is out of the build; ConditionContentLambda and IconContents import it from here. No item has
// an app icon key here, and each item's default icon is a stand-in vector named after its kind (nothing is drawn). Drop the imports
// when unnamed.ModelIcons comes in.
package unnamed.pending;

import unnamed.VectorIcon;
import unnamed.VectorIconBuilder;

public final class ModelIcons {
    private ModelIcons() {
    }

    public static String iconKey(Object item) {
        return null;
    }

    public static VectorIcon defaultIcon(Object item) {
        return new VectorIconBuilder("Default." + item.getClass().getSimpleName(), 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
    }
}
