/*
 * Configuration of a custom cycle tile, opened from the settings' custom tiles card
 * (ForegroundTaskDispatcher kind 0) with the tile's key ("tile_slot_N") and title as extras. The
 * user picks the tile action and types its steps; Save writes the spec under the key in the
 * cycle_tile_specs preferences as the cycle tiles read it ({"action": name, "steps": [...]}) and
 * closes. Without a key there is nothing to configure and the screen closes at once.
 */
package com.fenravex.nothingmodes.quicksettings

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import org.json.JSONArray
import org.json.JSONObject
import unnamed.BrightnessTileAction
import unnamed.ScreenTimeoutTileAction

class TileConfigActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val key = intent.getStringExtra("key")
        if (key == null) {
            finish()
            return
        }
        // The tile actions the registry serves, by their action names.
        val actions = listOf("brightness" to BrightnessTileAction.label, "screen_timeout" to ScreenTimeoutTileAction.label)
        val choices = RadioGroup(this)
        actions.forEachIndexed { index, (_, label) -> choices.addView(RadioButton(this).apply { id = index + 1; text = label }) }
        choices.check(1)
        val steps = EditText(this).apply { hint = "Steps, separated by commas" }
        val save = Button(this).apply { text = "Save" }
        save.setOnClickListener {
            val action = actions[choices.checkedRadioButtonId - 1].first
            val list = steps.text.split(',').map { it.trim() }.filter { it.isNotEmpty() }
            val spec = JSONObject().put("action", action).put("steps", JSONArray(list))
            getSharedPreferences("cycle_tile_specs", MODE_PRIVATE).edit().putString(key, spec.toString()).apply()
            setResult(RESULT_OK)
            finish()
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(this@TileConfigActivity).apply { text = intent.getStringExtra("title") ?: key })
            addView(choices)
            addView(steps)
            addView(save)
        })
    }
}
