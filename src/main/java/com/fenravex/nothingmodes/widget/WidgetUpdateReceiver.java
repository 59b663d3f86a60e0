/*
 * Refreshes widgets when the app's UPDATE_WIDGET broadcast arrives and ignores every other action
 * or a null intent. The work runs on the main dispatcher after goAsync, so the broadcast stays
 * open past onReceive.
 */
package com.fenravex.nothingmodes.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.DispatcherHolder;
import unnamed.ObjectsUtil;
import unnamed.RefreshAction;

public final class WidgetUpdateReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!ObjectsUtil.areEqual(intent == null ? null : intent.getAction(), "com.example.nothingmodes.UPDATE_WIDGET")) {
            return;
        }

        PendingResult result = goAsync();
        // The pending result is passed into RefreshAction along with the context.
        ObjectsUtil.launch(DispatcherHolder.main, null, null, new RefreshAction(result, context, null, 27), 3);
    }
}
