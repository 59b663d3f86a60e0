/*
 * Turns the user's automations into an ordered list of permission cards. Each card is one
 * StateWrapper holding a title, an explanation, a granted flag, the names of the enabled
 * automations that need it, a button label and a launcher. buildPermissionCards keeps only the
 * enabled automations and maps each one to the capability keys produced by its trigger, actions,
 * conditions and end actions. filterAutomationNames then matches that map against the static key
 * sets to find which automations each card concerns. Nine cards are always produced in a fixed
 * order, and an accessibility card is appended last only when that service component is declared
 * in the package.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.PowerManager;

import com.fenravex.nothingmodes.capabilities.controllers.DimOverlayAccessibilityService;
import com.fenravex.nothingmodes.engine.model.Automation;
import com.fenravex.nothingmodes.engine.model.CapabilityKeys;
import com.fenravex.nothingmodes.engine.model.Trigger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds the permission cards for the enabled automations.
 */
public abstract class ModePermissionCards {

    /**
     * Capability keys that put an automation on the Write settings card. Every set here is matched
     * by exact string against the keys returned by CapabilityKeys.collect.
     */
    public static final Set writeSettingKeys = SetUtils.setOfArray(new String[] {
            "action_set_brightness",
            "action_set_auto_brightness",
            "action_set_screen_timeout",
            "action_set_auto_rotate",
            "action_set_refresh_rate",
            "action_set_screen_rotation",
            "action_set_aod",
            "action_set_font_scale",
    });
    /**
     * Keys that need notification listener access: notification and media-session triggers and the
     * clear-notifications action.
     */
    public static final Set notificationKeys = SetUtils.setOfArray(new String[] {
            "trigger_notification",
            "trigger_media_playback",
            "trigger_media_track",
            "action_clear_notifications",
    });
    /**
     * Any of these keys makes the location card require precise location rather than approximate.
     */
    public static final Set locationKeys = SetUtils.setOfArray(new String[] {
            "trigger_geofence",
            "state_location",
    });
    /**
     * When an automation carrying this key exists alongside a precise-location automation, the
     * location card also requires background location.
     */
    public static final Set backgroundLocationKeys = ModifierUtils.setOf(
            "trigger_geofence_background");
    /**
     * Solar triggers add names to the location card but do not by themselves require precise
     * access.
     */
    public static final Set solarLocationKeys = ModifierUtils.setOf(
            "trigger_solar_location");
    public static final Set usageAccessKeys = SetUtils.setOfArray(new String[] {
            "trigger_app_opened",
            "state_foreground_app",
    });

