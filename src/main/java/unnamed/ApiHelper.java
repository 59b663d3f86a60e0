/*
 * Static wrappers that route single platform calls through one class: trace sections, content
 * capture, accessibility timeouts, insets, notification builders and foreground-service starts.
 * Each method passes its arguments straight through and returns the platform result, except
 * startForegroundSafely, which catches start failures.
 */
package unnamed;

import android.app.Activity;
import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.RemoteInput;
import android.graphics.Insets;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewStructure;
import android.view.accessibility.AccessibilityManager;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.work.impl.foreground.SystemForegroundService;

import com.fenravex.nothingmodes.automation.capture.MediaProjectionCaptureService;

public abstract class ApiHelper {
    
    /**
     * Opens an async trace section; endUpdateTrace must be called with the same name and cookie 0
     * to close it, since async sections are matched on both.
     */
    public static void beginUpdateTrace() {
        Trace.beginAsyncSection("GlanceAppWidget::update", 0);
    }
    
    public static void endUpdateTrace() {
        Trace.endAsyncSection("GlanceAppWidget::update", 0);
    }
    
    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
    
    /**
     * Returns the platform's recommended timeout for the given content flags, which can be longer
     * than originalTimeout when accessibility settings ask for more time.
     */
    public static int getRecommendedTimeoutMillis(
            AccessibilityManager manager,
            int originalTimeout,
            int uiContentFlags
    ) {
        return manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
    }
    
    /**
     * Creates the id of virtual child acc under the parent id, scoped to this capture session.
     */
    public static AutofillId newAutofillId(
            ContentCaptureSession parent,
            AutofillId id,
            long acc
    ) {
        return parent.newAutofillId(id, acc);
    }
    
    public static ViewStructure newVirtualViewStructure(
            ContentCaptureSession parent,
            AutofillId id,
            long acc
    ) {
        return parent.newVirtualViewStructure(id, acc);
    }
    
    public static void notifyViewAppeared(ContentCaptureSession session, ViewStructure parent) {
        session.notifyViewAppeared(parent);
    }
    
    public static void notifyViewDisappeared(ContentCaptureSession session, AutofillId id) {
        session.notifyViewDisappeared(id);
    }
    
    public static void notifyViewTextChanged(
            ContentCaptureSession session,
            AutofillId id,
            String text
    ) {
        session.notifyViewTextChanged(id, text);
    }
    
    /**
     * Reports all virtual children of id listed in childIds as gone in one call.
     */
    public static void notifyViewsDisappeared(
            ContentCaptureSession session,
            AutofillId id,
            long[] childIds
    ) {
        session.notifyViewsDisappeared(id, childIds);
    }
    
    public static Insets insetsOf(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
    
    public static final void registerLifecycleCallbacks(Activity activity, LifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
    
    public static void setAllowSystemGeneratedActions(Notification.Builder builder, boolean allow) {
        builder.setAllowSystemGeneratedContextualActions(allow);
    }
    
    /**
     * Passing null removes any bubble metadata already set on the builder.
     */
    public static void clearBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }
    
    public static void setContextualOff(Notification.Action.Builder builder) {
        builder.setContextual(false);
    }
    
    public static void setEditChoicesOff(RemoteInput.Builder builder) {
        builder.setEditChoicesBeforeSending(0);
    }
    
    /**
     * Unlike startForegroundSafely, any exception from startForeground reaches the caller.
     */
    public static void startForegroundCompat(
            SystemForegroundService service,
            int id,
            Notification notification,
            int serviceType
    ) {
        service.startForeground(id, notification, serviceType);
    }
    
    /**
     * Uses a fixed notification id 4242 and service type 32; startProjectionForeground makes the
     * identical call.
     */
    public static void startCaptureForeground(
            MediaProjectionCaptureService service,
            Notification notification
    ) {
        service.startForeground(4242, notification, 32);
    }
    
    /**
     * Both caught failure types leave the service out of the foreground without rethrowing, and a
     * warning is logged only when Logger3's level is 5 or lower; other exceptions still propagate.
     */
    public static void startForegroundSafely(
            SystemForegroundService service,
            int id,
            Notification notification,
            int serviceType
    ) {
        try {
            service.startForeground(id, notification, serviceType);
        } catch (ForegroundServiceStartNotAllowedException notAllowed) {
            Logger3 logger = Logger3.get();
            String tag = SystemForegroundService.TAG;
            if (logger.level <= 5) {
                Log.w(tag, "Unable to start foreground service", notAllowed);
            }
        } catch (SecurityException securityException) {
            Logger3 logger = Logger3.get();
            String tag = SystemForegroundService.TAG;
            if (logger.level <= 5) {
                Log.w(tag, "Unable to start foreground service", securityException);
            }
        }
    }
    
    public static void startProjectionForeground(
            MediaProjectionCaptureService service,
            Notification notification
    ) {
        service.startForeground(4242, notification, 32);
    }
}
