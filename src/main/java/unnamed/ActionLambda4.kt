/*
 * A single function object whose kind field selects one of ten unrelated behaviours. Each
 * behaviour reads first, second and number together with the argument passed to invoke. The three
 * constructors differ only in parameter order, and the first one fixes kind to 2. Every branch
 * casts its fields unchecked, so a kind that does not match the stored objects throws
 * ClassCastException when invoked.
 */
package unnamed

import android.os.Bundle
import android.os.Parcel
import com.fenravex.nothingmodes.engine.model.Action
import com.fenravex.nothingmodes.engine.model.Condition
import com.fenravex.nothingmodes.engine.model.NotifyRule

class ActionLambda4 : (Any?) -> Unit {

    @JvmField
    val kind: Int

    @JvmField
    val number: Int

    @JvmField
    val second: Any

    @JvmField
    val first: Any

    /**
     * Used for kind 2: number will go into the holder given as second, and the received condition
     * into first.
     */
    constructor(number: Int, second: ValueHolder<*>, first: ValueHolder<*>) {
        kind = 2
        this.number = number
        this.second = second
        this.first = first
    }

    /**
     * Differs from the next constructor only in whether number or second is passed second.
     */
    constructor(first: Any, number: Int, second: Any, kind: Int) {
        this.kind = kind
        this.first = first
        this.number = number
        this.second = second
    }

