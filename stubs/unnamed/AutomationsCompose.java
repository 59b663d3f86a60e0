// Stands in for kotlin's listOf / listOf(element) and three material icons (DarkMode, BrightnessMedium, StopCircle) under the name AutomationsCompose.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class AutomationsCompose {
    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static List asList(Object element) {
        return Collections.singletonList(element);
    }

    public static VectorIcon darkModeIcon() {
        return NamedIcons.get("Outlined.DarkMode");
    }

    public static VectorIcon brightnessIcon() {
        return NamedIcons.get("Outlined.BrightnessMedium");
    }

    public static VectorIcon stopIcon() {
        return NamedIcons.get("Outlined.StopCircle");
    }

    private AutomationsCompose() {
    }
}
