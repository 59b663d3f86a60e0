package com.fenravex.nothingmodes.engine.model

import java.util.Locale

/** What an action changes on the device, and what happens to that change when a mode ends. */
object ActionEffects {

    /** The device settings the action writes, e.g. {"wifi"} or {"volume_ring", "volume_media"}. */
    @JvmStatic
    fun targets(action: Action): Set<String> = when (action) {
        is Action.Group -> action.actions.flatMapTo(LinkedHashSet()) { targets(it) }
        is Action.SetVolume -> action.levels.keys.mapTo(LinkedHashSet()) { "volume_" + it.name.lowercase(Locale.ROOT) }
        is Action.SetSensorPrivacy -> setOf("sensor_privacy_" + action.sensor.name.lowercase(Locale.ROOT))
        is Action.SetNothingFeature -> setOf(action.key)
        is Action.WriteSetting -> setOf(action.namespace.name.lowercase(Locale.ROOT) + ":" + action.key)
        is Action.SetWifi -> setOf("wifi")
        is Action.SetBluetooth -> setOf("bluetooth")
        is Action.SetMobileData -> setOf("mobile_data")
        is Action.SetAirplaneMode -> setOf("airplane_mode")
        is Action.SetHotspot -> setOf("hotspot")
        is Action.SetNfc -> setOf("nfc")
        is Action.SetDataSaver -> setOf("data_saver")
        is Action.SetAutoSync -> setOf("auto_sync")
        is Action.SetDarkMode -> setOf("dark_mode")
        is Action.SetBrightness -> setOf("brightness")
        is Action.SetAutoBrightness -> setOf("auto_brightness")
        is Action.SetExtraDim -> setOf("extra_dim")
        is Action.SetUltraDim -> setOf("ultra_dim")
        is Action.SetScreenTimeout -> setOf("screen_timeout")
        is Action.SetStayAwake -> setOf("stay_awake")
        is Action.SetRefreshRate -> setOf("refresh_rate")
        is Action.SetScreenRotation -> setOf("screen_rotation")
        is Action.SetAutoRotate -> setOf("auto_rotate")
        is Action.SetFontScale -> setOf("font_scale")
        is Action.SetNightLight -> setOf("night_light")
        is Action.SetColorInversion -> setOf("color_inversion")
        is Action.SetDaltonizer -> setOf("daltonizer")
        is Action.SetOneHandedMode -> setOf("one_handed_mode")
        is Action.SetWallpaper -> setOf("wallpaper")
        is Action.SetAlwaysOnDisplay -> setOf("aod")
        is Action.SetDnd -> setOf("dnd")
        is Action.SetRinger -> setOf("ringer_mode")
        is Action.SpeakerPhone -> setOf("speakerphone")
        is Action.SetBatterySaver -> setOf("battery_saver")
        is Action.SetLocationMode -> setOf("location_mode")
        is Action.SetFlashlight -> setOf("flashlight")
        is Action.SetGlyph, is Action.SetGlyphInterface -> setOf("glyph")
        else -> emptySet()
    }

    /** [targets] under the name its callers use. */
    @JvmStatic
    fun affectedKeys(action: Action): Set<String> = targets(action)

    /** Whether the action leaves a setting changed, so ending the mode has something to decide. */
    @JvmStatic
    fun hasEndBehaviour(action: Action): Boolean = targets(action).isNotEmpty()

    /** [hasEndBehaviour] under the name its callers use: the action changes a tracked setting. */
    @JvmStatic
    fun isTrackedChange(action: Action): Boolean = hasEndBehaviour(action)

    /** Whether ending the mode puts the previous value back: the action's restore flag. */
    @JvmStatic
    fun revertsOnEnd(action: Action): Boolean = when (action) {
        is Action.Group -> action.actions.any { revertsOnEnd(it) }
        is Restorable -> action.restore
        else -> false
    }

    /** [revertsOnEnd] under the name its callers use. */
    @JvmStatic
    fun revertsByDefault(action: Action): Boolean = revertsOnEnd(action)

    /** [GlyphSupport.isGlyphAction] under the name its callers use. */
    @JvmStatic
    fun isGlyphAction(action: Action): Boolean = GlyphSupport.isGlyphAction(action)
}
