/*
 * The automation detail screen's launch effect (kind 0), keyed on the automation id: loads the
 * automation into the view model, then keeps its next run (the scheduled start the scheduler
 * stored for it, read again whenever the automation changes) and its newest audit rows current.
 */
package unnamed

import com.fenravex.nothingmodes.data.NothingModesDatabase
import com.fenravex.nothingmodes.data.entities.AuditEntity
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class ScreenLaunchEffect(
    val model: AutomationViewModel2,
    val automationId: String,
    completion: Any?,
    val kind: Int,
) : PairCallback, TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun load() {
        val database = ((model.context.applicationContext as GeneratedComponentManagerHolder).generatedComponent() as SingletonComponent2)
            .databaseProvider.get() as NothingModesDatabase
        model.automation.value = model.repository.findById(automationId) as com.fenravex.nothingmodes.engine.model.Automation?
        coroutineScope {
            launch {
                model.automation.collect {
                    val next = database.scheduledTimeAlarmDao().getNextStart(automationId) as com.fenravex.nothingmodes.data.entities.ScheduledTimeAlarmEntity?
                    model.deadline.value = next?.wakeAtMillis
                }
            }
            launch {
                database.auditDao().observeForAutomation(automationId, EVENT_LIMIT).collect { rows ->
                    model.primaryList.value = (rows as List<*>).map {
                        val row = it as AuditEntity
                        AuditEntry(row.atMillis, row.automationId, row.kind, row.detail, row.latencyMillis)
                    }
                }
            }
        }
    }

    companion object {
        const val EVENT_LIMIT = 20
    }
}
