/*
 * Runs one small, fixed job chosen at construction: run() switches on tag, casts target to the
 * type that branch expects, and performs a single action. The jobs include loading an emoji
 * typeface, checking Compose semantics and content capture, posting a notification, running or
 * cancelling pending work, applying queued text-input requests, re-attaching a dim overlay,
 * deleting old files, and forwarding calls to library objects. Each instance does exactly one job,
 * because tag and target are final. Branches share no state except the static OverlayState used by
 * the overlay branch.
 */
package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Trace;
import android.provider.Settings;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.FrameMetricsAggregator;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.fenravex.nothingmodes.R;
import com.fenravex.nothingmodes.automation.lifecycle.AutomationService;
import com.fenravex.nothingmodes.capabilities.controllers.DimOverlayAccessibilityService;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.Unit;

import org.maplibre.android.snapshotter.MapSnapshotter;

import rikka.shizuku.Shizuku;

public final class TaskDispatcher implements Runnable {
    /**
     * Picks the branch of run() and so the type target is cast to; a target of another type fails
     * with ClassCastException only when run() executes, not at construction.
     */
    public final int tag;

    public final Object target;

    /**
     * Runs the emoji font load on the calling thread. A built StyleSource goes to
     * loader.metadataHolder through setResult. Any failure, whether a non-zero status, a missing
     * file or typeface, or an exception from the calls, goes to setError instead. loader.finish()
     * runs on both of those paths.
     */
    private void loadEmojiTypeface() {
        EmojiCompatLoader loader = (EmojiCompatLoader) this.target;
        synchronized (loader.lock) {
            // A null metadataHolder ends the load before any fetch, and finish() is not called on
            // this early path.
            if (loader.metadataHolder == null) return;
        }

        try {
            FontInfo result = loader.fetch();

            int status = result.statusCode;
            if (status == 2) {
                Object item = loader.lock;
                synchronized (item) {}
            }
            // Any status other than 0 throws here and is caught below, so the failure reaches the
            // holder through setError rather than escaping run().
            if (status != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + status + ")");
            }
            Typeface typeface;
            StyleSource metadata;
            MappedByteBuffer byteBuffer;
            int level = EmojiTrace.level;
            // Each beginSection is closed by an endSection in a finally block, so the trace
            // sections stay nested and balanced even when typeface creation or file mapping
            // throws.
            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
            try {
                Context context = loader.context;
                FontInfo[] fonts = new FontInfo[]{result};
                TypefaceCompatImpl impl = TypefaceCompat.impl;
                Trace.beginSection(TraceNames.label("TypefaceCompat.createFromFontInfo"));
                try {
                    typeface = TypefaceCompat.impl.createFromFontInfo(context, fonts);
                } finally {
                    Trace.endSection();
                }
                byteBuffer = FileMapper.map(loader.context, result.path);
                // The mapped file and the typeface must both be non-null; if either is missing,
                // this throws and the failure is reported through setError.
                if (byteBuffer != null && typeface != null) {
                    try {
                        Trace.beginSection("EmojiCompat.MetadataRepo.create");
                        metadata = new StyleSource(typeface, DurationCalculator.compute(byteBuffer));
                    } finally {
                        int traceLevel = EmojiTrace.level;
                        Trace.endSection();
                    }
                } else {
                    throw new RuntimeException("Unable to open file.");
                }
            } finally {
                Trace.endSection();
            }
            // metadataHolder is read again under the lock; if it has become null by now, the
            // metadata is dropped, and finish() still runs.
            synchronized (loader.lock) {
                LoaderCallback callback = loader.metadataHolder;
                if (callback != null) {
                    callback.setResult(metadata);
                }
            }
            loader.finish();
        } catch (Throwable t) {
            synchronized (loader.lock) {
                LoaderCallback callback = loader.metadataHolder;
                if (callback != null) {
                    callback.setError(t);
                }

            }
            loader.finish();
        }
    }

    private void onCleanup() {

    }

    @Override
    public void run() {
        int id = tag;
        switch (id) {
            case 0:
                ((LoaderHolder) this.target).complete();
                return;
            // host.pending is cleared only after both traced steps return; an exception from
            // either leaves it set, because the finally blocks only close trace sections.
            case 1: {
                SemanticsHost host = (SemanticsHost) this.target;
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    host.measure.p(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    host.checkSemantics();
                } finally {
                    Trace.endSection();
                }
                host.pending = false;
                return;
            }
            case 2: {
                ContentCaptureHost contentCapture = (ContentCaptureHost) this.target;
                // When content capture is disabled, the whole check is skipped and no field
                // changes.
                if (contentCapture.isEnabled()) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        contentCapture.view.p(true);
                        IntKeyMap tracker = contentCapture.tracker;
                        int[] arr = tracker.values;
                        long[] keys = tracker.keys;
                        // last is the index of the final control word; a keys array shorter than
                        // two words gives a negative last and nothing is scanned.
                        int last = keys.length - 2;
                        // Walks the occupied slots of the map, eight control bytes per group.
                        if (last >= 0) {
                            int i = 0;
                            while (true) {
                                long l = keys[i];
                                if ((-9187201950435737472L & (~l << 7 & l)) != -9187201950435737472L) {
                                    // n is 8 for every group before last and 7 for the group at
                                    // last, because ~(i - last) >>> 31 is 1 only when i equals
                                    // last. For example, with last = 2, groups 0 and 1 read eight
                                    // bytes and group 2 reads seven.
                                    int n = 8 - (~(i - last) >>> 31);
                                    for (int j = 0; j < n; j++) {
                                        int currentByte = ((int) (l & 255L));
                                        // A control byte below 128 marks an occupied slot; the
                                        // shift at the end of the loop brings the next byte into
                                        // the low eight bits.
                                        if (currentByte < 128) {
                                            // The slot index is group * 8 + byte position; for
                                            // example, group 1, byte 3 gives slot 11.
                                            int slotIdx = (i << 3) + j;
                                            int semanticsId = arr[slotIdx];
                                            // An id that is in the tracker but absent from the
                                            // current snapshot gets a VIEW_DISAPPEAR event, and
                                            // one change signal is sent for each such id.
                                            if (!contentCapture.snapshot().contains(semanticsId)) {
                                                contentCapture.events.add(new ContentCaptureEvent(
                                                        semanticsId,
                                                        contentCapture.timestamp,
                                                        ViewEvent.VIEW_DISAPPEAR,
                                                        null
                                                ));
                                                contentCapture.changeSignal.send(Unit.INSTANCE);
                                            }
                                        }
                                        l >>= 8;
                                    }
                                    // Only the group at last has n below 8, so the scan ends right
                                    // after reading it.
                                    if (n != 8) {
                                        // break outer loop
                                        break;
                                    }
                                }
                                // Reached when the final group's mask test skipped its byte loop.
                                if (i == last) {
                                    // break outer loop
                                    break;
                                }
                                i++;
                            }
                        }
                        // Appear events are sent before updateSemanticsCopy receives the current
                        // snapshot, and flushEvents runs only after both disappear and appear
                        // events are queued.
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            contentCapture.sendAppearEvents(contentCapture.view.getSemanticsOwner().a(), contentCapture.previousSemanticsNodes);
                        } finally {
                            Trace.endSection();
                        }
                        contentCapture.updateSemanticsCopy(contentCapture.snapshot());
                        contentCapture.flushEvents();
                        contentCapture.checkingForChanges = false;
                    } finally {
                        Trace.endSection();
                    }
                    return;
                } else {
                    return;
                }
            }
            case 3: {
                ActionMode actionMode = ((ActionModeHolder) this.target).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                return;
            }
            case 4: {
                // The AutomationService target serves as the Context for both the builder and the
                // NotificationManager lookup.
                Context context = (AutomationService) this.target;
                NotificationBuilder builder = new NotificationBuilder(context, "automation_engine");
                builder.contentTitle = NotificationBuilder.limitText("Nothing Modes");
                builder.contentText = NotificationBuilder.limitText("Running a mode...");
                builder.notification.icon = R.drawable.ic_notification;
                builder.priority = -1;
                builder.onlyAlertOnce = true;
                builder.setFlag(2, true);
                Notification notification = builder.build();
                NotificationManager manager = context.getSystemService(NotificationManager.class);
                if (manager != null) {
                    // Posting under the fixed id 1001 replaces any earlier notification with that
                    // id instead of adding another; if there is no NotificationManager, nothing is
                    // posted.
                    manager.notify(1001, notification);
                }
                return;
            }
            case 5: {
                RunnableHolder holder = (RunnableHolder) this.target;
                Runnable runnable = holder.pendingRunnable;
                if (runnable != null) {
                    // The runnable is cleared only after it returns normally; if it throws,
                    // pendingRunnable stays set.
                    runnable.run();
                    holder.pendingRunnable = null;
                    return;
                } else {
                    return;
                }
            }
            case 6:
                CleanupTask.execute((CleanupTask) this.target);
                return;
            case 7:
                loadEmojiTypeface();
                return;
            case 8: {
                Iterator iterator = ((ArrayList) ((ListHolder) this.target).items).iterator();
                if (iterator.hasNext()) {
                    throw HashUtils.wrapException(iterator);
                } else {
                    return;
                }
            }
            case 9:
                ((Lazy3) this.target).setValue(Boolean.TRUE);
                return;
            case 10: {
                CoroutineHandle handle = (CoroutineHandle) this.target;
                if (handle != null) {
                    handle.cancel(null);
                    return;
                } else {
                    return;
                }
            }
            case 11:
                break;
            case 12: {
                org.maplibre.android.maps.j mapView = (org.maplibre.android.maps.j) this.target;
                mapView.post(new org.maplibre.android.maps.h(mapView));
                break;
            }
            case 13: {
                ProcessLifecycleOwner owner = (ProcessLifecycleOwner) this.target;
                LifecycleRegistry registry = owner.j;
                int resumed = owner.f;
                // ON_PAUSE is sent only while f is zero, and that step sets g. ON_STOP is sent
                // only when e is zero and g is true, and then h is set. g may be true from this
                // run or from an earlier one.
                if ((resumed == 0)) {
                    owner.g = true;
                    registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                }
                if ((owner.e == 0) && owner.g) {
                    registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                    owner.h = true;
                }
                return;
            }
            case 14:
                throw null;
            case 15:
                ScrollSupport.dispatch((ScrollSupport) this.target);
                return;
            case 16: {
                StateState state = (StateState) this.target;
                int active = state.observerCount > 0 ? 1 : 0;
                // Only the caller that flips refreshScheduled from false to true may launch, so
                // overlapping runs start at most one refresh while the flag stays true.
                if (state.refreshScheduled.compareAndSet(false, true) && active != 0) {
                    ObjectsUtil.launch(state.owner.getCoroutineScope(), state.coroutineContext, null, new RefreshLambda(state, null, 21), 2);
                }
                return;
            }
            case 17:
                ((Shizuku.OnBinderReceivedListener) this.target).onBinderReceived();
                return;
            case 18:
                ((Shizuku.OnBinderDeadListener) this.target).onBinderDead();
                return;
            case 19: {
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            case 20: {
                // Folds every queued InputRequest into two three-valued results and applies them
                // once: state follows the last StartInput or StopInput, and keyboardVisible
                // follows the last show or hide that took effect.
                AndroidTextInputService service = (AndroidTextInputService) this.target;
                InputMethodDelegate delegate = service.inputMethodManager;
                // pendingTask is cleared before any early return, so it is null after every run of
                // this branch.
                service.pendingTask = null;
                ObserverBuffer buffer = service.requests;
                View view = service.view;
                // When this view lacks focus and another text editor in the window holds it, every
                // queued request is discarded without being applied.
                if (!view.isFocused()) {
                    View focusView = view.getRootView().findFocus();
                    if (focusView != null && focusView.onCheckIsTextEditor()) {
                        buffer.clear();
                        return;
                    }
                }
                int count = buffer.size;
                Object[] arr = buffer.content;
                Boolean state = null;
                Boolean keyboardVisible = null;
                for (int i = 0; i < count; i++) {
                    InputRequest request = (InputRequest) arr[i];
                    switch (request) {
                        case StartInput:
                            state = Boolean.TRUE;
                            keyboardVisible = state;
                            break;
                        case StopInput:
                            state = Boolean.FALSE;
                            keyboardVisible = state;
                            break;
                        case ShowKeyboard:
                        case HideKeyboard:
                            // Show and hide requests are ignored while state is FALSE, so
                            // StopInput followed by ShowKeyboard still ends with keyboardVisible
                            // false. StopInput, StartInput, ShowKeyboard ends with it true.
                            if (!ObjectsUtil.areEqual(state, Boolean.FALSE)) {
                                keyboardVisible = Boolean.valueOf(request == InputRequest.ShowKeyboard);
                            }
                            break;
                        default:
                            Branches.unreachable();
                            return;
                    }
                }
                buffer.clear();
                // The input restarts before the keyboard change when input started, and after it
                // when input stopped. For example, StartInput, HideKeyboard, ShowKeyboard restarts
                // input and then calls requestFocus.
                if (ObjectsUtil.areEqual(state, Boolean.TRUE)) {
                    InputMethodManager manager = (InputMethodManager) ((Lazy) delegate.imeManagerLazy).getValue();
                    manager.restartInput((View) delegate.view);
                }
                if (keyboardVisible != null) {
                    if (keyboardVisible) {
                        ((ViewComponentBuilderImpl) ((Adapter) delegate.adapter).state).requestFocus();
                    } else {
                        ((ViewComponentBuilderImpl) ((Adapter) delegate.adapter).state).hideKeyboard();
                    }
                }
                if (ObjectsUtil.areEqual(state, Boolean.FALSE)) {
                    InputMethodManager manager = (InputMethodManager) ((Lazy) delegate.imeManagerLazy).getValue();
                    manager.restartInput((View) delegate.view);
                }
                return;
            }
            case 21: {
                DimOverlayAccessibilityService overlayService = (DimOverlayAccessibilityService) this.target;
                Handler handler = OverlayState.handler;
                OverlayHolder holder = OverlayState.activeOverlay;
                // Acts only if the active overlay's context is this service instance; any other
                // owner, or no overlay, leaves OverlayState untouched.
                if (((holder != null) ? (Context) holder.context : null) == overlayService) {
                    OverlayState.activeOverlay = null;
                    // With a positive dimLevel, the overlay is attached again through the
                    // application context. Without overlay permission, both dim levels are reset
                    // to 0 instead of the overlay being shown.
                    if (OverlayState.dimLevel > 0) {
                        OverlayState.attach(overlayService.getApplicationContext());
                        boolean canDraw = Settings.canDrawOverlays(overlayService);
                        if (canDraw) {
                            OverlayState.show(overlayService.getApplicationContext());
                        } else {
                            OverlayState.dimLevel = 0;
                            OverlayState.extraDimLevel = 0;
                        }
                    }
                    // refresh runs whenever this service owned the overlay, whether or not the
                    // overlay was shown again.
                    OverlayState.refresh();
                    return;
                } else {
                    return;
                }
            }
            case 22: {
                File directory = (File) this.target;
                File[] files = directory.listFiles();
                // listFiles returns null when the path is not a readable directory, which ends the
                // branch.
                if (files != null) {
                    int length = files.length;
                    for (int i = 0; i < length; i++) {
                        File file = files[i];
                        long modified = file.lastModified();
                        // A file goes to io.sentry.util.b.g when its lastModified is more than
                        // 300000 ms below io.sentry.v4.f; for example, with f = 1,000,000, files
                        // modified before 700,000 qualify.
                        long threshold = io.sentry.v4.f - 300000L;
                        if ((modified < threshold)) {
                            io.sentry.util.b.g(file);
                        }
                    }
                    return;
                } else {
                    return;
                }
            }
            case 23: {
                FrameMetricsRecorder recorder = ((FrameMetricsAggregator) ((io.sentry.util.f) ((FrameMetricsTracker) this.target).aggregatorHolder).a()).a;
                ArrayList activities = (ArrayList) recorder.activities;
                // Walking backwards lets remove(i) drop an entry without shifting entries still to
                // be visited. Only entries whose activity is still reachable lose the listener and
                // are removed from the list.
                for (int i = activities.size() - 1; i >= 0; i--) {
                    Reference reference = (WeakReference) activities.get(i);
                    Activity activity = (Activity) reference.get();
                    if (reference.get() != null) {
                        activity.getWindow().removeOnFrameMetricsAvailableListener((FrameMetricsListener) recorder.listener);
                        activities.remove(i);
                    }
                }
                return;
            }
            case 24:
                ((io.sentry.android.core.h) this.target).i(true);
                return;
            case 25:
                ((io.sentry.android.core.u) this.target).a(null, true);
                return;
            case 26: {
                io.sentry.android.core.f0 watcher = (io.sentry.android.core.f0) this.target;
                // A null target skips removeObserver.
                if (watcher != null) {
                    ProcessLifecycleOwner.m.j.removeObserver(watcher);
                    return;
                } else {
                    return;
                }
            }
            case 27: {
                io.sentry.android.core.a1 integration = (io.sentry.android.core.a1) this.target;
                io.sentry.p4 scopes = integration.i;
                if (integration.j) {
                    scopes.l();
                }
                scopes.j().getReplayController().h0();
                scopes.j().getContinuousProfiler().a(false);
                return;
            }
            case 28: {
                io.sentry.android.core.k1 tracker = (io.sentry.android.core.k1) this.target;
                io.sentry.util.a lock = tracker.v;
                lock.e();
                // close() runs on both paths after e(). If close() fails while an exception is
                // already propagating, its failure is attached as suppressed and the original
                // exception is rethrown.
                try {
                    tracker.j(true);
                } catch (Throwable t) {
                    try {
                        lock.close();
                    } catch (Throwable t2) {
                        t.addSuppressed(t2);
                    }
                    throw t;
                }
                lock.close();
                return;
            }
            default: {
                io.sentry.android.core.n1 profiler = (io.sentry.android.core.n1) this.target;
                boolean timedOut = false;
                // g is checked and replaced only under the monitor of e. Within one run, the
                // object in g receives accept(null) once before being swapped for a fresh m1.
                synchronized (profiler.e) {
                    if (profiler.g != null) {
                        profiler.a.c(io.sentry.v5.WARNING, "Timed out waiting for Perfetto profiling result.");
                        profiler.g.accept(null);
                        profiler.g = new io.sentry.android.core.m1(profiler);
                        timedOut = true;
                    }
                }
                // The interceptor is called outside the monitor, and only when this run replaced
                // g.
                if (timedOut) {
                    io.sentry.android.core.internal.profiling.a interceptor = profiler.i;
                    if (interceptor != null) {
                        interceptor.a(io.sentry.profiling.c.NOT_RECORDED);
                    }
                }
                return;
            }
        }
    }

    /**
     * The middle argument is not stored; only obj2 becomes target.
     */
    public TaskDispatcher(int n, Object obj, Object obj2) {
        this.tag = n;
        this.target = obj2;
    }

    public TaskDispatcher(int n, Object obj) {
        this.tag = n;
        this.target = obj;
    }

    /**
     * The String argument is not stored, and the tag is always 11.
     */
    public TaskDispatcher(MapSnapshotter snapshotter, String s) {
        this.tag = 11;
        this.target = snapshotter;
    }
}
