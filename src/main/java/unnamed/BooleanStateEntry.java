/*
 * One device state a BooleanState condition can name: its key and icon (ModelIcons looks the icon up by key).
 */
package unnamed;

public final class BooleanStateEntry {
    public final String key;
    public final IconVector icon;

    public BooleanStateEntry(String key, IconVector icon) {
        this.key = key;
        this.icon = icon;
    }
}
