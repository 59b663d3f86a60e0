/*
 * The main activity's start effect (kind 2), run once per activity: on Android 13 and later it
 * asks for the notification permission the keep-alive notification and the Show notification
 * actions need, when it is not granted yet.
 */
package unnamed

import android.content.pm.PackageManager
import android.os.Build
import com.fenravex.nothingmodes.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ActivityEffectLambda(
    private val activity: MainActivity,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : TwoArgFunction, ContentFunction {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private fun run() {
        val permission = "android.permission.POST_NOTIFICATIONS"
        if (Build.VERSION.SDK_INT >= 33 && activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            NavigationHelper.requestPermission(activity, permission)
        }
    }
}
