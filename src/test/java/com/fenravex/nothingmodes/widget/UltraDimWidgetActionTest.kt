/*
 * The ultra-dim widget's tap: the first turns the dim overlay on at the catalog's level and
 * refreshes the widget, a second turns it off.
 */
package com.fenravex.nothingmodes.widget

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.ActionParams
import unnamed.FileLocatorAlt
import unnamed.UltraDimOverlay
import unnamed.WidgetInstanceId

@RunWith(RobolectricTestRunner::class)
class UltraDimWidgetActionTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stopOverlay() {
        UltraDimOverlay.stop(app)
        FileLocatorAlt.updates.clear()
    }

    /** The tap runs off the main thread while this (main) thread adds and removes the overlay's window. */
    @OptIn(DelicateCoroutinesApi::class)
    private fun tap() {
        val job = GlobalScope.launch(Dispatchers.IO) { UltraDimWidgetAction().run(app, WidgetInstanceId(4), ActionParams(emptyMap())) }
        while (!job.isCompleted) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        runBlocking { job.join() }
    }

    @Test
    fun aTapTurnsTheOverlayOnAndASecondTapOff() {
        tap()
        assertTrue(UltraDimOverlay.isActive())
        assertEquals(50, UltraDimOverlay.level)
        assertEquals(listOf(FileLocatorAlt.Update(3, 4)), FileLocatorAlt.updates)

        tap()
        assertFalse(UltraDimOverlay.isActive())
    }
}
