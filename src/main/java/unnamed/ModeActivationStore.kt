/*
 * The engine's and the home screen's access to mode activations: the mode_activations DAO.
 */
package unnamed

import com.fenravex.nothingmodes.data.dao.ModeActivationDao

class ModeActivationStore(val dao: ModeActivationDao)
