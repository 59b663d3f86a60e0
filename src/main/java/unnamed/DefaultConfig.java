/*
 * Holds one shared TimingSpec built from 15, 0 and CommonDefaults.LINEAR.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final TimingSpec DEFAULT_CONFIG;

    static {
        DEFAULT_CONFIG = new TimingSpec(15, 0, CommonDefaults.LINEAR);
    }
}
