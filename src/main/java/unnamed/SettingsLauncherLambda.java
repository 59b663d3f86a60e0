/*
 * One Function1 type serves two jobs, picked by kind. Kind 0 takes a saved Bundle and finds the
 * navigator for the captured context. From the bundle's keys it restores the controller's
 * navigator state, back stack, id table, saved back-stack states and deep-link flag, then returns
 * that navigator. The other kinds take a Context and each start one settings screen: exact alarms,
 * writing system settings, ignoring battery optimisations or drawing overlays. Their intents are
 * built from the captured context.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.deque.DragHandler;

public final class SettingsLauncherLambda implements Function1 {
    public final int kind;
    public final Context context;

    public SettingsLauncherLambda(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (i) {
            case 0:
                Bundle bundle = (Bundle) obj;
                AutomationNavigator automationNavigator = Continuations.findNavigator(context);
                if (bundle != null) {
                    // The class loader is set before any nested bundle or parcelable is read, so
                    // stored entries unparcel with the app's classes.
                    bundle.setClassLoader(automationNavigator.context.getClassLoader());
                }
                NavController navController = automationNavigator.navController;
                LinkedHashMap linkedHashMap = navController.backQueues;
                boolean z = false;
                if (bundle != null) {
                    Bundle bundle2;
                    // A present key holding a null bundle throws through throwIfNull; an absent
                    // key sets the navigator state to null.
                    if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        bundle2 = bundle.getBundle("android-support-nav:controller:navigatorState");
                        if (bundle2 == null) {
                            MathUtils.throwIfNull("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    } else {
                        bundle2 = null;
                    }
                    navController.navigatorState = bundle2;
                    // Saved back-stack bundles become an array, or null when the key is absent.
                    navController.backStack = bundle.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) ComposableWrapper.getParcelableList("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0]) : null;
                    // The saved-state map is emptied whenever a bundle is supplied, even if the
                    // bundle holds no back-stack states to put back.
                    linkedHashMap.clear();
                    // The id table is restored only when both parallel keys exist; if either one
                    // is missing, destIds is left untouched.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds")) {
                        if (bundle.containsKey("android-support-nav:controller:backStackIds")) {
                            int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                            if (intArray == null) {
                                MathUtils.throwIfNull("android-support-nav:controller:backStackDestIds");
                                throw null;
                            }
                            List stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                            if (stringArrayList == null) {
                                MathUtils.throwIfNull("android-support-nav:controller:backStackIds");
                                throw null;
                            }
                            // i3 walks the destination ids and i2 walks the names in step, so the
                            // name list needs at least as many entries as the id array. An empty
                            // string is stored as a null id, so ids [5, 7] with names [a, ""] map
                            // 5 to a and 7 to null.
                            int length = intArray.length;
                            int i2 = 0;
                            int i3 = 0;
                            while (i3 < length) {
                                int i4 = intArray[i3];
                                int i5 = i2 + 1;
                                navController.destIds.put(i4, ObjectsUtil.equals(stringArrayList.get(i2), "") ? null : (String) stringArrayList.get(i2));
                                i3++;
                                i2 = i5;
                            }
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        Iterable iterable = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (iterable == null) {
                            MathUtils.throwIfNull("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            String str = (String) it.next();
                            // Each listed id whose own key is present becomes a deque of
                            // BackStackEntry in saved order, sized up front and stored in
                            // backQueues; ids without a key are skipped.
                            if (bundle.containsKey("android-support-nav:controller:backStackStates:" + str)) {
                                List parcelableList = ComposableWrapper.getParcelableList("android-support-nav:controller:backStackStates:" + str, bundle);
                                DragHandler dragHandler = new DragHandler(parcelableList.size());
                                Iterator it2 = parcelableList.iterator();
                                while (it2.hasNext()) {
                                    dragHandler.addLast(new BackStackEntry((Bundle) it2.next()));
                                }
                                linkedHashMap.put(str, dragHandler);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    // When the key is present, the flag takes its stored value. When it is absent,
                    // the first read gives false and the second gives true, so the condition fails
                    // and false is kept. A null bundle leaves isNavigating as it was.
                    Boolean valueOf = Boolean.valueOf(bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false));
                    if (valueOf.booleanValue() || !bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        z = valueOf.booleanValue();
                    }
                    automationNavigator.isNavigating = z;
                }
                return automationNavigator;
            case 1: {
                // The launch goes through the argument context while the intent is built from the
                // captured one; any Throwable, such as no activity handling the action, is
                // swallowed, so the call always returns Unit.
                Context launcher = (Context) obj;
                launcher.getClass();
                try {
                    launcher.startActivity(ModePermissionCards.buildPackageIntent(context, "android.settings.REQUEST_SCHEDULE_EXACT_ALARM"));
                } catch (Throwable ignored) {
                }
                return unit;
            }
            case 2: {
                Context launcher = (Context) obj;
                launcher.getClass();
                try {
                    launcher.startActivity(ModePermissionCards.buildPackageIntent(context, "android.settings.action.MANAGE_WRITE_SETTINGS"));
                } catch (Throwable ignored) {
                }
                return unit;
            }
            case 3: {
                Context launcher = (Context) obj;
                launcher.getClass();
                try {
                    launcher.startActivity(ModePermissionCards.buildPackageIntent(context, "android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS"));
                } catch (Throwable ignored) {
                }
                return unit;
            }
            default: {
                Context launcher = (Context) obj;
                launcher.getClass();
                try {
                    launcher.startActivity(ModePermissionCards.buildPackageIntent(context, "android.settings.action.MANAGE_OVERLAY_PERMISSION"));
                } catch (Throwable ignored) {
                }
                return unit;
            }
        }
    }
}
