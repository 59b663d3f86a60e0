/*
 * Holds six mutable settings, defaulting to zero, null and false.
 */
package unnamed;

public final class ConfigHolder {

    public int count;

    public String label;

    public int width;

    public boolean visible;

    public boolean enabled;

    public int priority;

    /** The singleton ValueProvider2 (case 3) reads. */
    public static final ConfigValue INSTANCE = new ConfigValue();

}
