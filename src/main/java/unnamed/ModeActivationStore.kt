/*
 * The singleton binding over the mode_activations table that the engine, the action runner
 * factory and AutomationViewModel (as its SettingsStore) share.
 */
package unnamed

import com.fenravex.nothingmodes.data.dao.ModeActivationDao

class ModeActivationStore(val activationDao: ModeActivationDao) : SettingsStore
