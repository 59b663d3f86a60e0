/*
 * What the trigger and condition screen tests share: MainActivity opened with onboarding done, its
 * navigator (the one the app's NavHost remembers), and a route opened through it as the editor
 * opens it.
 */
package com.fenravex.nothingmodes.triggers

import android.app.Application
import androidx.compose.ui.node.LayoutNode
import com.fenravex.nothingmodes.MainActivity
import com.fenravex.nothingmodes.Screens
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import unnamed.AutomationNavigator
import unnamed.ComposeHost
import unnamed.Composer

object TriggerScreens {
    /** MainActivity past onboarding; the function gives its node tree, the navigator the app's NavHost uses. */
    fun open(): Pair<() -> LayoutNode, AutomationNavigator> {
        val app: Application = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("nothing_modes", 0).edit().putBoolean("onboarding_completed", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComposeHost.contentView(activity)!!
        var navigator: AutomationNavigator? = null
        Screens.settle { navigator = rememberedNavigator(view.composer); navigator != null }
        return Pair({ view.root }, navigator!!)
    }

    /** Opens route as the editor does, and settles. */
    fun navigate(navigator: AutomationNavigator, route: String) {
        AutomationNavigator.navigateRoute(navigator, route)
        Screens.settle { true }
    }

    @Suppress("UNCHECKED_CAST")
    private fun rememberedNavigator(composer: Composer): AutomationNavigator? {
        val field = Composer::class.java.getDeclaredField("slots").apply { isAccessible = true }
        val slots = field.get(composer) as Map<String, List<Any?>>
        return slots.values.flatten().filterIsInstance<AutomationNavigator>().firstOrNull()
    }
}
