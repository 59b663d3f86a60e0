/*
 * Implements several unrelated interfaces with one class; [kind] decides what [state] holds, and
 * each member casts state to the type it needs, so members only work on the kinds that set that
 * type. Constructors pick the kind: 0 holds a state flow of Int counters, 2 a pointer table, 6 a
 * Region, 7 a growable long array, 8 a view handle, 9 a database open helper, 13 an array of
 * spring specs, 16 a weak reference and 19 a pending task. Members then read that state: counter
 * increments via compare-and-set, pointer events diffed against earlier ones, database name
 * checks, binder calls through Parcels and animation or listener hooks. Calling a member on a kind
 * with another state type ends in a ClassCastException.
 */
package unnamed

import android.app.PendingIntent
import android.graphics.Region
import android.os.Build
import android.os.Parcel
import android.os.RemoteException
import android.view.View
import androidx.compose.ui.platform.AndroidComposeView
import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.LinkedHashSet

/** Multi-purpose holder; [kind] selects what [state] is and which members apply. */
class Adapter(
    @JvmField val kind: Int,
    @JvmField var state: Any?,
) : DatabaseDriver, EnabledCheck, FlingApproach, AnimationSpecs, RemoteOperation, ReleaseCallback, TaskListener {
    /**
     * Only kinds 2, 4, 5, 6 and 19 get a specific initial state; every other kind, including 0,
     * gets IndexedStore(7). The Byte only selects this constructor.
     */
    constructor(kind: Int, marker: Byte) : this(
        kind,
        when (kind) {
            2 -> LongObjectTable()
            4 -> null
            5 -> LinkedHashSet<Any?>()
            6 -> Region()
            19 -> PendingTask()
            else -> IndexedStore(7)
        },
    )
    /**
     * Keeps only a WeakReference, so this holder does not keep the target alive.
     */
    constructor(target: HeldObject) : this(16, WeakReference(target))
    constructor(helper: OpenHelper) : this(9, helper)
    /**
     * On API 30 and above the handle also has its view field set after construction; older levels
     * use the legacy handle.
     */
    constructor(view: View) : this(
        8,
        if (Build.VERSION.SDK_INT >= 30) ViewHandle30(view).also { handle -> handle.view = view } else ViewHandleLegacy(view),
    )
    /**
     * Copies ls before use, so later changes to the caller's array do not reach the stored list;
     * null gives an empty GrowableLongArray.
     */
    constructor(ls: LongArray?) : this(7, null) {
        val list: GrowableLongArray
        if (ls != null) {
            val copy = Arrays.copyOf(ls, ls.size)
            list = GrowableLongArray(copy.size)
            val start = list.size
            // Fails when the insert position is negative; Failures.outOfRange is followed by a
            // throw so the constructor never goes on.
            if (start < 0) {
                Failures.outOfRange("")
                throw NullPointerException()
            }
            if (copy.size != 0) {
                val end = copy.size + start
                val current = list.content
                if (current.size < end) {
                    // Grows to the larger of the needed end and one and a half times the current
                    // capacity: capacity 4 with end 5 grows to 6, and with end 9 grows to 9.
                    list.content = Arrays.copyOf(current, Math.max(end, current.size * 3 / 2))
                }
                val content = list.content
                val size = list.size
                // If items already sit after start, they are first moved right by copy.size to
                // open a gap; with start equal to size nothing moves.
                if (start != size) {
                    ArrayCopies.copyRange(content, content, copy.size + start, start, size)
                }
                ArrayCopies.copyRange(copy, content, start, 0, copy.size)
                list.size += copy.size
            }
        } else {
            list = GrowableLongArray()
        }
        state = list
    }
    /**
     * All counters start at zero; increment later replaces the whole array rather than writing
     * into it.
     */
    constructor(count: Int) : this(0, StateFlowFactory.create(IntArray(count)))
    constructor(source: SpecSource, dampingRatio: Float, stiffness: Float) : this(
        13,
        Array(source.size()) { SpringFloatSpec(dampingRatio, stiffness, source.at(it)) },
    )

    /**
     * Kind 13 returns the spring for that index; any other kind returns the single stored spec for
     * every index.
     */
    override fun get(index: Int): FloatSpec {
        return when (kind) {
            13 -> (state as Array<SpringFloatSpec>)[index]
            else -> state as FloatSpec
        }
    }

    /**
     * Listener runs on TaskRunners.direct, through a ListenerAdapter wrapper; valid only for kind
     * 19, whose state is a PendingTask.
     */
    fun addListener(listener: TaskListener) {
        val adapter = ListenerAdapter(listener)
        (state as PendingTask).addListener(TaskRunners.direct, adapter)
    }

    fun setBounds(other: IntBounds) {
        (state as Region).set(other.left, other.top, other.right, other.bottom)
    }

    /**
     * Old maps pointer id to its last down sample; for each pointer in the event a change is built
     * that pairs the current sample with the previous uptime, position and down state.
     */
    fun updateNodes(qo: RawPointerEvent, view: AndroidComposeView): PointerEventBatch {
        val old = state as LongObjectTable
        val nodes = qo.pointers as List<*>
        val diff = LongObjectTable(nodes.size)
        val size = nodes.size
        for (i in 0 until size) {
            val node = nodes[i] as RawPointerData
            val id = node.id
            val oldNode = old.get(id) as PreviousPointer?
            val left: Long
            val right: Long
            val previousDown: Boolean
            // A pointer not seen down before uses its own uptime and position as the previous
            // values with previousDown false, so it shows as a fresh press.
            if (oldNode == null) {
                left = node.uptime
                right = node.position
                previousDown = false
            } else {
                left = oldNode.uptime
                previousDown = oldNode.down
                right = view.E(oldNode.screenPosition)
            }
            diff.put(
                node.id,
                PointerChange(
                    node.id,
                    node.uptime,
                    node.position,
                    node.down,
                    node.pressure,
                    left,
                    right,
                    previousDown,
                    node.type,
                    node.hoverState,
                    node.history,
                    node.scroll,
                    node.rawPosition,
                    node.eventKind,
                ),
            )
            val down = node.down
            // Down pointers are stored for the next event and lifted ones removed, so an id that
            // lifts and comes back is treated as new again.
            if (down) {
                old.put(id, PreviousPointer(node.uptime, node.screenPosition, down))
            } else {
                old.remove(id)
            }
        }
        return PointerEventBatch(diff, qo)
    }

    suspend fun collect(q: ScopedChangeCollector) {
        (state as MutableStateFlowHolder).collect(q)
    }

    /** Adds one to every counter whose index is in [set]. */
    fun increment(set: Set<Any?>) {
        // Empty set returns at once without touching the flow.
        if (!set.isEmpty()) {
            val flow = state as MutableStateFlowHolder
            var value: Any?
            var next: IntArray
            // Builds a fresh array each try and retries until compareAndSet succeeds against the
            // value just read, so concurrent increments are not lost: [0, 2, 5] with set {1}
            // becomes [0, 3, 5].
            do {
                value = flow.value
                val current = value as IntArray
                val length = current.size
                next = IntArray(length)
                for (i in 0 until length) {
                    next[i] = if (set.contains(i)) current[i] + 1 else current[i]
                }
                if (value == null) {
                    value = NullMarker.instance
                }
            } while (!flow.compareAndSet(value, next))
        }
    }

    override fun isEnabled(): Boolean {
        return true
    }

    /**
     * Returns a connection only when the requested name fits the helper's configuration; each
     * mismatch reports a failure and returns null.
     */
    override fun open(name: String): DriverConnection? {
        val state = state as OpenHelper
        val databaseName = state.databaseName
        if (databaseName == null) {
            // With no database name configured, only ":memory:" is accepted.
            if (name != ":memory:") {
                Failures.illegal(TextConcat.join("This driver is configured to open an in-memory database but a file-based named '", name,
                    "' was requested."))
                return null
            }
        } else if (databaseName != name && TextOps.afterLast(databaseName, '/') != TextOps.afterLast(name, '/')) {
            Throwing.illegalState("This driver is configured to open a database named '", state.databaseName, "' but '", name,
                "' was requested.")
            return null
        }
        return DatabaseConnection(state.openDatabase())
    }

    override fun release() {
        when (kind) {
            22 -> {
                val handle = state as RemoteHandle
                try {
                    val stub = handle as RemoteHandleStub
                    val parcel = Parcel.obtain()
                    parcel.writeInterfaceToken(stub.descriptor)
                    try {
                        // Flag 1 makes this a one-way binder call with code 2 and no reply Parcel;
                        // the Parcel is recycled in finally, and a RemoteException is swallowed.
                        stub.remote.transact(2, parcel, null, 1)
                    } finally {
                        parcel.recycle()
                    }
                } catch (_: RemoteException) {
                }
            }
            else -> (state as CompletionSource).task.trySetCanceled()
        }
    }

    override fun notifyListener(event: ListenerEvent) {
        ((state as ListenerEntry).holder.target as CompletionSource).task.trySetResult(null)
    }

    /**
     * rubberBandOffset is used as the starting velocity and swipeOffset as the start; the target
     * is the start's distance with the velocity's sign, so offset -40 with velocity 300 animates
     * toward 40.
     */
    override suspend fun approach(flingBehavior: AnimScope, swipeOffset: Float, rubberBandOffset: Float, droppedOverTarget: (Float) -> Unit): AnimResult {
        val offset = swipeOffset
        val velocity = rubberBandOffset
        val animationState = AnimationStates.create(0.0f, velocity, 28)
        val distance = Math.abs(offset)
        return Animators.animate(flingBehavior, Math.signum(velocity) * distance, offset, animationState, state as AnimSpec, droppedOverTarget) as AnimResult
    }

    override fun accept(first: Any?, second: Any?) {
        when (kind) {
            18 -> {
                val client = first as RequestClient
                val completion = second as CompletionSource
                val remote = client.p() as RequestService
                val request = state as ParcelRequest?
                val obtain = Parcel.obtain()
                obtain.writeInterfaceToken(remote.descriptor)
                ParcelCodec.flag
                // Writes 1 then the request when one is present, and 0 alone when it is null.
                if (request == null) {
                    obtain.writeInt(0)
                } else {
                    obtain.writeInt(1)
                    request.writeToParcel(obtain, 0)
                }
                try {
                    // One-way call with code 1; the completion is set only after transact returns,
                    // so a throw leaves it unset.
                    remote.remote.transact(1, obtain, null, 1)
                } finally {
                    obtain.recycle()
                }
                completion.task.setResult(null)
            }
            else -> {
                val completion = second as CompletionSource
                val client = first as GeofenceClient
                val callbacks = state as PendingIntent
                val geofencingRequest = GeofenceRequest(null, callbacks, "")
                val features = client.h()
                // Searches the reported features for the named one; a null list, no match or a
                // version below 1 falls through to the code 74 path.
                if (features != null) {
                    var feature: GmsFeature? = null
                    for (candidate in features) {
                        if ("geofences_with_callback" == candidate.name) {
                            feature = candidate
                            break
                        }
                    }
                    // Newer services accept a callback binder under a different call code.
                    if (feature != null && feature.version() >= 1L) {
                        val remote = client.p() as GeofenceService
                        val callback = CallbackBinder(null, completion)
                        val parcel = remote.obtainParcel()
                        ParcelWriter.writeTyped(parcel, geofencingRequest)
                        parcel.writeStrongBinder(callback)
                        // Returns right after sending, so the code 74 path below runs only when
                        // this one was not taken.
                        remote.send(parcel, 98)
                        return
                    }
                }
                val remote = client.p() as GeofenceService
                // Older path reports back through a StatusCallback on the same completion instead
                // of a callback binder.
                val callback = StatusCallback(completion, 0)
                val parcel = remote.obtainParcel()
                ParcelWriter.writeTyped(parcel, geofencingRequest)
                parcel.writeStrongBinder(callback)
                remote.send(parcel, 74)
            }
        }
    }
}
