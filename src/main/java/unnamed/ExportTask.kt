/*
 * Builds backend submissions for two view models and runs mutations one at a time behind a
 * priority mutex. Both submit functions set isSubmitting and make the SubmissionApi call on
 * Dispatchers.IO. Each then writes either the backend result or a SubmitFailure into submitResult
 * before clearing the flag. The template path first separates each automation from its custom
 * icons and packs them into an ExportBundle. It then turns that bundle into a JsonElement, which
 * is the same payload type the glyph path parses from text.
 */
package unnamed

import com.fenravex.nothingmodes.engine.model.UserTemplate
import com.fenravex.nothingmodes.engine.runtime.ExportBundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Submits a glyph payload and publishes either the backend's answer or a failure carrying
 * the error message, keeping the busy flag set while the request runs.
 */
suspend fun GlyphSubmitViewModel.importGlyphsTask(
    cpn: String,
    font: String,
    symbol: String,
    size: String,
    density: String,
    payloadJson: String,
) {
    isSubmitting.value = true
    val stateFlow = submitResult

    // Parsing sits inside runCatching, so malformed payloadJson is reported as a SubmitFailure
    // just like a failed request.
    val submitted = runCatching {
        val payload = appJson.parseToJsonElement(payloadJson)
        withContext(Dispatchers.IO) {
            SubmissionApi.submit("glyph", cpn, font, symbol, size, density, payload)
        }
    }

    if (submitted.isFailure) {
        val failure = submitted.exceptionOrNull()
        val msg = failure?.message ?: "submit failed"
        stateFlow.value = SubmitFailure(msg)
    } else {
        stateFlow.value = submitted.getOrThrow()
    }
    isSubmitting.value = false
}

/** Runs the backend submission off the main thread and resets the busy flag afterwards. */
suspend fun TemplateSubmitViewModel.exportAutomationsTask(
    template: UserTemplate,
    cpn: String,
    font: String,
    symbol: String,
    size: String,
    density: String,
) {
    isSubmitting.value = true

    try {
        // Each automation is split into the automation itself and its custom icons.
        val copies = template.automations.map { a -> splitCustomIcons(a) }

        // customIcons is keyed by automation id and holds only automations whose icon list is
        // non-empty, so icon-free automations get no entry; with duplicate ids, the later pair
        // replaces the earlier one.
        val bundle = ExportBundle(
            1,
            exportedAtMs = System.currentTimeMillis(),
            automations = copies.map { c -> c.first },
            appVersionName = runCatching {
                context.packageManager.getPackageInfo(context.packageName, 0).versionName
            }.getOrNull().orEmpty(),
            customIcons = copies.filter { c -> c.second.isNotEmpty() }
                .associateBy({ c -> c.first.id }) { c -> c.second },
        )
        // Encoding to text and parsing back yields the JsonElement form that submit receives,
        // matching the glyph path.
        val json = appJson.parseToJsonElement(
            appJson.encodeToString(ExportBundle.Companion.serializer(), bundle)
        )

        val result = withContext(Dispatchers.IO) {
            SubmissionApi.submit("template", cpn, font, symbol, size, density, json)
        }
        submitResult.value = result
    } catch (e: Exception) {
        val msg = e.message ?: "submit failed"
        submitResult.value = SubmitFailure(msg)
    }
    isSubmitting.value = false
}

/**
 * Runs [block] on [receiver] as the current mutator: lower-priority mutators are cancelled,
 * the block runs under the mutex, and the mutator slot is cleared again afterwards.
 */
internal suspend fun <T, R> PriorityMutex.mutateWith(
    priority: MutationPriority,
    receiver: T,
    block: suspend T.() -> R,
): R = coroutineScope {
    // The entry holds this coroutineScope's Job, so cancelling the mutator cancels this block;
    // coroutineScope always supplies a Job, so the !! holds.
    val mutator = MutatorEntry(priority, coroutineContext[Job]!!)
    // Registration happens before waiting on the mutex, so a new mutator can displace a running
    // one that still holds the lock.
    tryMutateOrCancel(mutator)
    mutex.withLock {
        try {
            receiver.block()
        } finally {
            // compareAndSet clears the slot only while it still holds this entry, so a newer
            // mutator that has already replaced it stays in place.
            currentMutator.compareAndSet(mutator, null)
        }
    }
}
