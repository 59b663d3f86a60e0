/*
 * Packs several ways of editing a Condition.AtLocation into one two-argument function, with mode
 * choosing the behavior. Mode 0 and the default render an editor or a summary. Mode 1 writes
 * picked coordinates back through update. Mode 2 renders a location picker whose pick callback is
 * itself a mode-1 instance. In the rendering modes the first argument is a UiComposer; in mode 1
 * it is a latitude.
 */
package unnamed

import com.fenravex.nothingmodes.engine.model.Condition

class GeofenceCondition : Function2<Any?, Any?, Unit> {
    val mode: Int
    val location: Condition.AtLocation
    val update: (Condition.AtLocation) -> Unit

    /**
     * Builds the mode-1 instance, and putting update first is what selects this overload.
     */
    constructor(update: (Condition.AtLocation) -> Unit, location: Condition.AtLocation) {
        mode = 1
        this.update = update
        this.location = location
    }

    constructor(location: Condition.AtLocation, update: (Condition.AtLocation) -> Unit) {
        mode = 2
        this.location = location
        this.update = update
    }

    constructor(
        location: Condition.AtLocation,
        update: (Condition.AtLocation) -> Unit,
        changed: Int,
        mode: Int,
    ) {
        this.mode = mode
        this.location = location
        this.update = update
    }

    override fun invoke(first: Any?, second: Any?) {
        when (mode) {
            0 -> {
                val composer = first as UiComposer
                AtLocationEditor.content(location, update, composer, UiKit.changedFlags(49))
            }
            1 -> {
                val lat = first as Double
                val lng = second as Double
                // Only lat and lng change, and copy keeps radiusM and every other field of
                // location.
                update(location.copy(lat = lat, lng = lng))
            }
            2 -> {
                val composer = first as UiComposer
                val changed = second as Int
                // When the composer reports that this group need not run, it skips to the group
                // end instead of drawing the picker again.
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    val lat = location.lat
                    val lng = location.lng
                    val radiusM = location.radiusM
                    // The non-short-circuit or calls both checks every time.
                    val invalid = composer.changedInstance(update) or composer.changed(location)
                    var onPick = composer.rememberedValue()
                    // Rebuild the pick callback only when its inputs changed.
                    if (invalid || onPick === SlotMarkers.empty) {
                        onPick = GeofenceCondition(update, location)
                        composer.updateRememberedValue(onPick)
                    }
                    UiKit.locationPicker(
                        lat, lng, radiusM, onPick as (Double, Double) -> Unit,
                        null, 180, false, false, composer, 196608, 208,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val composer = first as UiComposer
                AtLocationSummary.content(location, update, composer, UiKit.changedFlags(1))
            }
        }
    }
}
