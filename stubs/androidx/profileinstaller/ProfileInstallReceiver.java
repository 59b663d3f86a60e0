// Stands in for androidx.profileinstaller's ProfileInstallReceiver (no ART profile is installed here): a receiver whose result code VariantHolder sets.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
