/*
 * Counts total, slow and frozen frames for activities through a FrameMetricsAggregator and keeps
 * one snapshot per activity, logging failures through the Sentry options' logger. trackActivity
 * holds activityTracker for the whole step, adds the activity to the aggregator through runSafely,
 * then stores collectFrameMetrics' snapshot in a weak map keyed by the activity. The untyped
 * fields are also filled by a second constructor with work-execution dependencies; the tracking
 * methods cast them to Sentry types, so they only work on instances built by the first
 * constructor.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.SparseIntArray;

import androidx.core.app.FrameMetricsAggregator;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

import io.sentry.ILogger;
import io.sentry.android.core.SentryAndroidOptions;

import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class FrameMetricsTracker {
    public final Object options;
    public final Object pendingMetrics;
    public final Object activityMetrics;
    public final Object handlerHolder;
    public final Object activityTracker;
    public final Object enabledFlag;
    public final Object aggregatorHolder;

    /**
     * enabledFlag and aggregatorHolder each wrap a supplier whose value is read through a(), as a
     * Boolean and as a FrameMetricsAggregator.
     */
    public FrameMetricsTracker(io.sentry.util.g availabilityCheck, SentryAndroidOptions options) {
        io.sentry.android.core.p0 handler = new io.sentry.android.core.p0();
        this.pendingMetrics = new ConcurrentHashMap();
        this.activityMetrics = new WeakHashMap();
        this.activityTracker = new io.sentry.util.a();
        ILogger logger = options.getLogger();
        io.sentry.util.f lazyFlag = new io.sentry.util.f(new MultiplexedCallback(25, availabilityCheck, logger));
        this.enabledFlag = lazyFlag;
        this.aggregatorHolder = new io.sentry.util.f(new io.sentry.b2(12));
        this.options = options;
        this.handlerHolder = handler;
    }

    public void trackActivity(Activity activity) {
        io.sentry.util.a lock = (io.sentry.util.a)this.activityTracker;
        // e() acquires activityTracker, and every exit path below must reach close().
        lock.e();
        try {
            if(isFrameTrackingEnabled()) {
                runSafely(new io.sentry.android.core.c(this, activity, 0), "FrameMetricsAggregator.add");
                io.sentry.android.core.d d = this.collectFrameMetrics();
                // A null snapshot means tracking is disabled, so nothing is stored; the weak map
                // lets an entry go once its activity is collected.
                if(d != null) {
                    ((WeakHashMap)this.activityMetrics).put(activity, d);
                }
            }
        }
        catch(Throwable error) {
            // The lock is released before the original error is rethrown, and a failure while
            // closing is kept as a suppressed exception instead of hiding it.
            try {
                lock.close();
            }
            catch(Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        lock.close();
    }

    public io.sentry.android.core.d collectFrameMetrics() {
        if(this.isFrameTrackingEnabled() && ((Boolean)((io.sentry.util.f)this.enabledFlag).a()).booleanValue()) {
            int total = 0;
            // Only slot 0 of the aggregator's arrays is read.
            SparseIntArray[] metrics = (SparseIntArray[])((FrameMetricsAggregator)((io.sentry.util.f)this.aggregatorHolder).a()).a.b;
            if(metrics.length > 0) {
                SparseIntArray durations = metrics[0];
                if(durations != null) {
                    int frozenFrames = 0;
                    int slowFrames = 0;
                    for(int index = 0; index < durations.size(); ++index) {
                        int duration = durations.keyAt(index);
                        int count = durations.valueAt(index);
                        total += count;
                        // Keys above 700 count as frozen and keys from 17 to 700 as slow; keys
                        // {10: 5, 20: 3, 800: 1} give total 9, slow 3 and frozen 1.
                        if(duration > 700) {
                            frozenFrames += count;
                        }
                        else if(duration > 16) {
                            slowFrames += count;
                        }
                    }
                    return new io.sentry.android.core.d(total, slowFrames, frozenFrames);
                }
            }
            // An empty array or missing slot yields an all-zero snapshot, so callers can tell no
            // data apart from disabled tracking, which returns null.
            return new io.sentry.android.core.d(0, 0, 0);
        }
        return null;
    }

    public boolean isFrameTrackingEnabled() {
        SentryAndroidOptions sentryOptions = (SentryAndroidOptions)this.options;
        // Tracking needs the enabled flag, frames tracking switched on and performance V2 switched
        // off.
        return ((Boolean)((io.sentry.util.f)this.enabledFlag).a()).booleanValue() && sentryOptions.isEnableFramesTracking() && !sentryOptions.isEnablePerformanceV2();
    }

    /**
     * Reuses the same fields for work-execution dependencies; context and its application context
     * are null-checked through getClass before the application context is kept.
     */
    public FrameMetricsTracker(Context context, TaskExecutor taskExecutor, HandlerHolder handlerHolder, Scheduler scheduler, WorkDatabase workDatabase, WorkSpec workSpec, ArrayList list) {
        context.getClass();
        this.aggregatorHolder = taskExecutor;
        this.options = handlerHolder;
        this.pendingMetrics = scheduler;
        this.activityMetrics = workDatabase;
        this.handlerHolder = workSpec;
        this.activityTracker = list;
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        this.enabledFlag = applicationContext;
        new HistoryNode(23);
    }

    public void runSafely(Runnable runnable, String s) {
        try {
            // When the check passes the runnable runs inline; otherwise it is posted to the
            // handler, so it runs later.
            if(io.sentry.android.core.internal.util.d.a.c()) {
                runnable.run();
            }
            else {
                ((Handler)((io.sentry.android.core.p0)this.handlerHolder).a).post(new io.sentry.android.core.q1(this, runnable, s, 1));
            }
        }
        catch(Throwable ignored) {
            // Errors from the inline run or the post call are swallowed and logged as a warning
            // only when a label was given.
            if(s != null) {
                ((SentryAndroidOptions)this.options).getLogger().c(io.sentry.v5.WARNING, "Failed to execute " + s);
            }
        }
    }
}
