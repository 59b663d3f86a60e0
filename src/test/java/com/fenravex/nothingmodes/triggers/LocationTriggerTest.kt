/*
 * A location (geofence) trigger: with location access granted, its editor shows the map picker (the
 * MapLibre stand-in); a tap on the map moves the fence's point, the typed radius (in the unit
 * chosen in settings) sets its size, the fence circle drawn on the map follows both, and the trigger comes back
 * to the editor with that point and radius.
 */
package com.fenravex.nothingmodes.triggers

import android.Manifest
import android.net.Uri
import com.fenravex.nothingmodes.Screens
import com.fenravex.nothingmodes.engine.model.Transition
import com.fenravex.nothingmodes.engine.model.Trigger
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.geometry.LatLng
import org.maplibre.geojson.Polygon
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.MeasurementPreferences
import unnamed.MeasurementSystem

@RunWith(RobolectricTestRunner::class)
class LocationTriggerTest {
    @Test
    fun aTapOnTheMapPicksThePointAndTheFenceFollowsTheRadius() {
        // Metric chosen in settings on a US device: the radius shows in metres.
        MeasurementPreferences.Companion.a(RuntimeEnvironment.getApplication()).set(MeasurementSystem.METRIC)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        val (root, navigator) = TriggerScreens.open()
        val editor = navigator.navController.backStack.peekOrNull() as unnamed.BackStackEntry
        val fence = Json.encodeToString(Trigger.serializer(), Trigger.Geofence(0.0, 0.0, 100.0, Transition.ENTER))
        TriggerScreens.navigate(navigator, "trigger_config?trigger=" + Uri.encode(fence))
        Screens.settle { Screens.withElement(root(), "map") != null }
        val map = Screens.element(Screens.withElement(root(), "map")!!, "map") as org.maplibre.android.maps.f

        map.tap(LatLng(51.5, -0.12))
        Screens.settle { root().findByText("Location: 51.5000, -0.1200") != null }
        Screens.fields(root()).first { it.value == "100" }.type("250")
        Screens.settle { Screens.fields(root()).any { it.value == "250" } }

        // The fence's ring starts due north of the point, the radius away (metres per degree of latitude).
        Screens.settle { ringNorth(map) != null && Math.abs(ringNorth(map)!! - 51.5 - 250 * 8.98311174991017e-06) < 1e-9 }
        assertEquals(51.5 + 250 * 8.98311174991017e-06, ringNorth(map)!!, 1e-9)
        assertEquals(51.5, map.b().target.a(), 1e-9)

        Screens.click(root, "Done")
        Screens.settle { editor.savedStateHandle.a("trigger_result").value != null }
        val result = Json.decodeFromString(Trigger.serializer(), editor.savedStateHandle.a("trigger_result").value as String) as Trigger.Geofence
        assertEquals(51.5, result.lat, 1e-9)
        assertEquals(-0.12, result.lng, 1e-9)
        assertEquals(250.0, result.radiusM, 1e-9)
        MeasurementPreferences.Companion.a(RuntimeEnvironment.getApplication()).set(MeasurementSystem.SYSTEM)
    }

    private fun ringNorth(map: org.maplibre.android.maps.f): Double? {
        val source = map.c()?.e("nm-fence-src") ?: return null
        return ((source.feature.geometry() as Polygon).coordinates()[0][0]).latitude()
    }
}
