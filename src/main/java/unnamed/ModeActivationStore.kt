/*
 * The engine's and the home screen's access to mode activations: the mode_activations DAO.
 */
package unnamed

import com.fenravex.nothingmodes.data.dao.ModeActivationDao

class ModeActivationStore(val dao: ModeActivationDao) {
    /** The ids of the modes active now (the set the home screen marks active). */
    suspend fun load(): List<String> = dao.activeModeIds()
}
