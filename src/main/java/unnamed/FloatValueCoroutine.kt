/*
 * Runs as a three-argument suspend block: call builds a fresh instance that holds the ActionScope,
 * and invokeSuspend asks source for a value with the threshold before storing it. The
 * EventPosition argument is only cast and is otherwise unused. label and savedTarget carry state
 * across a suspension inside produce.
 */
package unnamed

// Produces a float through the source and writes it into the target box.
class FloatValueCoroutine(
    val target: FloatBox,
    val source: FloatProducer,
    val holder: SwitchableFloatFunction,
    val threshold: Float,
    completion: CoroutineFrame?
) : SuspendBlock(3, completion), TriCallable {
    /**
     * Keeps the target box across a suspension so the resumed pass writes to the same box.
     */
    var savedTarget: FloatBox? = null
    var label: Int = 0
    var scope: ActionScope? = null

    override fun call(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as ActionScope
        p2 as EventPosition
        val completion = p3 as CoroutineFrame
        val next = FloatValueCoroutine(target, source, holder, threshold, completion)
        next.scope = scope
        return next.invokeSuspend(UnitMarker)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val scope = this.scope
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val state = label
        val box: FloatBox
        if (state != 0) {
            if (state != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            box = savedTarget!!
            ResultUtils.throwIfFailure(outcome)
        } else {
            ResultUtils.throwIfFailure(outcome)
            val bridge = ScopeBridge(3, holder, scope)
            // The scope is cleared once it is wrapped, so the suspended frame no longer references
            // it.
            this.scope = null
            box = target
            savedTarget = box
            label = 1
            outcome = source.produce(bridge, threshold, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // Any Number is accepted, for example an Int 3 is stored as 3.0f.
        box.value = (outcome as Number).toFloat()
        return UnitMarker
    }
}
