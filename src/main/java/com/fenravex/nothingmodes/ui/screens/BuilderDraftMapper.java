/*
 * Copies every field of a BuilderDraft into a new AutomationDraft2, in constructor order. A field
 * added to both types must also be added here, or the copy will lose it.
 */
package com.fenravex.nothingmodes.ui.screens;

import unnamed.AutomationDraft2;

public abstract class BuilderDraftMapper {
    public static final AutomationDraft2 toRule(BuilderDraft builderDraft) {
        return new AutomationDraft2(builderDraft.getName(), builderDraft.getType(), builderDraft.getTrigger(), builderDraft.getActions(), builderDraft.getEndActions(), builderDraft.getConditions(), builderDraft.getPriority(), builderDraft.getIcon(), builderDraft.getIconBackground(), builderDraft.getIconTint(), builderDraft.getEnabled(), builderDraft.getQuickAction(), builderDraft.getCooldownMs(), builderDraft.getNotifyRules(), builderDraft.getConditionMode());
    }
}
