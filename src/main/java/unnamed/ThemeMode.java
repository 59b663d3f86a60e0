/*
 * Light or dark choice of the app theme; SYSTEM follows the device. ThemeManager stores the name()
 * under "theme_mode".
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ThemeMode {
    SYSTEM,
    DARK,
    LIGHT;

    private static final EnumEntries ENTRIES = new EnumEntriesImpl(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
