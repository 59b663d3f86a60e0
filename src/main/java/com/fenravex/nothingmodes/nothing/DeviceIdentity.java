/*
 * Reports whether the device is Nothing-family hardware by comparing Build.MANUFACTURER and
 * Build.BRAND, ignoring case, against the fixed identifiers "nothing" and "cmf". A match on either
 * field for any identifier is enough.
 */
package com.fenravex.nothingmodes.nothing;

import android.os.Build;

import java.util.Collection;
import java.util.Set;

import unnamed.StringsKt;
import unnamed.cl;

/**
 * Identifies Nothing/CMF hardware on [Build.MANUFACTURER]/[Build.BRAND], case-insensitively.
 */
public final class DeviceIdentity {
    public static final DeviceIdentity INSTANCE = new DeviceIdentity();

    private static final Set<String> NOTHING_IDENTIFIERS = cl.m0(new String[]{"nothing", "cmf"});

    private DeviceIdentity() {
    }

    public final boolean isNothingFamily() {
        Iterable iterable = NOTHING_IDENTIFIERS;
        // An empty identifier set yields false. With the two fixed entries this branch is never
        // taken, so a BRAND of "CMF" returns true on the "cmf" entry.
        boolean empty = (iterable instanceof Collection) && ((Collection) iterable).isEmpty();
        if (!empty) {
            for (Object obj : iterable) {
                String str = (String) obj;
                if (StringsKt.equals(Build.MANUFACTURER, str, true) || StringsKt.equals(Build.BRAND, str, true)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
}
