/*
 * One of the starter automations StarterModes builds, with the line that tells the user what it
 * does and what it needs.
 */
package unnamed

import com.fenravex.nothingmodes.engine.model.Automation

data class StarterMode(val description: String, val automation: Automation)
