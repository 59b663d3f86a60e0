/*
 * Runs the battery saver action twice through one GattOwner, first on and then off. Each call must
 * return the AppliedResult object and leave the global low_power setting at "1" or "0".
 */
package unnamed

import android.provider.Settings
import com.fenravex.nothingmodes.engine.model.Action
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The executor's battery saver action, through the first commit's BatterySaverSetter. */
@RunWith(RobolectricTestRunner::class)
class BatterySaverSetterTest {
    @Test
    fun batterySaverOnAndOffWriteTheGlobalLowPowerSetting() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val executor = GattOwner(context)

        assertSame(AppliedResult, executor.runAction(Action.SetBatterySaver(true)))
        // The setting is read back straight after each call, so the write has to be done by the
        // time runAction returns.
        assertEquals("1", Settings.Global.getString(context.contentResolver, "low_power"))
        assertSame(AppliedResult, executor.runAction(Action.SetBatterySaver(false)))
        assertEquals("0", Settings.Global.getString(context.contentResolver, "low_power"))
    }
}
