/*
 * One app in the app pickers: the label PackageManager gives its activity, its package name and the
 * ResolveInfo the label and icon are loaded from.
 */
package unnamed;

import android.content.pm.ResolveInfo;

public final class AppEntry {
    public final String label;
    public final String packageName;
    public final ResolveInfo info;

    public AppEntry(String label, String packageName, ResolveInfo info) {
        this.label = label;
        this.packageName = packageName;
        this.info = info;
    }

    @Override
    public String toString() {
        return "AppEntry(label=" + label + ", packageName=" + packageName + ")";
    }
}
