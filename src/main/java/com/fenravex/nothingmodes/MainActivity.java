/*
 * The app's launcher activity. onCreate sets the root content, AutomationScreenContent with id 0
 * (the theme wrapper, which composes the body with the navigation graph). Its view models come
 * from the view model switching provider (DependencyFactory with key 1), whose ids follow the view
 * model classes in the order Hilt's map gives them; the activity keeps each one, so the update view
 * model the body collects is the one the settings screen gets. A new intent replaces the
 * activity's intent and the content is set again (its remembered state kept), so the body reads a
 * new OPEN_AUTOMATION_ID extra. instanceCount counts the activities created in this process.
 */
package com.fenravex.nothingmodes;

import android.content.Intent;
import android.os.Bundle;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.Arrays;
import java.util.List;

import unnamed.AutomationScreenContent;
import unnamed.DefaultFactoryOwner;
import unnamed.DependencyFactory;
import unnamed.PermissionViewModel;
import unnamed.SingletonComponent2;
import unnamed.UpdateViewModel;
import unnamed.bj4;
import unnamed.m60;
import unnamed.n60;
import unnamed.s60;

public final class MainActivity extends m60 implements DefaultFactoryOwner {
    /** The view model classes by their id in the switching provider. */
    private static final List<String> VIEW_MODELS = Arrays.asList("AppStatusViewModel", "AuditViewModel", "AutomationViewModel",
            "AutomationViewModel2", "DraftEditorViewModel", "ExecutionViewModel", "GlyphProviderViewModel", "GlyphViewModel",
            "LogViewModel", "ModeListViewModel", "OnboardingViewModel", "RecentNotificationsViewModel", "ScheduleViewModel",
            "SettingsViewModel", "ShizukuViewModel", "UpdateViewModel");

    public static int instanceCount;

    @Override
    public final bj4 getDefaultViewModelProviderFactory() {
        SingletonComponent2 component = (SingletonComponent2) ((GeneratedComponentManagerHolder) getApplication()).generatedComponent();
        // PermissionViewModel is no Hilt view model (no generated factory names it): it gets the application.
        return type -> type == PermissionViewModel.class ? new PermissionViewModel(getApplication())
                : new DependencyFactory(component, VIEW_MODELS.indexOf(type.getSimpleName()), 1).get();
    }

    public final UpdateViewModel getUpdateViewModel() {
        return (UpdateViewModel) getViewModelStore().computeIfAbsent(UpdateViewModel.class.getName(),
                name -> getDefaultViewModelProviderFactory().create(UpdateViewModel.class));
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
        n60.a(this, new s60(-1284125094, true, new AutomationScreenContent(this, 0)));
    }
}
