/*
 * Abstract service base providing insets, with one shared DEFAULT_CONFIG built from
 * AutomationConverters(22).
 */
package unnamed;

public abstract class DefaultsHolder extends BaseService implements InsetsProvider {
    public static final AutomationConverters DEFAULT_CONFIG = new AutomationConverters(22);
}
