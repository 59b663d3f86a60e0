/*
 * Moves a saved pending draft into the editor one time. If the pending state holds an entity, it
 * clears that state, decodes the stored JSON as a BuilderDraft, maps it to an AutomationDraft2 and
 * sets that as the current draft.
 */
package com.fenravex.nothingmodes.ui.screens;

import com.fenravex.nothingmodes.data.entities.PendingDraftEntity;

import kotlinx.serialization.KSerializer;

import unnamed.AutomationDraft2;
import unnamed.DraftEditorViewModel;
import unnamed.se4;
import unnamed.t71;
import unnamed.ta3;
import unnamed.tr1;
import unnamed.tv3;

public final class PendingDraftRestorer implements t71 {
    public final DraftEditorViewModel store;

    public PendingDraftRestorer(DraftEditorViewModel draftEditorViewModel) {
        this.store = draftEditorViewModel;
    }

    @Override
    public final Object a() {
        tv3 pendingDraftState = this.store.pendingDraftState;
        PendingDraftEntity pendingDraftEntity = (PendingDraftEntity) pendingDraftState.getValue();
        if (pendingDraftEntity != null) {
            // The state is cleared before decoding, so a draft that fails to parse is dropped and
            // not tried again on the next call.
            pendingDraftState.i(null);
            Object result;
            try {
                tr1 json = tr1.d;
                String draftJson = pendingDraftEntity.getDraftJson();
                json.getClass();
                result = BuilderDraftMapper.toRule((BuilderDraft) json.a(draftJson, (KSerializer) BuilderDraft.Companion.serializer()));
            } catch (Throwable th) {
                result = new ta3(th);
            }
            // Any decode or mapping failure is wrapped in ta3 by the catch above. It becomes null
            // here and leaves the current draft unchanged.
            AutomationDraft2 automationDraft = (AutomationDraft2) (result instanceof ta3 ? null : result);
            if (automationDraft != null) {
                tv3 draftState = this.store.draftState;
                draftState.getClass();
                draftState.j(null, automationDraft);
            }
        }
        return se4.a;
    }
}
