/*
 * A package lookup that keeps each answer in its map, so PackageManager is asked once per package.
 * Mode 0 answers the app's label (the package name when it is not installed); mode 1 answers its
 * icon as an image bitmap (null when it is not installed).
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.Map;

public final class PackageLookup implements OneArgFunction {
    public final Map map;
    public final PackageManager packageManager;
    public final int mode;

    public PackageLookup(Map map, PackageManager packageManager, int mode) {
        this.map = map;
        this.packageManager = packageManager;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object packageName) {
        if (this.map.containsKey(packageName)) {
            return this.map.get(packageName);
        }
        Object answer;
        try {
            ApplicationInfo info = this.packageManager.getApplicationInfo((String) packageName, 0);
            answer = this.mode == 0 ? this.packageManager.getApplicationLabel(info).toString()
                    : new BitmapWrapper(DrawableConversions.toBitmap(this.packageManager.getApplicationIcon(info)));
        } catch (PackageManager.NameNotFoundException e) {
            answer = this.mode == 0 ? packageName : null;
        }
        this.map.put(packageName, answer);
        return answer;
    }
}
