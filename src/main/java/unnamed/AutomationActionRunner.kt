/*
 * Performs the automation screen's actions for a given kind, each reading and writing the view
 * model. Kinds that change the current automation set it locally first and then launch a
 * background task with the updated copy. This way the screen reflects the change before that task
 * finishes. Kinds 0 and 5 and the default branch only touch dirtyFlag and pendingEvent.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.fenravex.nothingmodes.automation.lifecycle.AutomationService
import com.fenravex.nothingmodes.engine.model.Automation
import kotlinx.coroutines.launch

class AutomationActionRunner(
    val viewModel: AutomationViewModel2,
    val kind: Int,
) : ValueProducer {
    override fun produce(): Any? {
        when (kind) {
            0 -> {
                // Kind 0 and the default branch do the same thing: emit false, then clear the
                // pending event.
                val flag = viewModel.dirtyFlag
                flag.emit(null, false)
                viewModel.pendingEvent.set(null)
                return Unit
            }
            1 -> {
                val context: Context = viewModel.context
                val value = viewModel.current.value as Automation?
                if (value != null) {
                    // Starts the automation service with the manual action and the current
                    // automation's id; with no current automation, nothing is started.
                    val intent = Intent(context, AutomationService::class.java)
                    intent.setAction("com.example.nothingmodes.MANUAL")
                    intent.putExtra("manual_automation_id", value.id)
                    NavigationHelper.startService(context, intent)
                }
                return Unit
            }
            2 -> {
                val value = viewModel.current.value as Automation?
                if (value != null) {
                    viewModel.viewModelScope().launch {
                        // Launches the mode task with mode 1 for the current automation.
                        ModeTaskCoroutine(viewModel, value, null, 1).invoke(this)
                    }
                }
                return Unit
            }
            3 -> {
                val current = viewModel.current
                val value = current.value as Automation?
                if (value != null) {
                    // The cleared pause is set on current before the update task with mode 0
                    // is launched.
                    val automation = value.copy(pausedUntilMillis = null)
                    current.set(automation)
                    viewModel.viewModelScope().launch {
                        AutomationUpdateTask(viewModel, automation, null, 0).invoke(this)
                    }
                }
                return Unit
            }
            4 -> {
                val current = viewModel.current
                val value = current.value as Automation?
                if (value != null) {
                    val millis = viewModel.timestamp.value as Long?
                    if (millis != null) {
                        // Pause until one minute past the next run, which skips it.
                        val automation = value.copy(pausedUntilMillis = millis + 60000L)
                        current.set(automation)
                        viewModel.viewModelScope().launch {
                            AutomationUpdateTask(viewModel, automation, null, 2).invoke(this)
                        }
                    }
                }
                return Unit
            }
            5 -> {
                // Unlike kind 0, this clears the pending event before emitting, and it sets the
                // flag to true.
                viewModel.pendingEvent.set(null)
                val flag = viewModel.dirtyFlag
                flag.emit(null, true)
                return Unit
            }
            else -> {
                val flag = viewModel.dirtyFlag
                flag.emit(null, false)
                viewModel.pendingEvent.set(null)
                return Unit
            }
        }
    }
}
