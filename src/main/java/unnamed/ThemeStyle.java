/*
 * The app's look: NOTHING or CLASSIC, or AUTO, which NothingTheme resolves to NOTHING on a phone
 * of the Nothing family and to CLASSIC elsewhere. Screens read the resolved style from
 * NothingTheme's style local (StyleMode names its values too).
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ThemeStyle implements TextStyleMode, VisualStyle {
    AUTO,
    NOTHING,
    CLASSIC;

    private static final EnumEntries ENTRIES = new EnumEntriesImpl(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
