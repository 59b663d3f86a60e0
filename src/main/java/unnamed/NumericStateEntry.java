/*
 * One device state a NumericState condition can name: its key and icon (ModelIcons looks the icon up by key).
 */
package unnamed;

public final class NumericStateEntry {
    public final String key;
    public final IconVector icon;

    public NumericStateEntry(String key, IconVector icon) {
        this.key = key;
        this.icon = icon;
    }
}
