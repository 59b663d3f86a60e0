/*
 * The app's launcher activity. onCreate sets the root content, AutomationScreenContent with id 0
 * (the theme wrapper, which composes the body with the navigation graph). The update view model is
 * built once, on first use, by the view model switching provider; the body collects its update
 * flows. A new intent replaces the activity's intent, so the body reads a new OPEN_AUTOMATION_ID
 * extra. instanceCount counts the activities created in this process.
 */
package com.fenravex.nothingmodes;

import android.content.Intent;
import android.os.Bundle;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.AutomationScreenContent;
import unnamed.DependencyFactory;
import unnamed.SingletonComponent2;
import unnamed.UpdateViewModel;
import unnamed.m60;
import unnamed.n60;
import unnamed.s60;

public final class MainActivity extends m60 {
    public static int instanceCount;
    private UpdateViewModel updateViewModel;

    public final UpdateViewModel getUpdateViewModel() {
        if (this.updateViewModel == null) {
            SingletonComponent2 component = (SingletonComponent2) ((GeneratedComponentManagerHolder) getApplication()).generatedComponent();
            // Key 1 selects the view models; id 15 is the update view model.
            this.updateViewModel = (UpdateViewModel) new DependencyFactory(component, 15, 1).get();
        }
        return this.updateViewModel;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        instanceCount++;
        n60.a(this, new s60(-1284125094, true, new AutomationScreenContent(this, 0)));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }
}
