/*
 * The settings values saved before a mode changed them, so they can be restored when it ends:
 * the state_snapshots DAO.
 */
package unnamed

import com.fenravex.nothingmodes.data.dao.StateSnapshotDao

class StateSnapshotRepository(val dao: StateSnapshotDao)
