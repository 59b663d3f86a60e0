/*
 * Pointer gesture loop that waits for a first down, then reads each main-pass event and turns it
 * into pan, zoom and rotation deltas for owner.onGesture. Nothing is reported until the
 * accumulated motion passes touch slop. After that, every event with a change is reported and the
 * moved pointers are consumed. The loop ends when an event holds a consumed change or no pointer
 * is still pressed, and its locals are saved to fields before every suspension.
 */
package unnamed

class ChartAnimationLoop(
    val owner: GestureCallback,
    completion: Resumable?,
) : RestrictedSuspendBlock(2, completion), BinaryFunction {
    /**
     * Accumulated only while phase is 0 to decide when the gesture starts.
     */
    var rotation = 0f
    /**
     * Starts at 1 and is multiplied by each zoomChange while phase is 0.
     */
    var zoom = 0f
    /**
     * Touch slop from the view configuration, read once at label 0.
     */
    var threshold = 0f
    var offset = 0L
    /**
     * 0 while below slop and 1 once the gesture is recognised; it never goes back to 0 within a
     * run.
     */
    var phase = 0
    /**
     * When nonzero, rotation deltas are dropped before they are reported.
     */
    var locked = 0
    /**
     * 0 means not started, 1 means waiting for the first down and 2 means waiting for the next
     * event.
     */
    var label: Int = 0
    /**
     * Holds the PointerScope argument given to create.
     */
    var scope: Any? = null

    override fun create(value: Any?, completion: Resumable): Resumable {
        val animationLoop = ChartAnimationLoop(owner, completion)
        animationLoop.scope = value
        return animationLoop
    }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Resumable) as ChartAnimationLoop).invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var event: Any?
        var threshold: Float
        var scope: PointerScope
        var zoom: Float
        var rotation: Float
        var locked: Int
        var phase: Int
        var offset: Long
        // Resuming after awaitEvent restores the locals and takes the resumed result as the new
        // event.
        if (label == 2) {
            locked = this.locked
            threshold = this.threshold
            phase = this.phase
            offset = this.offset
            zoom = this.zoom
            rotation = this.rotation
            scope = this.scope as PointerScope
            ResultChecks.throwOnFailure(result)
            event = result
        } else {
            // Resuming after awaitFirstDown restores the locals, then goes on to wait for the
            // first event.
            if (label == 1) {
                locked = this.locked
                threshold = this.threshold
                phase = this.phase
                offset = this.offset
                zoom = this.zoom
                rotation = this.rotation
                scope = this.scope as PointerScope
                ResultChecks.throwOnFailure(result)
            } else if (label == 0) {
                ResultChecks.throwOnFailure(result)
                scope = this.scope as PointerScope
                threshold = scope.viewConfig().touchSlop()
                this.scope = scope
                this.rotation = 0f
                this.zoom = 1f
                this.offset = 0L
                this.phase = 0
                this.threshold = threshold
                this.locked = 0
                label = 1
                // If awaitFirstDown completes without suspending, the locals are set to the same
                // start values and execution falls through to the first awaitEvent.
                if (DownDetection.awaitFirstDown(scope, null, this, 2) === suspended) return suspended
                offset = 0L
                zoom = 1f
                rotation = 0f
                locked = 0
                phase = 0
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            this.scope = scope
            this.rotation = rotation
            this.zoom = zoom
            this.offset = offset
            this.phase = phase
            this.threshold = threshold
            this.locked = locked
            label = 2
            event = scope.awaitEvent(EventPass.Main, this)
            if (event === suspended) return suspended
        }
        outer@ while (true) {
            val pointerEvent = event as PointerEventData
            val changes = pointerEvent.changes
            val size = changes.size
            var index = 0
            var canceled: Int
            // Any already-consumed change cancels the whole event, and the loop then returns.
            while (true) {
                if (index >= size) {
                    canceled = 0
                    break
                }
                if ((changes[index] as PointerChange).isConsumed()) {
                    canceled = 1
                    break
                }
                index++
            }
            if (canceled == 0) {
                val currentSize = GestureMath.centroidSize(pointerEvent, true)
                val previousSize = GestureMath.centroidSize(pointerEvent, false)
                // Ratio of current to previous centroid size, e.g. spreading from 100 to 120 px
                // gives 1.2; a zero size on either side means no zoom change.
                val zoomChange = if (currentSize == 0f || previousSize == 0f) 1f else currentSize / previousSize
                var pressedCount = 0
                for (i in 0 until changes.size) {
                    val change = changes[i] as PointerChange
                    pressedCount += if (change.previousPressed && change.pressed) 1 else 0
                }
                var rotationChange: Float
                // Rotation needs at least two pointers pressed in both the previous and the
                // current frame.
                if (pressedCount < 2) {
                    rotationChange = 0f
                } else {
                    val currentCentroid = GestureMath.centroid(pointerEvent, true)
                    val previousCentroid = GestureMath.centroid(pointerEvent, false)
                    var weightSum = 0f
                    var weightedRotation = 0f
                    for (i in 0 until changes.size) {
                        val change = changes[i] as PointerChange
                        if (change.pressed && change.previousPressed) {
                            val position = change.position
                            val previousOffset = OffsetValue.minus(change.previousPosition, previousCentroid)
                            val currentOffset = OffsetValue.minus(position, currentCentroid)
                            val previousAngle = GestureMath.angle(previousOffset)
                            var angleDiff = GestureMath.angle(currentOffset) - previousAngle
                            // Each pointer's angle change is weighted by half the length of the
                            // sum of its two centroid offsets, so pointers far from the centroid
                            // count more.
                            val weight = OffsetValue.distance(OffsetValue.plus(currentOffset, previousOffset)) / 2f
                            // Wraps the difference into -180..180, e.g. 170 to -170 gives -340,
                            // which becomes 20.
                            if (angleDiff > 180f) {
                                angleDiff -= 360f
                            } else if (angleDiff < -180f) {
                                angleDiff += 360f
                            }
                            weightedRotation = angleDiff * weight + weightedRotation
                            weightSum += weight
                        }
                    }
                    // Weighted mean angle change; a zero total weight, e.g. every pointer on the
                    // centroid, gives no rotation.
                    rotationChange = if (weightSum == 0f) 0f else weightedRotation / weightSum
                }
                val centroid = GestureMath.centroid(pointerEvent, true)
                // packed bit pattern of an unspecified position
                val panChange = if (OffsetValue.same(centroid, 9205357640488583168L)) {
                    // Pan is the centroid's move since the previous event, or zero when the
                    // current centroid is unspecified.
                    0L
                } else {
                    OffsetValue.minus(centroid, GestureMath.centroid(pointerEvent, false))
                }
                // Before slop is crossed, the deltas accumulate and three motion measures are
                // compared to it: scale drift from 1 times centroid size, rotation as arc length,
                // and pan distance.
                if (phase == 0) {
                    zoom *= zoomChange
                    rotation += rotationChange
                    offset = OffsetValue.plus(offset, panChange)
                    val centroidSize = GestureMath.centroidSize(pointerEvent, false)
                    val zoomMotion = Math.abs(1f - zoom) * centroidSize
                    // Degrees times pi over 180 times centroid size gives arc length, e.g. 10
                    // degrees at 100 px is about 17.5 px.
                    val rotationMotion = Math.abs(3.1415927f * rotation * centroidSize / 180f)
                    val panMotion = OffsetValue.distance(offset)
                    // Any one measure beyond slop starts the gesture.
                    if (zoomMotion > threshold || rotationMotion > threshold || panMotion > threshold) {
                        phase = 1
                        locked = 0
                    }
                }
                // Checked after the phase 0 block, so the event that crosses slop is already
                // reported.
                if (phase != 0) {
                    val previousCentroid = GestureMath.centroid(pointerEvent, false)
                    if (locked != 0) {
                        rotationChange = 0f
                    }
                    // The callback is skipped when nothing changed.
                    if (rotationChange != 0f || zoomChange != 1f || !OffsetValue.same(panChange, 0L)) {
                        // The previous centroid is passed as the gesture centre.
                        owner.onGesture(OffsetValue(previousCentroid), OffsetValue(panChange), zoomChange, rotationChange)
                    }
                    for (i in 0 until changes.size) {
                        val change = changes[i] as PointerChange
                        // Only pointers whose position changed are consumed.
                        if (!OffsetValue.same(PointerMath.positionChange(change, false), 0L)) {
                            change.consume()
                        }
                    }
                }
            }
            if (canceled == 0) {
                // Loops on while any pointer is still pressed; when all are lifted, or the event
                // was cancelled, the loop returns Unit.
                for (i in 0 until changes.size) {
                    if ((changes[i] as PointerChange).pressed) {
                        // Locals are stored before suspending because invokeSuspend is re-entered
                        // on resume and restores them from these fields.
                        this.scope = scope
                        this.rotation = rotation
                        this.zoom = zoom
                        this.offset = offset
                        this.phase = phase
                        this.threshold = threshold
                        this.locked = locked
                        label = 2
                        event = scope.awaitEvent(EventPass.Main, this)
                        if (event === suspended) return suspended
                        // Reached only when awaitEvent returned without suspending, so the new
                        // event is handled directly.
                        continue@outer
                    }
                }
            }
            return UnitValue.INSTANCE
        }
    }
}
