/*
 * Persists the builder editor's current state through the draft DAO, reading the prior row first
 * so its revision and creation time carry forward.
 */
package com.fenravex.nothingmodes.ui.screens

import com.fenravex.nothingmodes.data.entities.PendingDraftEntity
import unnamed.DraftEditorViewModel
import kotlinx.serialization.json.Json

/**
 * Saves the current builder state as a pending draft of kind "builder", storing the serialized
 * [BuilderDraft] as its payload, then calls [onComplete]. Saving again under the same draft id
 * replaces the entry and bumps its revision.
 */
suspend fun DraftEditorViewModel.saveBuilderDraft(draftId: String?, onComplete: () -> Unit) {
    // A null draftId yields the key "builder-new", so every unsaved new draft shares one row.
    val existing = draftDao.get("builder-${draftId ?: "new"}")
    val now = System.currentTimeMillis()
    // Read once so the entity fields and the payload reflect the same state.
    val value = draftState.value
    // Revision counts up from the prior row: a stored 3 becomes 4, and no row gives 1.
    draftDao.upsert(
        PendingDraftEntity(
            "builder-${draftId ?: "new"}",
            draftId ?: "",
            value.title.ifBlank { "Untitled draft" },
            (existing?.revision ?: 0) + 1,
            "",
            "builder",
            value.cardCount,
            1,
            existing?.createdAtMillis ?: now,
            now,
            draftJson = Json.encodeToString(BuilderDraft.serializer(), BuilderDraft(
                value.title, value.subtitle, value.cards,
                value.durationMinutes, value.meterEnabled, value.meterType,
                value.cardCount, value.meterTarget, value.meterUnit,
                value.meterColor, value.showProgress, value.dndEnabled,
                value.vibrate, value.keepScreenOn, value.autoDismiss
            ))
        ),
    )
    // Reached only after the upsert completes; an exception skips it.
    onComplete()
}
