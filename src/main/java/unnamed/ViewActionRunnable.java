/*
 * Dispose action whose effect is picked by kind, with target and argument cast to the types that
 * kind needs; a mismatched pair throws ClassCastException. Kinds 0, 3, 7, 8, 9, 10 and 17 pass
 * the argument to addObserver on the target's lifecycle (12 removes it), and kinds 1 and 11 add a listener. The
 * remaining kinds remove registrations, clear a held session or release a shared view. Each
 * instance runs one fixed branch, so the same class serves many unrelated dispose sites.
 */
package unnamed;

import android.view.View;

import java.util.List;
import java.util.WeakHashMap;


public final class ViewActionRunnable implements DisposableResult {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ViewActionRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Flow) target).lifecycle().addObserver((LifecycleDispatcher) argument);
                break;
            case 1:
                ((ObserverHolder) target).addListener((ListenerItem) argument);
                break;
            case 2:
                ((BackStackEntry) target).registry.removeObserver((ObserverRegistrar) argument);
                break;
            case 3:
                ((Flow) target).lifecycle().addObserver((LifecycleWatcher) argument);
                break;
            case 4:
                ((ObservedStateHolder) target).items.remove((ObservedItem) argument);
                break;
            case 5:
                ((StateRegistry) target).listeners.remove(argument);
                break;
            case 6:
                // Every back stack entry in the state flow's current list is removed from the
                // navigator's back stack; an empty list removes nothing.
                for (BackStackEntry entry : (List<BackStackEntry>) ((StateFlowValue) target).getValue()) {
                    ((Navigator) argument).backStack().remove(entry);
                }
                break;
            case 7:
                ((Flow) target).lifecycle().addObserver((LifecycleDispatcher) argument);
                break;
            case 8:
                ((Flow) target).lifecycle().addObserver((LifecycleCallback) argument);
                break;
            case 9:
                ((Flow) target).lifecycle().addObserver((LifecycleEventHandler) argument);
                break;
            case 10:
                ((Flow) target).lifecycle().addObserver((LifecycleDispatcher) argument);
                break;
            case 11:
                ((ObserverHolder) target).addListener((ListenerItem2) argument);
                break;
            case 12:
                ((Flow) target).lifecycle().removeObserver((LifecycleCallback) argument);
                break;
            case 13:
                // Only a present session is handed on: it is wrapped, passed to the sink when one
                // exists, and the state is cleared to null even without a sink, so a second
                // dispose finds nothing and does nothing.
                Lazy3 state = (Lazy3) target;
                SessionHolder sessionHolder = (SessionHolder) state.getValue();
                if (sessionHolder != null) {
                    SessionWrapper sessionWrapper = new SessionWrapper(sessionHolder);
                    Sink sink = (Sink) argument;
                    if (sink != null) {
                        sink.accept(sessionWrapper);
                    }
                    state.setValue(null);
                }
                break;
            case 14:
                ((AnimationSink) target).listeners.remove((AnimationSink) argument);
                break;
            case 15:
                AnimationSink animationSink = (AnimationSink) target;
                ProviderRef providerRef = (ProviderRef) argument;
                animationSink.getClass();
                // The key comes from the provider currently held in providerRef.state; when that
                // state is null nothing is removed.
                DelegatedStateProvider delegatedStateProvider = (DelegatedStateProvider) providerRef.state.getValue();
                if (delegatedStateProvider != null) {
                    ProviderKey providerKey = delegatedStateProvider.store;
                    animationSink.providers.remove(providerKey);
                }
                break;
            case 16:
                ((AnimationSink) target).providers.remove((ProviderKey) argument);
                break;
            case 17:
                ((Flow) target).lifecycle().addObserver((LifecycleCallback) argument);
                break;
            default:
                ViewHolder viewHolder = (ViewHolder) target;
                View view = (View) argument;
                // The holder is shared by reference count: with refCount 2, the first dispose
                // leaves 1 and keeps everything; the second reaches 0, clears the view's listener
                // and tag and detaches the attach-state listener.
                int refCount = viewHolder.refCount - 1;
                viewHolder.refCount = refCount;
                if (refCount == 0) {
                    WeakHashMap tagMap = ViewTags.tagMap;
                    ViewCompatHelper.clearListener(view, null);
                    ViewTags.clearTag(view, null);
                    view.removeOnAttachStateChangeListener(viewHolder.listener);
                }
                break;
        }
    }
}
