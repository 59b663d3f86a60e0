/*
 * Turns system broadcasts into commands for AutomationService, and receiverType picks one of three
 * behaviours. Type 0 forwards any non-null action as INTENT_RECEIVED, with that action as an
 * extra. Type 1 forwards package additions and removals as PACKAGE_CHANGED, with an installed flag
 * and, when present, the package name. Every other type sends UNLOCKED on USER_PRESENT; on
 * SCREEN_ON or SCREEN_OFF it updates a screen-off timestamp in shared preferences and then sends
 * SCREEN_STATE. Each command is started through NavigationHelper.startService.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.fenravex.nothingmodes.automation.lifecycle.AutomationService;
import com.fenravex.nothingmodes.engine.model.ScreenState;

public final class AutomationBroadcastReceiver extends BroadcastReceiver {
    /**
     * Fixed at construction and read on every onReceive to choose the branch, so one instance
     * serves only one behaviour; any value other than 0 and 1 falls to the default branch.
     */
    public final int receiverType;

    public AutomationBroadcastReceiver(int receiverType) {
        super();
        this.receiverType = receiverType;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (receiverType) {
            case 0:
                // Calling getClass on both arguments makes a null context or intent fail here with
                // a NullPointerException before any work is done; the other branches open the same
                // way.
                context.getClass();
                intent.getClass();
                String action = intent.getAction();
                if (action != null) {
                    Intent serviceIntent = new Intent(context, AutomationService.class);
                    serviceIntent.setAction("com.example.nothingmodes.INTENT_RECEIVED");
                    serviceIntent.putExtra("intent_action", action);
                    NavigationHelper.startService(context, serviceIntent);
                }
                break;
            case 1:
                context.getClass();
                intent.getClass();
                String action2 = intent.getAction();
                if (action2 != null) {
                    // Stays false for PACKAGE_REMOVED, so the service gets installed=false for a
                    // removal and true only for an addition.
                    boolean installed = false;
                    // The switch on the hash only narrows the candidates, and each case still
                    // confirms with equals; any other action returns without starting the service.
                    switch (action2.hashCode()) {
                        case 525384130:
                            if (action2.equals("android.intent.action.PACKAGE_REMOVED")) {
                                break;
                            } else {
                                return;
                            }
                        case 1544582882:
                            if (action2.equals("android.intent.action.PACKAGE_ADDED")) {
                                installed = true;
                                break;
                            } else {
                                return;
                            }
                        default:
                            return;
                    }
                    Intent serviceIntent2 = new Intent(context, AutomationService.class);
                    serviceIntent2.setAction("com.example.nothingmodes.PACKAGE_CHANGED");
                    serviceIntent2.putExtra("package_installed", installed);
                    // For a data URI such as package:org.example.app the scheme-specific part is
                    // org.example.app; without a URI the package_name extra is simply left out.
                    Uri data = intent.getData();
                    if (data != null) {
                        String schemeSpecificPart = data.getSchemeSpecificPart();
                        if (schemeSpecificPart != null) {
                            serviceIntent2.putExtra("package_name", schemeSpecificPart);
                        }
                    }
                    NavigationHelper.startService(context, serviceIntent2);
                }
                break;
            default:
                context.getClass();
                intent.getClass();
                // Unlock is tested first and breaks out, so USER_PRESENT never reaches the
                // screen-state code, and its command carries no extras.
                if (ObjectsUtil.areEqual(intent.getAction(), "android.intent.action.USER_PRESENT")) {
                    Intent intent2 = new Intent(context, AutomationService.class);
                    intent2.setAction("com.example.nothingmodes.UNLOCKED");
                    NavigationHelper.startService(context, intent2);
                    break;
                } else {
                    String action3 = intent.getAction();
                    if (action3 != null) {
                        ScreenState screenState;
                        switch (action3.hashCode()) {
                            case -2128145023:
                                if (!action3.equals("android.intent.action.SCREEN_OFF")) {
                                    return;
                                }
                                screenState = ScreenState.OFF;
                                break;
                            case -1454123155:
                                if (!action3.equals("android.intent.action.SCREEN_ON")) {
                                    return;
                                }
                                screenState = ScreenState.ON;
                                break;
                            default:
                                return;
                        }
                        // The timestamp is written on SCREEN_OFF and removed on SCREEN_ON, so this
                        // receiver leaves the key present only after an off event that no on event
                        // has followed.
                        SharedPreferences.Editor editor = context.getSharedPreferences("nothing_modes_state", Context.MODE_PRIVATE).edit();
                        if (screenState == ScreenState.OFF) {
                            editor.putLong("screen_off_since_ms", System.currentTimeMillis());
                        } else {
                            editor.remove("screen_off_since_ms");
                        }
                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background, so the service started next can already read the new
                        // value.
                        editor.apply();
                        Intent serviceIntent3 = new Intent(context, AutomationService.class);
                        serviceIntent3.setAction("com.example.nothingmodes.SCREEN_STATE");
                        // The state travels as the enum name, e.g. "OFF", so the receiving side
                        // has to map it back by name.
                        serviceIntent3.putExtra("screen_state", screenState.name());
                        NavigationHelper.startService(context, serviceIntent3);
                    }
                }
                break;
        }
    }
}
