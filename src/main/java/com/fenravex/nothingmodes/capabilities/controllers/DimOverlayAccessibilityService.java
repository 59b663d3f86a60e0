/*
 * The accessibility service that can host the ultra-dim overlay (the permission cards offer it as
 * an optional trusted host). The permission cards read whether the user has enabled it; the
 * overlay's own hand-over to this service (TaskDispatcher, OverlayState) is not in the build yet,
 * so the service reacts to no event.
 */
package com.fenravex.nothingmodes.capabilities.controllers;

import android.accessibilityservice.AccessibilityService;
import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityEvent;

public final class DimOverlayAccessibilityService extends AccessibilityService {

    /** Whether the user has turned this service on in the accessibility settings. */
    public static boolean isEnabled(Context context) {
        String enabled = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (enabled == null) {
            return false;
        }
        ComponentName self = new ComponentName(context, DimOverlayAccessibilityService.class);
        TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(':');
        splitter.setString(enabled);
        for (String entry : splitter) {
            if (self.equals(ComponentName.unflattenFromString(entry))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
    }
}
