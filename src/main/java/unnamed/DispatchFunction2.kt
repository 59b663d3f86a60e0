/*
 * Packs many unrelated one-argument callbacks into one class: the constructor captures a case
 * number and a target, and invoke switches on that number to decide how the argument and target
 * are combined. Each case casts the argument and target to the types it needs, so a mismatched
 * pairing throws at the cast. Cases range from equality checks and element formatting to clamping
 * a point, reading a work status, updating replay capture state and appending to a locked buffer.
 */
package unnamed

import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpec
import java.util.ArrayList
import java.util.Date
import kotlin.jvm.internal.Lambda

/** Single-argument function whose body is chosen by [kind], applied to the captured [target]. */
class DispatchFunction2(@JvmField val kind: Int, @JvmField val target: Any?) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Fixes the case to 3, which indexes into the given array; a non-array argument throws at the
     * cast.
     */
    constructor(values: Any?) : this(3, values as Array<*>?)

    override fun invoke(obj: Any?): Any? {
        when (kind) {
            // Case 0 is a predicate: true when the argument equals the target by equals, not by
            // identity.
            0 -> return obj == target
            1 -> {
                val canvas = obj as qx2
                val drawables = target as ArrayList<*>
                val size = drawables.size
                // Passes every element of the captured list, in list order, with the argument and
                // two zeros to qx2.h.
                for (i in 0 until size) {
                    qx2.h(canvas, drawables[i] as rx2, 0, 0)
                }
                return Unit
            }
            2 -> {
                val point = obj as vh
                // Clamps each component before building the result: b and a to [0, 1], c and d to
                // [-0.5, 0.5]; for example b = 1.3 becomes 1.0 and c = -0.7 becomes -0.5, while
                // in-range values pass unchanged.
                var posX = point.b
                if (posX < 0.0f) {
                    posX = 0.0f
                }
                if (posX > 1.0f) {
                    posX = 1.0f
                }
                var posY = point.c
                if (posY < -0.5f) {
                    posY = -0.5f
                }
                if (posY > 0.5f) {
                    posY = 0.5f
                }
                var posZ = point.d
                if (posZ < -0.5f) {
                    posZ = -0.5f
                }
                if (posZ > 0.5f) {
                    posZ = 0.5f
                }
                var snapshotId = point.a
                if (snapshotId < 0.0f) {
                    snapshotId = 0.0f
                }
                if (snapshotId > 1.0f) {
                    snapshotId = 1.0f
                }
                val absadvance = target as g40
                return a40(a40.a(mk0.c(posX, posY, posZ, snapshotId, i40.x), absadvance))
            }
            3 -> {
                // The argument must be a Number and is truncated by toInt, so 2.9 reads element 2;
                // an out-of-range index throws.
                val element = (target as Array<*>)[(obj as Number).toInt()]
                // A null element does not throw here: it reports the failed cast through
                // io.sentry.b2.i and yields null instead of a Byte.
                if (element == null) {
                    io.sentry.b2.i("null cannot be cast to non-null type kotlin.Byte")
                    return null
                }
                return element as Byte
            }
            4 -> {
                val internal = obj as at0
                val selfRef = target as ff1
                val font = selfRef.l
                // Only when n and A are both set and l is non-null does c run inside the setup
                // below; otherwise c runs directly.
                if (selfRef.n && selfRef.A && font != null) {
                    val select = internal.d0()
                    val fontFamily = select.x()
                    select.s().h()
                    // The finally block hands the value saved by x() to xr2.v even if m or c
                    // throws, so the setup is always undone.
                    try {
                        ((select.f as kd3).f as xi).s().m(font)
                        selfRef.c(internal)
                    } finally {
                        xr2.v(select, fontFamily)
                    }
                } else {
                    selfRef.c(internal)
                }
                return Unit
            }
            // Ignores the argument and cancels the target, passing false to cancel.
            5 -> {
                (target as fy).cancel(false)
                return Unit
            }
            6 -> {
                // Comparing by identity makes an element that is the target itself print as (this)
                // instead of re-entering the target's own formatting; a null argument prints as
                // null.
                if (obj === target) {
                    return "(this)"
                }
                return obj.toString()
            }
            7, 8 -> {
                return if (obj === target) "(this)" else obj.toString()
            }
            9 -> {
                val cause = obj as Throwable?
                if (cause != null) {
                    // A non-null cause is wrapped in b11 and handed to g.j; a null cause skips
                    // this but still runs the removal below.
                    val state = (target as hq3).g
                    state.j(null, b11(cause))
                }
                val store = target as hq3
                // Removes the entry for the absolute path of d() from hq3.j while holding hq3.k,
                // so code locking the same object never sees a half-done change.
                synchronized(hq3.k) {
                    hq3.j.remove(store.d().absolutePath)
                }
                return Unit
            }
            10 -> {
                val database = obj as WorkDatabase
                // Looks up the work status for the name held in the target and passes the result
                // through WorkSpec.a.
                return WorkSpec.a(database.workSpecDao().getWorkStatusPojoForName(target as String))
            }
            11 -> {
                val date = obj as Date
                val strategy = target as io.sentry.android.replay.capture.c
                strategy.l(strategy.f() + 1)
                strategy.n(date)
                val delegate = strategy.q
                val property = io.sentry.android.replay.capture.c.v[7]
                val newValue: Any = true
                // getAndSet swaps the flag to true atomically, so the task is built only when the
                // previous value differs; repeated calls while already true stop here.
                val previous = delegate.a.getAndSet(newValue)
                if (previous != newValue) {
                    val task = v63(previous, newValue, delegate.c, 3)
                    val owner = delegate.b
                    val options = owner.a_2
                    // When threadChecker.c() is true the task is submitted to executor e under the
                    // name CaptureStrategy.runInBackground; otherwise it runs on the calling
                    // thread and any Throwable is logged at ERROR rather than thrown.
                    if (options.threadChecker.c()) {
                        owner.e.submit(
                            io.sentry.android.replay.util.g(
                                io.sentry.s2(4, task),
                                "CaptureStrategy.runInBackground"
                            )
                        )
                    } else {
                        try {
                            task.a()
                        } catch (th: Throwable) {
                            options.logger.f(
                                io.sentry.v5.ERROR,
                                "Failed to execute task CaptureStrategy.runInBackground",
                                th
                            )
                        }
                    }
                }
                return Unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val events = obj as ArrayList<Nothing>
                val recorder = target as io.sentry.android.replay.w
                val lock = recorder.f
                // e() is called before use, and use closes the lock even if addAll throws, so the
                // buffer is changed only between those two calls.
                lock.e()
                return lock.use {
                    val buffer = recorder.h
                    // Returns the recorder's own buffer, not a copy, so the caller sees later
                    // additions too.
                    buffer.addAll(events)
                    buffer
                }
            }
        }
    }
}
