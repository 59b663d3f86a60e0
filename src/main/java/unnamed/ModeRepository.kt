/*
 * The engine's mode repository: the mode-activation DAO and the database it belongs to, which
 * ModeActivationWriter reads to record an activation (in a transaction for kind 1).
 */
package unnamed

import com.fenravex.nothingmodes.data.NothingModesDatabase
import com.fenravex.nothingmodes.data.dao.ModeActivationDao

class ModeRepository(val activationDao: ModeActivationDao, val database: NothingModesDatabase)
