/*
 * Widget click action that starts AutomationService in manual mode for the id stored under
 * ComposeModifiers.SINGLE_AUTOMATION_ID. It differs from RunAutomationAction only in which
 * parameter key it reads, and returns Unit without suspending.
 */
package com.fenravex.nothingmodes.widget;

import android.content.Context;
import android.content.Intent;

import com.fenravex.nothingmodes.automation.lifecycle.AutomationService;

import unnamed.ActionParams;
import unnamed.ComposeModifiers;
import unnamed.Continuation;
import unnamed.NavigationHelper;
import unnamed.TagKey;
import kotlin.Unit;
import unnamed.WidgetAction;
import unnamed.WidgetInstanceId;

/**
 * Runs the automation referenced by {@link ComposeModifiers#SINGLE_AUTOMATION_ID}.
 */
public final class RunSingleAutomationAction implements WidgetAction {

    @Override
    public final Object run(
            Context context,
            WidgetInstanceId glanceId,
            ActionParams parameters,
            Continuation continuation
    ) {
        TagKey key = ComposeModifiers.SINGLE_AUTOMATION_ID;
        String id = (String) parameters.values.get(key);
        // A missing id ends the click quietly, with no service start.
        if (id == null) {
            return Unit.INSTANCE;
        }
        Intent intent = new Intent(context, AutomationService.class);
        intent.setAction("com.example.nothingmodes.MANUAL");
        // The chosen automation travels to the service only through this string extra.
        intent.putExtra("manual_automation_id", id);
        NavigationHelper.startService(context, intent);
        return Unit.INSTANCE;
    }
}
