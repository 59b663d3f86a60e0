/*
 * Widget click action that starts AutomationService in manual mode for the automation id stored in
 * the action parameters under FileLocator.AUTOMATION_ID. It never suspends and returns Unit
 * directly.
 */
package com.fenravex.nothingmodes.widget;

import android.content.Context;
import android.content.Intent;

import com.fenravex.nothingmodes.automation.lifecycle.AutomationService;

import unnamed.ActionParams;
import unnamed.Continuation;
import unnamed.FileLocator;
import unnamed.NavigationHelper;
import unnamed.TagKey;
import kotlin.Unit;
import unnamed.WidgetAction;
import unnamed.WidgetInstanceId;

/**
 * Widget action that starts the automation whose id is given in the action parameters.
 */
public final class RunAutomationAction implements WidgetAction {

    @Override
    public final Object run(
            Context context,
            WidgetInstanceId glanceId,
            ActionParams parameters,
            Continuation continuation
    ) {
        TagKey key = FileLocator.AUTOMATION_ID;
        String id = (String) parameters.values.get(key);
        // Without an id the click does nothing and starts no service.
        if (id == null) {
            return Unit.INSTANCE;
        }
        Intent intent = new Intent(context, AutomationService.class);
        // This action and the extra key are the same as in RunSingleAutomationAction, so both
        // widgets start the service in the same way.
        intent.setAction("com.example.nothingmodes.MANUAL");
        intent.putExtra("manual_automation_id", id);
        NavigationHelper.startService(context, intent);
        return Unit.INSTANCE;
    }
}
