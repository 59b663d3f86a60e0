// The suspend calls ModeTaskCoroutine's bodies make with an explicit continuation (export, getAutomation by id text, currentState), handed on to the suspend functions; a body run from a coroutine (invoke(scope)); ModeShareHelper, the share body's name for the detail view model.
package unnamed

import com.fenravex.nothingmodes.automation.lifecycle.DeviceStateProvider
import com.fenravex.nothingmodes.engine.model.AutomationId
import com.fenravex.nothingmodes.engine.model.CreatorProfile
import com.fenravex.nothingmodes.engine.runtime.ModeExporter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias ModeShareHelper = AutomationViewModel2

fun ModeExporter.export(ids: List<AutomationId>, profile: CreatorProfile, continuation: Continuation<Any?>): Any? =
    suspend { export(ids, profile) }.startCoroutineUninterceptedOrReturn(continuation)

fun AutomationRepository.getAutomation(id: String, continuation: Continuation<Any?>): Any? =
    suspend { getAutomation(AutomationId(id)) }.startCoroutineUninterceptedOrReturn(continuation)

fun DeviceStateProvider.currentState(continuation: Continuation<Any?>): Any? =
    suspend { currentState() }.startCoroutineUninterceptedOrReturn(continuation)

/** A ModeTaskCoroutine body run in the calling coroutine, with the scope as its first value (AutomationActionRunner's share). */
suspend fun ModeTaskCoroutine.invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation -> invoke(scope, continuation) }
