/*
 * The store AutomationViewModel is built with; the binding DependencyFactory hands it is the
 * ModeActivationStore.
 */
package unnamed

interface SettingsStore
