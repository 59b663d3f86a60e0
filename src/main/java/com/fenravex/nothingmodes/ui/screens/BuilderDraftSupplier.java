/*
 * Supplier that returns one of BuilderDraft's serializers, picked by the index fixed at
 * construction: 0 type, 1 trigger, 2 actions, 3 end actions, 4 conditions, 5 notify rules.
 */
package com.fenravex.nothingmodes.ui.screens;

import unnamed.t71;

public final class BuilderDraftSupplier implements t71 {
    public final int index;

    public BuilderDraftSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                return BuilderDraft.automationTypeSerializer();
            case 1:
                return BuilderDraft.triggerSerializer();
            case 2:
                return BuilderDraft.actionListSerializer();
            case 3:
                return BuilderDraft.endActionListSerializer();
            case 4:
                return BuilderDraft.conditionListSerializer();
            case 5:
                return BuilderDraft.notifyRuleListSerializer();
            // Any other index, including 6 and negative values, yields the condition-mode
            // serializer.
            default:
                return BuilderDraft.conditionModeSerializer();
        }
    }
}
