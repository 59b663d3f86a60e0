/*
 * The app's device admin, as the settings' Device Admin card names and activates it (it may lock
 * the screen and watch unlock attempts). A failed unlock attempt goes to AutomationService as
 * FAILED_LOGIN, which the Failed login trigger fires on.
 */
package com.fenravex.nothingmodes.automation.lifecycle

import android.app.admin.DeviceAdminReceiver
import android.content.Context
import android.content.Intent
import unnamed.NavigationHelper

class NothingDeviceAdminReceiver : DeviceAdminReceiver() {
    override fun onPasswordFailed(context: Context, intent: Intent) {
        NavigationHelper.startService(context, Intent(context, AutomationService::class.java).setAction("com.fenravex.nothingmodes.FAILED_LOGIN"))
    }
}
