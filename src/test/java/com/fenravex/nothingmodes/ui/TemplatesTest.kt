/*
 * The templates screen, as a user opens it with TEMPLATES on the home screen: it lists the starter
 * modes and the user's saved templates; a tap on a starter mode installs it into the home list,
 * and DELETE on a user template removes it and its file.
 */
package com.fenravex.nothingmodes.ui

import android.app.Application
import com.fenravex.nothingmodes.Screens
import com.fenravex.nothingmodes.data.AppStartDatabase
import com.fenravex.nothingmodes.engine.model.UserTemplate
import java.io.File
import kotlinx.serialization.json.Json
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TemplatesTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun onboarded() {
        AppStartDatabase.emptyAutomations(app)
        app.getSharedPreferences("nothing_modes", 0).edit().putBoolean("onboarding_completed", true).commit()
    }

    @Test
    fun aStarterModeInstalledFromTemplatesJoinsTheHomeList() {
        val root = Screens.open()
        Screens.click(root, "TEMPLATES")
        Screens.settle { root().findByText("Bedtime") != null }
        assertNotNull(root().findByText("Trigger: time every night. Actions: DND Total, brightness 20%, screen timeout 30 s."))
        Screens.click(root, "Bedtime")
        Screens.click(root, "BACK")
        Screens.settle { root().findByText("Bedtime") != null && root().findByText("TEMPLATES") != null }
    }

    @Test
    fun aUserTemplateIsListedAndDeleted() {
        val dir = File(app.filesDir, "user_templates").apply { mkdirs() }
        val file = File(dir, "evening.json")
        file.writeText(Json.encodeToString(UserTemplate.serializer(), UserTemplate("evening", "Evening set", "Quiet evenings")))
        val root = Screens.open()
        Screens.click(root, "TEMPLATES")
        Screens.settle { root().findByText("Evening set") != null }
        assertNotNull(root().findByText("Quiet evenings"))
        Screens.click(root, "DELETE")
        Screens.settle { root().findByText("Evening set") == null }
        assertFalse(file.exists())
    }
}
