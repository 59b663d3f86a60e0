/*
 * Wraps a NavigationController created for a context. It registers a graph navigator and an
 * activity-route navigator on it and finds the Activity among the contexts generated from the
 * given one. Its helpers navigate by route and pop back to the "automations" route or locate its
 * entry. They can also go back one step or find the previous non-graph entry. Each pop dispatches
 * a destination change only after it succeeds.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

public final class AutomationNavigator implements EditorController {
    public final Context context;
    public final NavigationController navController;
    /** navController under the name the editor screen reads it by. */
    public final NavigationController controller;
    public final ContextScopedHelper backHandler;
    public final Activity activity;
    public final OwnerCallback backCallback;
    public final boolean restored;

    public boolean isNavigating;

    public AutomationNavigator(Context context) {
        context.getClass();
        this.context = context;
        this.navController = new NavigationController(this, new NavigatorLambda(this, 6));
        this.controller = this.navController;
        this.backHandler = new ContextScopedHelper(context, (byte) 0);
        // Takes the first generated context that is an Activity; activity stays null when none is
        // found.
        Iterator iterator = SequenceUtils.generate(context, new IndexedLambda(9)).iterator();
        Object o;
        do {
            if (!iterator.hasNext()) {
                o = null;
                break;
            }
            o = iterator.next();
        } while (!((Context) o instanceof Activity));
        this.activity = (Activity) o;
        this.backCallback = new OwnerCallback(2, this);
        this.restored = true;
        NavigatorRegistry registry = this.navController.navigatorProvider;
        registry.addNavigator(new GraphNavigator(registry));
        this.navController.navigatorProvider.addNavigator(new ActivityRouteNavigator(this.context));
        NavigatorLambda f = new NavigatorLambda(this, 7);
        new LazyHolder(f);
    }

    public static void navigate(AutomationNavigator navigator, String route) {
        navigator.getClass();
        navigator.navController.navigate(route, null);
    }

    /** navigate under the name the screens call it by. */
    public static void navigateRoute(AutomationNavigator navigator, String route) {
        navigate(navigator, route);
    }

    public static void popToAutomations(AutomationNavigator navigator) {
        navigator.getClass();
        NavigationController controller = navigator.navController;
        controller.getClass();
        // The destination change is dispatched only when the pop reports success.
        if (controller.popBackStack("automations", false, false)) {
            controller.dispatchDestinationChanged();
        }
    }

    public final BackStackEntry getAutomationsEntry() {
        NavigationController controller = this.navController;
        controller.getClass();
        BackQueue queue = controller.backQueue;
        // Iterates from the end, so the topmost "automations" entry is the one returned.
        ListIterator iterator = queue.listIterator(queue.getSize());
        Object o;
        BackStackEntry entry;
        do {
            if (!iterator.hasPrevious()) {
                o = null;
                break;
            }
            o = iterator.previous();
            entry = (BackStackEntry) o;
        } while (!entry.destination.hasRoute("automations", entry.getArguments()));
        BackStackEntry found = (BackStackEntry) o;
        if (found != null) {
            return found;
        }
        // When no entry matches, failWith is called with the current destination and this message.
        ErrorUtils.failWith(controller.getCurrentDestination(),
                "No destination with route automations is on the NavController's back stack. The current destination is ");
        return null;
    }

    public final void navigateWithArgs(String route, Function1 builder) {
        NavigationController controller = this.navController;
        controller.getClass();
        // The builder is turned into navigation options before navigating.
        controller.navigate(route, NavOptionsUtil.buildOptions(builder));
    }

    public final boolean navigateBack() {
        NavigationController controller = this.navController;
        // An empty back queue returns false at once.
        if (!controller.backQueue.isEmpty()) {
            NavNode current = controller.getCurrentDestination();
            current.getClass();
            // Pops the current destination by its id, and returns true only if both the pop and
            // the dispatch succeed.
            if (controller.popBackStackInternal(current.identity.id, true, false) && controller.dispatchDestinationChanged()) {
                return true;
            }
        }
        return false;
    }

    public final BackStackEntry getPreviousBackStackEntry() {
        // Walks the back stack from the top, skipping the current entry and graph nodes.
        Iterator iterator = ListUtils.reversed(this.navController.backQueue).iterator();
        if (iterator.hasNext()) {
            iterator.next();
        }
        Iterator remaining = ((SequenceView) SequenceUtils.asSequence(iterator)).iterator();
        while (true) {
            Object next;
            if (remaining.hasNext()) {
                next = remaining.next();
                if (((BackStackEntry) next).destination instanceof NavGraphNode) {
                    continue;
                }
            } else {
                next = null;
            }
            return (BackStackEntry) next;
        }
    }
}