    constructor(first: Any, second: Any, number: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.number = number
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            // Kind 0 stores an UltraDim copy whose level is number when the argument is true and 0
            // otherwise. For example, with number 40, true gives 40 and false gives 0.
            0 -> {
                val dim = first as Action.SetUltraDim
                val holder = second as ValueHolder<Any?>
                holder.value = dim.copy(level = if (value as Boolean) number else 0)
            }
            // Kind 1 makes the same level choice but passes the copy to the callback instead of a
            // holder.
            1 -> {
                val callback = first as (Any?) -> Any?
                val action = second as Action
                val on = value as Boolean
                callback((action as Action.SetUltraDim).copy(level = if (on) number else 0))
            }
            2 -> {
                val numberHolder = second as ValueHolder<Any?>
                val conditionHolder = first as ValueHolder<Any?>
                val condition = value as Condition
                numberHolder.value = number
                conditionHolder.value = condition
            }
            // Kind 3 records a string entry tagged with the canonical class name of first, using
            // number as its id.
            3 -> {
                val text = second as String
                val record = value as CallbackRecordBuilder
                val entry = StringEntryProto.newBuilder()
                    .setClassName(first.javaClass.canonicalName)
                    .setId(number)
                    .setText(text)
                    .build()
                record.setStringEntry(entry)
            }
            4 -> {
                val bundle = second as Bundle
                val record = value as CallbackRecordBuilder
                val builder = BundleEntryProto.newBuilder()
                    .setClassName(first.javaClass.canonicalName)
                    .setId(number)
                // The bundle is stored as its marshalled parcel bytes.
                val parcel = Parcel.obtain()
                bundle.writeToParcel(parcel, 0)
                val bytes = parcel.marshall()
                // The marshalled array stays usable after recycle because marshall returns its own
                // byte array.
                parcel.recycle()
                val extras = ProtoBytes.copyFrom(bytes, 0, bytes.size)
                record.setBundleEntry(builder.setExtras(extras).build())
            }
            // The callback fires only when the locator finds a cell, and it receives the cell's
            // two components.
            5 -> {
                val layout = first as MeasuredLayout
                val callback = second as (Int, Int) -> Any?
                val position = value as PointerPosition
                // The packed size keeps the width in its upper 32 bits.
                val cell = CellLocator.locate(position.packedValue, (layout.packedSize shr 32).toInt(), number)
                if (cell != null) {
                    callback(cell.first, cell.second)
                }
            }
            // Kind 6 replaces the rule at index number in a copy of the list, leaving the original
            // untouched; an index outside the list throws IndexOutOfBoundsException.
            6 -> {
                val callback = first as (Any?) -> Any?
                val rules = second as List<Any?>
                val rule = value as NotifyRule
                val updated = rules.toMutableList()
                updated[number] = rule
                callback(updated)
            }
            7 -> {
                val scope = first as ObserverScope
                val instances = second as InstanceTokenMap
                val composition = value
                // Pruning runs only while the scope's token still equals number, the scope still
                // owns this same map, and the argument is a TrackedComposition.
                if (scope.token == number && instances == scope.instances && composition is TrackedComposition) {
                    // Walks the occupied slots of the map and drops the instances recorded under another token.
                    val metadata = instances.metadata
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            // Each metadata Long packs eight control bytes. The group is scanned
                            // unless every byte has its high bit set and its lowest bit clear.
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // This gives 8 for groups before lastGroup and 7 for lastGroup.
                                // For group < lastGroup the difference is negative, its inverse
                                // non-negative, and ushr 31 yields 0; at group == lastGroup the
                                // inverse is -1 and ushr 31 yields 1.
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // A control byte below 128 marks an occupied slot. Shifting
                                    // right by eight after each slot brings the next byte to the
                                    // bottom.
                                    if ((slots and 0xffL) < 128L) {
                                        val slotIndex = (group shl 3) + slot
                                        val instance = instances.keys[slotIndex]
                                        val remove = instances.tokens[slotIndex] != number
                                        if (remove) {
                                            val observations = composition.observations
                                            ScopeMapOps.removeScope(observations, instance, scope)
                                            if (instance is DerivedValue) {
                                                // The derived-observation key is dropped only once
                                                // no observation of the instance remains, while the
                                                // dependency entry is removed either way.
                                                if (!observations.contains(instance)) {
                                                    ScopeMapOps.removeKey(composition.derivedObservations, instance)
                                                }
                                                scope.dependencies?.remove(instance)
                                            }
                                        }
                                        if (remove) {
                                            instances.removeSlot(slotIndex)
                                        }
                                    }
                                    slots = slots shr 8
                                }
                                // Only lastGroup gets a count below 8, so a partial count means
                                // the walk is done.
                                if (slotCount != 8) {
                                    return
                                }
                            }
                            if (group == lastGroup) {
                                return
                            }
                            group++
                        }
                    }
                }
            }
            8 -> {
                val node = first as ScrollLayoutNode
                val child = second as MeasuredChild
                val context = value as PlacementContext
                var scroll = node.scrollState.position.intValue
                if (scroll < 0) {
                    scroll = 0
                }
                // The scroll is clamped to 0..number and negated. For example, a scroll of 150
                // with number 100 gives offset -100, and a negative scroll gives 0.
                val offset = -(if (scroll <= number) scroll else number)
                val vertical = node.vertical
                val x = if (vertical) 0 else offset
                val y = if (vertical) offset else 0
                context.placingWithLayer = true
                context.placeWithLayer(child, x, y)
                context.placingWithLayer = false
            }
            else -> {
                // Computes the cursor rectangle from the current layout result, which may be null.
                // It then updates the vertical scroll position with that rectangle, number and the
                // child height, and places the child shifted up by the new offset.
                val modifier = first as TextScrollModifier
                val child = second as MeasuredChild
                val context = value as PlacementContext
                val cursorOffset = modifier.cursorOffset
                val position = modifier.scrollPosition
                val transformedText = modifier.transformedText
                val holder = modifier.layoutSource.current() as LayoutResultHolder?
                val rect = CursorGeometry.cursorRect(
                    context,
                    cursorOffset,
                    transformedText,
                    holder?.result,
                    false,
                    child.width
                )
                position.update(ScrollAxis.Vertical, rect, number, child.height)
                // Math.round rounds half up, so an offset of 12.5 places the child at y = -12.
                context.place(child, 0, Math.round(-position.offset.floatValue))
            }
        }
    }
}
