/*
 * The settings screen's update card (SettingsScreens.UpdateStatusCard, restarted through
 * NotifyRuleContentLambda) as a user reaches it: SETTINGS on home, then "Check for updates" asks the
 * releases server and shows the newer release.
 */
package com.fenravex.nothingmodes.ui

import android.app.Application
import com.fenravex.nothingmodes.Screens
import com.fenravex.nothingmodes.hosts.GitHubReleasesServer
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UpdateCardTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun checkForUpdatesShowsTheNewerRelease() {
        app.getSharedPreferences("nothing_modes", 0).edit().putBoolean("onboarding_completed", true).commit()
        val json = "{\"tag_name\":\"v99.0.0\",\"name\":\"99.0.0\",\"body\":\"Fixes\",\"draft\":false," +
            "\"assets\":[{\"name\":\"app.apk\",\"browser_download_url\":\"https://example.invalid/app.apk\",\"size\":42,\"state\":\"uploaded\"}]}"
        GitHubReleasesServer.start(json).use {
            val root = Screens.open()
            Screens.click(root, "SETTINGS")
            Screens.settle { root().findByText("Check for updates") != null }
            Screens.click(root, "Check for updates")
            Screens.settle { root().findByText("Update available") != null }
            assertNotNull(root().findByText("Update available"))
        }
    }
}
