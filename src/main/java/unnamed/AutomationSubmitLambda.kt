/*
 * The feedback form's send: marks the form as sending, posts the chosen topic, the note (with the
 * attached diagnostic context when there is one) and the e-mail through FeedbackSender (kind 2) on
 * the IO dispatcher, then shows the outcome in the sent state (true: sent, false: failed) and ends
 * sending.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AutomationSubmitLambda(
    val context: Context,
    val diagnostic: String?,
    val sending: Lazy3,
    val selectedIndex: Lazy3,
    val noteState: Lazy3,
    val emailState: Lazy3,
    val sentState: Lazy3,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sending.setValue(true)
        sentState.setValue(null)
        val topic = FeedbackTopics.names[(selectedIndex.getValue() as Number).toInt()]
        val note = noteState.getValue() as String
        val message = if (diagnostic == null) note else note + "\n\n" + diagnostic
        val email = emailState.getValue() as String
        val sent = withContext(Dispatchers.IO) { FeedbackSender(context, topic, message, email, null, 2).invoke(sf0.of(this), null) }
        sentState.setValue(sent == true)
        sending.setValue(false)
    }
}
