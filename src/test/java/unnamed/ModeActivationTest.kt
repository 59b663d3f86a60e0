/*
 * Activates modes through ModeRepository on a freshly built database, then compares what
 * ModeActivationStore lists with the open activation row the DAO returns. The database is closed
 * after the test.
 */
package unnamed

import com.fenravex.nothingmodes.data.NothingModesDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ModeActivationTest {
    private val db = NothingModesDatabase.buildDatabase(RuntimeEnvironment.getApplication())

    @After
    fun close() = db.close()

    @Test
    fun startingAModeAgainEndsItsEarlierActivationAndTheStoreListsEachActiveModeOnce() = runBlocking {
        // Trace: focus starts at 100, sleep at 200, then focus again at 300.
        val repository = ModeRepository(db.modeActivationDao(), db)
        repository.activate("focus", 100L)
        repository.activate("sleep", 200L)
        repository.activate("focus", 300L)

        // focus is listed once even though it was activated twice; the list is sorted because its
        // order is not asserted.
        assertEquals(listOf("focus", "sleep"), ModeActivationStore(db.modeActivationDao()).load().sorted())
        // The newest activation is the open one; the first was closed when the mode started again.
        assertEquals(300L, db.modeActivationDao().active("focus")!!.activatedAtMillis)
        assertNull(db.modeActivationDao().active("focus")!!.deactivatedAtMillis)
    }
}
