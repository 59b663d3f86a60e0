/*
 * Forwards lifecycle events to a single target, with kind choosing how the target is cast and
 * which events it reacts to. Kinds 0 and 3 call onResume on resume. Kind 1 drives a map view and
 * its renderer through start, resume, pause, stop and destroy. Kind 2 copies the event's state
 * onto a navigation host and its entries. Kind 4 launches a coroutine on each resume. Any other
 * kind keeps a flag set between start and stop.
 */
package unnamed;

import android.content.IntentFilter;

import java.util.ArrayList;

import org.maplibre.android.maps.renderer.MapRenderer;
import org.maplibre.android.storage.FileSource;

public final class LifecycleDispatcher implements LifecycleObserver {
    public final int kind;
    public final Object target;

    public LifecycleDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.LifecycleObserver
    public final void onStateChanged(Flow owner, LifecycleEvent event) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                AutomationViewModel viewModel = (AutomationViewModel) obj;
                if (event == LifecycleEvent.ON_RESUME) {
                    viewModel.onResume();
                    return;
                }
                return;
            case 1:
                org.maplibre.android.maps.j map = (org.maplibre.android.maps.j) obj;
                switch (event) {
                    case ON_START:
                        // The map's u flag makes this block run once while u stays true, so
                        // repeated starts do not register again.
                        if (!map.u) {
                            org.maplibre.android.net.a receiver = org.maplibre.android.net.a.a(map.getContext());
                            int i2 = receiver.c;
                            // The receiver's c counts its users, and registerReceiver is called
                            // only when the count moves up from 0. For example, if two maps start,
                            // the first registers, the second only raises c to 2.
                            if (i2 == 0) {
                                receiver.b.registerReceiver(receiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
                            }
                            receiver.c = i2 + 1;
                            FileSource.b(map.getContext()).activate();
                            map.u = true;
                        }
                        org.maplibre.android.maps.f mapHolder = map.i;
                        if (mapHolder != null) {
                            mapHolder.j.getClass();
                        }
                        MapRenderer mapRenderer = map.m;
                        // The renderer may be null, in which case start does nothing more.
                        if (mapRenderer != null) {
                            mapRenderer.onStart();
                            return;
                        }
                        return;
                    case ON_RESUME:
                        MapRenderer mapRenderer2 = map.m;
                        if (mapRenderer2 != null) {
                            mapRenderer2.onResume();
                            return;
                        }
                        return;
                    case ON_PAUSE:
                        MapRenderer mapRenderer3 = map.m;
                        if (mapRenderer3 != null) {
                            mapRenderer3.onPause();
                            return;
                        }
                        return;
                    case ON_STOP:
                        map.b();
                        return;
                    case ON_DESTROY:
                        map.a();
                        return;
                    default:
                        return;
                }
            case 2:
                NavigationHost navigationHost = (NavigationHost) obj;
                // The host keeps the latest state even when there is no active entry.
                navigationHost.lifecycleState = event.toState();
                if (navigationHost.activeEntry != null) {
                    // The loop walks a copy of the entries, so any change update makes to the list
                    // cannot disturb the iteration.
                    for (BackStackEntry backStackEntry : (ArrayList<BackStackEntry>) ListUtils.copyOf(navigationHost.entries)) {
                        backStackEntry.getClass();
                        backStackEntry.state = event.toState();
                        backStackEntry.update();
                    }
                    return;
                }
                return;
            case 3:
                ResumeAware resumeAware = (ResumeAware) obj;
                if (event == LifecycleEvent.ON_RESUME) {
                    resumeAware.onResume();
                    return;
                }
                return;
            case 4:
                CoroutineHolder holder = (CoroutineHolder) obj;
                if (event == LifecycleEvent.ON_RESUME) {
                    // A new coroutine is launched on every resume. Returning to the screen twice
                    // starts two of them in the holder's scope.
                    ObjectsUtil.launch$default(CoroutineUtils.scopeOf(holder), null, null, new SuspendWorker(holder, null, 17), 3);
                    return;
                }
                return;
            default:
                FlagHolder holder2 = (FlagHolder) obj;
                if (event == LifecycleEvent.ON_START) {
                    // The flag is true only from ON_START until the next ON_STOP. Other events
                    // leave it unchanged.
                    holder2.active = true;
                    return;
                } else {
                    if (event == LifecycleEvent.ON_STOP) {
                        holder2.active = false;
                        return;
                    }
                    return;
                }
        }
    }
}
