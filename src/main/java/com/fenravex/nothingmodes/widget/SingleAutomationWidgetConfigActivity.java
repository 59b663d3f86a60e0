/*
 * Hilt-enabled configuration screen for the single-automation widget. The constructor registers a
 * context listener and componentManager lazily builds one component manager per activity. onCreate
 * first runs super.onCreate and sets up saved-state holders, then reads the widget id, finishes
 * when it is invalid and otherwise shows its Compose content. onDestroy clears the holders again,
 * and the result defaults to RESULT_CANCELED, so leaving without confirming does not add the
 * widget.
 */
package com.fenravex.nothingmodes.widget;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.ActivityComponentManager;
import unnamed.BaseWidgetConfigActivity;
import unnamed.ComposableLambda;
import unnamed.ComposeHost;
import unnamed.ContextAvailableListener;
import unnamed.DefaultViewModelFactories;
import unnamed.SingleAutomationWidgetContent;
import unnamed.ViewModelFactory;
import unnamed.WindowHelper;

public final class SingleAutomationWidgetConfigActivity extends BaseWidgetConfigActivity implements GeneratedComponentManagerHolder {

    public static final int INVALID_WIDGET_ID = AppWidgetManager.INVALID_APPWIDGET_ID;
    /** Compose's stability marker of the class, which its content reads. */
    public static final int CONFIG_STATE = 0;

    public int widgetId = INVALID_WIDGET_ID;
    /**
     * Volatile so the unlocked check in componentManager sees a manager published by another
     * thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public SingleAutomationWidgetConfigActivity() {
        // ComponentActivity runs context-available listeners before onCreate continues, so
        // registering here ensures the listener fires first.
        addOnContextAvailableListener(new ContextAvailableListener(this, 1));
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can get Hilt bindings.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking makes sure only one manager is ever created for this activity.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    // Creates the activity and sets up the saved-state holders of the component.
    public final void createAndInitHolders(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs right after super.onCreate, so the holders exist before the content below is built.
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        createAndInitHolders(savedInstanceState);

        setResult(RESULT_CANCELED);

        Intent intent = getIntent();
        // A null intent or null extras both fall through to the invalid id.
        widgetId = (intent != null && intent.getExtras() != null)
                ? intent.getExtras().getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
                : AppWidgetManager.INVALID_APPWIDGET_ID;
        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
            return;
        }

        WindowHelper.configure(this);

        ComposeHost.setContent(this, new ComposableLambda(
                -1098615655,
                true,
                new SingleAutomationWidgetContent(this, 0)
        ));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the setup in createAndInitHolders.
        componentManager().clearSavedStateHandleHolders();
    }
}
