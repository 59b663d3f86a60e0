/*
 * The cycle widget's tap: the next step of the spec saved under the placed widget's key is applied
 * (here the brightness cycle, as the brightness tile applies it) and the widget is refreshed; a
 * widget with no saved spec changes nothing and is not refreshed.
 */
package com.fenravex.nothingmodes.widget

import android.provider.Settings
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ActionParams
import unnamed.CoroutineScopeOwner
import unnamed.FileLocatorAlt
import unnamed.JsonWriter
import unnamed.WidgetInstanceId

@RunWith(RobolectricTestRunner::class)
class CycleWidgetActionTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun forgetTheRefreshes() {
        FileLocatorAlt.updates.clear()
    }

    @Test
    fun theCycleWidgetsTapAppliesTheNextStepOfItsSpecAndRefreshesIt() {
        app.getSharedPreferences("cycle_tile_specs", 0).edit()
            .putString(JsonWriter.keyFor(5), """{"action":"brightness","steps":["25","75"]}""").commit()
        Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 64)

        runBlocking { CycleWidgetAction().run(app, WidgetInstanceId(5), ActionParams(mapOf(CoroutineScopeOwner.indexKey to 5))) }

        assertEquals(191, Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS))
        assertEquals(listOf(FileLocatorAlt.Update(0, 5)), FileLocatorAlt.updates)
    }

    @Test
    fun aWidgetWithNoSavedSpecChangesNothing() {
        Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 64)

        runBlocking { CycleWidgetAction().run(app, WidgetInstanceId(6), ActionParams(mapOf(CoroutineScopeOwner.indexKey to 6))) }

        assertEquals(64, Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS))
        assertEquals(emptyList<FileLocatorAlt.Update>(), FileLocatorAlt.updates)
    }
}
