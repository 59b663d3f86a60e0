/*
 * Application entry point that sets up Hilt's application component and process-wide services,
 * then starts a monitoring service. The constructor builds the ApplicationComponentManager and
 * launches work in a scope made from a new job and the main dispatcher. Android then calls
 * onCreate, which injects dependencies once and creates the shared ThemeManager. It then loads the
 * crash-reporting preference, installs a crash handler, runs the startup initialisers and finally
 * starts PersistentMonitorService. FeatureFlags, HandlerHolder and ThemeManager hold static state
 * that onCreate fills in.
 */
package com.fenravex.nothingmodes;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.fenravex.nothingmodes.automation.lifecycle.PersistentMonitorService;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import java.util.Objects;

import unnamed.AppCallback;
import unnamed.AppInitializer;
import unnamed.AutomationRepository;
import unnamed.BooleanStore;
import unnamed.CloseUtilKt;
import unnamed.Continuations;
import unnamed.CrashHandler;
import unnamed.DefaultDispatcher;
import unnamed.FeatureFlags;
import unnamed.HandlerHolder;
import unnamed.IoDispatchers;
import unnamed.JobFactory;
import unnamed.MainDispatchers;
import unnamed.NavigationHelper;
import unnamed.ScopeJob;
import unnamed.SentinelKt;
import unnamed.SingletonComponent2;
import unnamed.SingletonEntryPoint;
import unnamed.StartupHelper;
import unnamed.ThemeManager;

public final class NothingModesApplication extends Application implements GeneratedComponentManagerHolder {
    public static final int defaultValue = 0;
    /**
     * Source of the Hilt component returned by generatedComponent(); it is created in the
     * constructor, so it exists before onCreate runs.
     */
    public final ApplicationComponentManager applicationComponentManager;
    /**
     * Guards injectDependencies so the component lookup runs at most once, even if the method is
     * called again.
     */
    public boolean injected = false;

    public NothingModesApplication() {
        // The component manager is given a SentinelKt built with this application, and
        // generatedComponent() delegates to it.
        this.applicationComponentManager = new ApplicationComponentManager(new SentinelKt(19, this));
        ScopeJob scopeJob = JobFactory.newJob();
        DefaultDispatcher defaultDispatcher = IoDispatchers.DEFAULT;
        Continuations.launchIn(CloseUtilKt.createScope(scopeJob, MainDispatchers.main));
    }

    /**
     * Looks up the singleton component and fetches the AutomationRepository from its provider,
     * then always calls Application.onCreate. Because onCreate below calls this method first, the
     * framework's onCreate runs before theme and crash setup.
     */
    public final void injectDependencies() {
        if (!this.injected) {
            this.injected = true;
            SingletonEntryPoint singletonEntryPoint = (SingletonEntryPoint) generatedComponent();
            NothingModesApplication nothingModesApplication = (NothingModesApplication) UnsafeCasts.unsafeCast(this);
            AutomationRepository automationRepository = (AutomationRepository) ((SingletonComponent2) singletonEntryPoint).automationRepositoryProvider.get();
            nothingModesApplication.getClass();
        }
        super.onCreate();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final GeneratedComponentManager componentManager() {
        return this.applicationComponentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder, dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return this.applicationComponentManager.generatedComponent();
    }

    @Override // android.app.Application
    public final void onCreate() {
        injectDependencies();
        ThemeManager.Companion.getClass();
        // Double-checked locking on ThemeManager.Companion ensures that only one ThemeManager is
        // created even if several threads reach this point.
        if (ThemeManager.instance == null) {
            synchronized (ThemeManager.Companion) {
                if (ThemeManager.instance == null) {
                    ThemeManager.instance = new ThemeManager(Objects.requireNonNull(getApplicationContext()));
                }
            }
        }
        BooleanStore booleanStore = FeatureFlags.crashReportingFlag;
        Context applicationContext = getApplicationContext();
        // The application context is stored statically in FeatureFlags before the preference is
        // read.
        FeatureFlags.appContext = applicationContext;
        BooleanStore booleanStore2 = FeatureFlags.crashReportingFlag;
        // Crash reporting stays off unless the "enabled" key in the "crash_reporting" preferences
        // is true.
        Boolean valueOf = Boolean.valueOf(applicationContext.getSharedPreferences("crash_reporting", Context.MODE_PRIVATE).getBoolean("enabled", false));
        booleanStore2.getClass();
        booleanStore2.update(null, valueOf);
        // The null check means CrashHandler is installed only once per process, and the previous
        // default handler is kept in FeatureFlags.
        if (FeatureFlags.defaultUncaughtHandler == null) {
            FeatureFlags.defaultUncaughtHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());
        }
        // Crash reporting and analytics are both gated on the same stored preference, so one
        // switch controls both.
        if (((Boolean) booleanStore2.getValue()).booleanValue()) {
            FeatureFlags.enableCrashReporting();
        }
        if (((Boolean) booleanStore2.getValue()).booleanValue()) {
            FeatureFlags.enableAnalytics();
        }
        Handler handler = HandlerHolder.handler;
        // Replaces any earlier callback in the static HandlerHolder with one bound to this
        // application.
        HandlerHolder.callback = new AppCallback(16, this);
        StartupHelper.start(this, true);
        AppInitializer.initialize(this);
        // The monitoring service is started last, after the startup helpers have run.
        NavigationHelper.startService(this, new Intent(this, PersistentMonitorService.class));
    }
}
