// Stands in for a remember key object (the settings singleton the onboarding's Shizuku row keys its click on) under the name SettingsKeys.
package unnamed;

public final class SettingsKeys {
    public static final SettingsKeys INSTANCE = new SettingsKeys();

    private SettingsKeys() {
    }
}
