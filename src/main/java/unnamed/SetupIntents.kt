// The page a setup row that needs Shizuku opens: the Shizuku app when it is installed, else its store page.
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

object SetupIntents {
    @JvmStatic
    fun create(context: Context, capabilities: DeviceCapabilities): Intent =
        context.packageManager.getLaunchIntentForPackage("moe.shizuku.privileged.api")?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ?: Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=moe.shizuku.privileged.api")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
