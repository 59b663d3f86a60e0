/*
 * The custom tile configuration, opened as the settings' custom tiles card opens it (key and title
 * extras): the chosen action and typed steps are saved under the tile's key, and the custom cycle
 * tile of that slot then applies the steps in turn.
 */
package com.fenravex.nothingmodes.quicksettings

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import com.fenravex.nothingmodes.quicksettings.cycle.CustomCycleTileService4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TileConfigActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun savedStepsAreAppliedInTurnByTheCustomTile() {
        val intent = Intent(app, TileConfigActivity::class.java).putExtra("key", "tile_slot_4").putExtra("title", "Custom tile 4")
        val activity = Robolectric.buildActivity(TileConfigActivity::class.java, intent).setup().get()
        val form = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as LinearLayout
        val choices = form.getChildAt(1) as RadioGroup
        (0 until choices.childCount).map { choices.getChildAt(it) as RadioButton }.single { it.text == "Screen timeout" }.performClick()
        (form.getChildAt(2) as EditText).setText("30000, 120000")
        (form.getChildAt(3) as Button).performClick()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("""{"action":"screen_timeout","steps":["30000","120000"]}""",
            app.getSharedPreferences("cycle_tile_specs", 0).getString("tile_slot_4", null))

        Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, 120_000)
        val tile = Robolectric.buildService(CustomCycleTileService4::class.java).create().get().apply { qsTile }
        tile.onClick()
        awaitTimeout(30_000)
        tile.onClick()
        awaitTimeout(120_000)
    }

    /** The tile works on IO: wait until the setting holds the step. */
    private fun awaitTimeout(value: Int) {
        val deadline = System.currentTimeMillis() + 30_000
        while (Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT) != value && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(value, Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT))
    }
}
