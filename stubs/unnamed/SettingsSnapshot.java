// Stands in for the settings value an observable holds (the text-input view's settings snapshot).
package unnamed;

public class SettingsSnapshot {
}
