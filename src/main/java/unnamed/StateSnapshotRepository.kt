/*
 * The engine's binding over the state snapshots table (StateSnapshotDao): the device state saved
 * before an automation's actions, for restoring it when the mode ends.
 */
package unnamed

import com.fenravex.nothingmodes.data.dao.StateSnapshotDao

class StateSnapshotRepository(val snapshotDao: StateSnapshotDao)
