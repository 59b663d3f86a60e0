/*
 * Mode activations over Room: starting a mode closes its open activation and records a new ACTIVE
 * one, both in one transaction (ModeActivationWriter).
 */
package unnamed

import com.fenravex.nothingmodes.data.NothingModesDatabase
import com.fenravex.nothingmodes.data.dao.ModeActivationDao

class ModeRepository(val activationDao: ModeActivationDao, val database: NothingModesDatabase) {

    /** Records that mode [modeId] started at [now]; returns the new activation's row id. */
    suspend fun activate(modeId: String, now: Long): Any? = ModeActivationWriter(this, modeId, now, 1).invoke()
}