    /**
     * Reads only getEnabled, getTrigger, getActions, getConditions, getEndActions and getName from
     * each element, and each element must be an Automation or the cast throws ClassCastException.
     * An empty list still yields all nine cards, each with an empty name list.
     */
    public static final ArrayList buildPermissionCards(Context context, DeviceCapabilities capabilities, List automations) {
        ArrayList enabledAutomations = new ArrayList<>();
        Iterator iterator = automations.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((Automation) element).getEnabled()) {
                enabledAutomations.add(element);
            }
        }

        // The map is sized from the enabled count but never below 16, so for example three enabled
        // automations still get a 16-slot map.
        int capacity = CapacityUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(enabledAutomations, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        // LinkedHashMap keeps enabled-automation order, so every name list built from this map
        // follows the order of the input list.
        LinkedHashMap grantedMap = new LinkedHashMap<>(capacity);
        for (Object element : enabledAutomations) {
            Automation automation = (Automation) element;
            grantedMap.put(element, CapabilityKeys.collect(automation.getTrigger(), automation.getActions(), automation.getConditions(), automation.getEndActions()));
        }

        ArrayList locationAutomations = filterAutomationNames(grantedMap, locationKeys);
        ArrayList backgroundLocationAutomations = filterAutomationNames(grantedMap, backgroundLocationKeys);
        // The location card lists both the precise-location automations and the solar ones.
        List locationOrSolarAutomations = ListUtils.toList(ListUtils.plus(locationAutomations, filterAutomationNames(grantedMap, solarLocationKeys)));
        // If no automation needs precise location, either fine or coarse permission is enough.
        // Otherwise fine permission is required, plus background permission when any automation
        // has the background key. Example: one geofence automation with the background key, with
        // fine granted and background denied, gives false. With no precise-location automation,
        // coarse permission alone gives true.
        boolean locationGranted = locationAutomations.isEmpty() ? capabilities.hasLocationPermission || capabilities.hasCoarseLocationPermission : capabilities.hasLocationPermission && (backgroundLocationAutomations.isEmpty() || capabilities.hasBackgroundLocationPermission);

        // Automations started by a time, time window or solar trigger
        ArrayList timedAutomations = new ArrayList<>();
        for (Object element : enabledAutomations) {
            Automation automation = (Automation) element;
            // Only the trigger type is checked, so time-based conditions do not put an automation
            // on the exact-alarm card.
            if (automation.getTrigger() instanceof Trigger.Time
                    || automation.getTrigger() instanceof Trigger.TimeWindow
                    || automation.getTrigger() instanceof Trigger.Solar) {
                timedAutomations.add(element);
            }
        }
        ArrayList timedAutomationNames = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(timedAutomations, 10));
        for (Automation automation : (ArrayList<Automation>) timedAutomations) {
            timedAutomationNames.add(automation.getName());
        }
        // The granted state comes directly from capabilities.hasExactAlarm, and the card lists
        // only the timed automations collected above.
        StateWrapper exactAlarmsState = new StateWrapper("Exact alarms", "Time triggers fire at the exact minute instead of being delayed by doze batching.", capabilities.hasExactAlarm, timedAutomationNames, "Allow exact alarms", new SettingsLauncherLambda(context, 1), false);

        StateWrapper writeSettingsState = new StateWrapper(
                        "Write settings",
                        "Brightness, screen timeout, rotation and other system-setting actions.",
                        capabilities.hasWriteSettings,
                        filterAutomationNames(grantedMap, writeSettingKeys),
                        "Allow write settings",
                        new SettingsLauncherLambda(context, 2),
                        false
        );
        // The DND card lists only automations whose keys include action_set_dnd.
        StateWrapper dndState = new StateWrapper("Do Not Disturb", "Lets modes change DND and silence the phone automatically.", capabilities.hasNotificationPolicyAccess, filterAutomationNames(grantedMap, ModifierUtils.setOf("action_set_dnd")), "Open DND settings", new SimpleLauncherLambda(9), false);
        PowerManager powerManager = context.getSystemService(PowerManager.class);
        boolean isBatteryOptimizationsExempt;
        // A missing PowerManager and a failing query both count as exempt, so the battery card
        // shows as granted instead of the method throwing.
        if (powerManager == null) {
            isBatteryOptimizationsExempt = true;
        } else {
            try {
                isBatteryOptimizationsExempt = powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
            } catch (Throwable e) {
                isBatteryOptimizationsExempt = true;
            }
        }

        // The battery card lists every enabled automation, not a key-filtered subset.
        ArrayList automationNames = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(enabledAutomations, 10));
        for (Automation automation : (ArrayList<Automation>) enabledAutomations) {
            automationNames.add(automation.getName());
        }
        StateWrapper batteryState = new StateWrapper("Battery optimization", "Exempting the app keeps alarms, receivers and monitors alive in the background.", isBatteryOptimizationsExempt, automationNames, "Exclude app", new SettingsLauncherLambda(context, 3), false);

        // The post-notifications card likewise lists every enabled automation, with no key filter.
        ArrayList notifyingAutomationNames = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(enabledAutomations, 10));
        for (Automation automation : (ArrayList<Automation>) enabledAutomations) {
            notifyingAutomationNames.add(automation.getName());
        }
        StateWrapper postNotificationsState = new StateWrapper("Post notifications", "Shows the keep-alive notification and output from Show notification actions.", capabilities.hasPostNotifications, notifyingAutomationNames, "Allow notifications", new SimpleLauncherLambda(10), false);
        // The location launcher captures the precise-location and background-location name lists
        // together with the capabilities.
        DispatchLambda3 locationLauncher = new DispatchLambda3(locationAutomations, capabilities, backgroundLocationAutomations, 29);
        StateWrapper locationState = new StateWrapper(
                        "Location",
                        "Geofences need precise + background access while closed; sunrise/sunset triggers need only approximate access.",
                        locationGranted,
                        locationOrSolarAutomations,
                        "Allow location",
                        locationLauncher,
                        false
        );
        StateWrapper usageAccessState = new StateWrapper("Usage access", "App-opened triggers and app-state conditions. Also lets Ultra Dim pause itself in secure apps such as Google Play.", capabilities.hasUsageAccess, filterAutomationNames(grantedMap, usageAccessKeys), "Grant usage access", new SimpleLauncherLambda(11), false);
        // Overlay counts as granted when either capabilities.hasOverlayPermission or
        // PermissionChecks.isGranted(context) is true.
        boolean overlayGranted = capabilities.hasOverlayPermission || PermissionChecks.isGranted(context);

        // The overlay card and the accessibility card both list the automations that use
        // action_set_ultra_dim.
        StateWrapper overlayState = new StateWrapper("Display over other apps", "Required for Ultra Dim when the trusted accessibility host is unavailable. Ultra Dim now hides itself in secure apps when usage access is granted.", overlayGranted, filterAutomationNames(grantedMap, ModifierUtils.setOf("action_set_ultra_dim")), "Allow display over apps", new SettingsLauncherLambda(context, 4), false);
        StateWrapper notificationListenerState = new StateWrapper("Notification listener", "Notification triggers, media-session triggers and Clear notifications.", capabilities.hasNotificationListenerAccess, filterAutomationNames(grantedMap, notificationKeys), "Grant notification access", new SimpleLauncherLambda(12), false);

        // Array position fixes the order of the returned list.
        StateWrapper[] states = new StateWrapper[9];
        states[0] = exactAlarmsState;
        states[1] = writeSettingsState;
        states[2] = dndState;
        states[3] = batteryState;
        states[4] = postNotificationsState;
        states[5] = locationState;
        states[6] = usageAccessState;
        states[7] = overlayState;
        states[8] = notificationListenerState;
        // The returned list must accept add, because the accessibility card may be appended below.
        ArrayList cards = ArrayConversions.toArrayList(states);
        Handler handler = PermissionChecks.handler;

        // The accessibility card is only offered when the service is declared in the package
        boolean accessibilityServiceDeclared;
        // getServiceInfo throws PackageManager.NameNotFoundException for an undeclared component.
        // Any Throwable here is treated as not declared, so the card is simply left out.
        try {
            context.getPackageManager()
                    .getServiceInfo(new ComponentName(context, DimOverlayAccessibilityService.class), 0);
            accessibilityServiceDeclared = true;
        } catch (Throwable e) {
            accessibilityServiceDeclared = false;
        }

        if (accessibilityServiceDeclared) {
            // This is the only card built with true as its last argument, and its granted state
            // comes from PermissionChecks.isGranted(context).
            cards.add(new StateWrapper("Accessibility service", "Optional trusted host for ultra dim. It keeps full intensity available in secure apps; the fallback is capped near 80% and uses secure-app auto-pause instead.", PermissionChecks.isGranted(context), filterAutomationNames(grantedMap, ModifierUtils.setOf("action_set_ultra_dim")), "Enable service", new SimpleLauncherLambda(13), true));
        }

        return cards;
    }

    /**
     * Builds an intent scoped to this app through a package: URI. FLAG_ACTIVITY_NEW_TASK is
     * required when an activity is started from a context that is not an Activity.
     */
    public static final Intent buildPackageIntent(Context context, String action) {
        Intent intent = new Intent(action);
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Returns the names of automations whose key collection holds at least one key from keys, in
     * map order. The break adds each automation once, at its first match. For example, an
     * automation with both trigger_geofence and state_location, checked against locationKeys,
     * gives one name. Two matching automations that share a name give that name twice.
     */
    public static final ArrayList filterAutomationNames(LinkedHashMap keysByAutomation, Set keys) {
        LinkedHashMap result = new LinkedHashMap<>();

        for (Map.Entry entry : (Set<Map.Entry>) keysByAutomation.entrySet()) {
            Iterable automationKeys = (Iterable) entry.getValue();
            // Empty collections are skipped early; an Iterable that is not a Collection is still
            // iterated.
            if (automationKeys instanceof Collection && ((Collection) automationKeys).isEmpty()) {
                continue;
            }

            for (String key : (Iterable<String>) automationKeys) {
                if (keys.contains(key)) {
                    result.put(entry.getKey(), entry.getValue());
                    break;
                }
            }
        }

        Iterable matchedAutomations = result.keySet();
        ArrayList names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(matchedAutomations, 10));
        for (Automation automation : (Iterable<Automation>) matchedAutomations) {
            names.add(automation.getName());
        }

        return names;
    }
}
