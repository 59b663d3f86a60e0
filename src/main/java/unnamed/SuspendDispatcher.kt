/*
 * Runs one of many small UI callbacks picked by the integer branch, using the three captured
 * values primary, state and secondary, each cast to whatever that branch expects. Most branches
 * write into observable holders (yf2.value), call a passed-in callback or start a coroutine
 * through gq1.H, then return the shared unit value. Some branches instead return a computed value
 * (a rectangle, a boolean, a built list) or null. The casts assume the creator passed the right
 * types for the branch. A wrong pairing fails with ClassCastException only when a() runs.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.fenravex.nothingmodes.engine.model.Action
import com.fenravex.nothingmodes.engine.model.Automation
import com.fenravex.nothingmodes.engine.model.CallState
import com.fenravex.nothingmodes.engine.model.CmpOp
import com.fenravex.nothingmodes.engine.model.Condition
import com.fenravex.nothingmodes.engine.model.VolumeStream
import java.util.concurrent.atomic.AtomicInteger
import unnamed.AutomationViewModel2 as ViewModelLike
import unnamed.PrivilegeState as ShizukuStatus
import unnamed.SpecialPermission as PrivilegeState

/** Several callback bodies merged into one class; [branch] selects the one that runs. */
class SuspendDispatcher(
    val primary: Any?,
    val state: Any?,
    val secondary: Any?,
    val branch: Int,
) : t71 {

    /**
     * Takes its arguments as primary, secondary, state and passes them on as primary, state,
     * secondary, so callers of this overload supply the holder third.
     */
    constructor(primary: Any?, secondary: Any?, state: yf2, branch: Int) : this(primary, state, secondary, branch)

    /**
     * Accepts a fourth value and discards it; only primary, state, secondary and branch are kept.
     */
    constructor(primary: Any?, state: Any?, secondary: Any?, ignored: Any?, branch: Int) :
        this(primary, state, secondary, branch)

    /**
     * Dispatches on branch; any value outside 0..28 falls to the final else branch, which treats
     * its inputs as a permission launcher setup.
     */
    override fun a(): Any? {
        // Shared return value for branches that produce no result of their own.
        val unit = se4.a
        when (branch) {
            0 -> {
                val action = primary as Action
                val selectedAction = state as yf2
                val dialog = secondary as yf2
                // Records the chosen action before clearing the dialog holder, so observers never
                // see the dialog closed without a selection.
                selectedAction.value = action
                dialog.value = null
                return unit
            }
            1 -> {
                // Closes the UI first, then starts the automation coroutine only when the view
                // model currently holds an automation; with none, the close still happens.
                val viewModel = primary as ViewModelLike
                val onDone = secondary as t71
                (state as yf2).value = false
                val automation = viewModel.automation.value as Automation?
                if (automation != null) {
                    // The coroutine runs in the view model's scope, so it is cancelled with that
                    // scope rather than with the caller.
                    gq1.H(g92.x(viewModel), null, null, AutomationActionCoroutine(viewModel, automation, onDone, null), 3)
                }
                return unit
            }
            2 -> {
                val item = primary as LaneItem
                val callback = secondary as ActionCallback
                val pending = state as yf2
                val node = item.node
                // ActionNode is wrapped with tag 0 and ActionNodeOther with tag 1; any other node
                // type invokes nothing, but the pending holder is still cleared below.
                if (node is ActionNode) {
                    callback.invoke(ActionNodeCallback(node, 0))
                } else if (node is ActionNodeOther) {
                    callback.invoke(ActionNodeCallback(node, 1))
                }
                pending.value = null
                return unit
            }
            3 -> {
                val handle = primary as Releasable
                val holder = state as ReleaseHolder
                val snapshot = secondary as ScrollSnapshot
                // The handle is released before the counter is touched, and that happens
                // regardless of whether the generation matches.
                handle.release()
                val counter = holder.counter as AtomicInteger
                val generation = snapshot.generation
                // Decrement only while the counter still belongs to this generation.
                while (true) {
                    val current = counter.get()
                    // Bits 27 to 30 of the counter are compared with generation; e.g. current = (3
                    // shl 27) + 5 with generation 3 gives next = (3 shl 27) + 4, while generation
                    // 2 leaves it unchanged.
                    val next = if ((current ushr 27) and 15 == generation) current - 1 else current
                    // Retries if another thread changed the counter between get and compareAndSet,
                    // so concurrent decrements are never lost.
                    if (counter.compareAndSet(current, next)) {
                        break
                    }
                }
                return unit
            }
            4 -> {
                val sheet = primary as k74
                val scope = secondary as sf0
                val visible = state as yf2
                // Does nothing at all when sheet.b() is false; the holder is only hidden after the
                // coroutine has been launched.
                if (sheet.b()) {
                    gq1.H(scope, null, null, bs(sheet, null, 0), 3)
                    visible.value = false
                }
                return unit
            }
            5 -> {
                (primary as j81).invoke(state as String, secondary as String)
                return unit
            }
            6 -> {
                val target = primary as do3
                // Stores both values on the target; nothing else is notified here.
                target.f = state as d11
                target.g = secondary as d11
                return unit
            }
            7 -> {
                val sheet = primary as do3
                val scope = state as sf0
                val targetSheet = secondary as do3
                // The coroutine starts only when sheet.c accepts the Expanded value; either way
                // the branch returns true.
                if (sheet.c.invoke(eo3.Expanded) as Boolean) {
                    gq1.H(scope, null, null, du(targetSheet, null, 4), 3)
                }
                return true
            }
            8 -> {
                val node = primary as hv
                // Returns null straight away when no rectangle can be computed for the node.
                val rect = hv.P0(node, state as uj2, secondary as j9) ?: return null
                val parent = node.s
                // Reports the message when the parent's z still equals -1L, then carries on and
                // computes the result anyway.
                if (cp1.a(parent.z, -1L)) {
                    jn1.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                }
                return rect.i(parent.T0(rect, parent.Q0(), 0L) xor -0x7fffffff80000000L)
            }
            9 -> {
                val onSelected = primary as v71
                val selectedIds = state as yf2
                val items = secondary as ut3
                // Items are collected in the iteration order of the id set; ids that have no entry
                // in items are dropped, so the list can be shorter than the set.
                val ids = selectedIds.value as Set<*>
                val list = ArrayList<Any?>()
                for (id in ids) {
                    // Ids are read as Number and widened to Long for the lookup.
                    val item = items.get((id as Number).toLong()) as SelectableItem?
                    if (item != null) list.add(item)
                }
                onSelected.invoke(list)
                return unit
            }
            10 -> {
                val context = primary as Context
                val key = state as String
                // Each key maps either to a runtime permission request or to a settings screen;
                // keys not listed fall through to the app details page.
                val capabilities = secondary as DeviceCapabilities
                // Settings screens may be missing on some devices; failures to open them are ignored.
                when (key) {
                    "trigger_phone_call" -> PermissionRequests.request(context, "android.permission.READ_PHONE_STATE")
                    "trigger_phone_caller" -> PermissionRequests.request(context, "android.permission.READ_CALL_LOG")
                    "trigger_phone_sms" -> PermissionRequests.request(context, "android.permission.RECEIVE_SMS")
                    "trigger_calendar_event" -> PermissionRequests.request(context, "android.permission.READ_CALENDAR")
                    "trigger_geofence" -> PermissionRequests.request(context, "android.permission.ACCESS_FINE_LOCATION")
                    "trigger_geofence_background" -> {
                        // On API level 29 and above the background location permission is
                        // requested; older releases fall back to fine location.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            PermissionRequests.request(context, "android.permission.ACCESS_BACKGROUND_LOCATION")
                        } else {
                            PermissionRequests.request(context, "android.permission.ACCESS_FINE_LOCATION")
                        }
                    }
                    "state_location" -> PermissionRequests.request(context, "android.permission.ACCESS_FINE_LOCATION")
                    "trigger_solar_location" -> PermissionRequests.request(context, "android.permission.ACCESS_COARSE_LOCATION")
                    "action_send_sms" -> PermissionRequests.request(context, "android.permission.SEND_SMS")
                    "action_set_dnd" -> try {
                        context.startActivity(Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS"))
                    } catch (ignored: Throwable) {
                    }
                    "action_lock_screen" -> try {
                        context.startActivity(Intent("android.settings.SECURITY_SETTINGS"))
                    } catch (ignored: Throwable) {
                    }
                    "action_set_ultra_dim" -> try {
                        // Opens the overlay page for this package specifically, using a package:
                        // URI.
                        val intent = Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION")
                        intent.data = Uri.parse("package:" + context.packageName)
                        // This flag is added to some of the intents and not to the others.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    } catch (ignored: Throwable) {
                    }
                    "action_set_wifi" -> try {
                        context.startActivity(Intent("android.settings.WIFI_SETTINGS"))
                    } catch (ignored: Throwable) {
                    }
                    "action_set_bluetooth" -> try {
                        context.startActivity(Intent("android.settings.BLUETOOTH_SETTINGS"))
                    } catch (ignored: Throwable) {
                    }
                    "trigger_media_track", "trigger_media_playback",
                    "trigger_notification", "action_clear_notifications" -> try {
                        context.startActivity(Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"))
                    } catch (ignored: Throwable) {
                    }
                    "trigger_app_opened", "state_foreground_app" -> try {
                        context.startActivity(Intent("android.settings.USAGE_ACCESS_SETTINGS"))
                    } catch (ignored: Throwable) {
                    }
                    "action_set_screen_timeout", "action_set_brightness",
                    "action_set_auto_rotate", "action_set_aod",
                    "action_set_screen_rotation", "action_set_refresh_rate",
                    "action_set_auto_brightness" -> try {
                        // The write-settings page is scoped to this package through the package:
                        // URI.
                        val intent = Intent("android.settings.action.MANAGE_WRITE_SETTINGS")
                        intent.data = Uri.parse("package:" + context.packageName)
                        context.startActivity(intent)
                    } catch (ignored: Throwable) {
                    }
                    "action_set_extra_dim", "action_set_battery_saver",
                    "action_set_nfc", "action_set_hotspot",
                    "action_set_mobile_data", "action_set_location_mode",
                    "action_set_airplane_mode", "action_set_auto_sync",
                    "action_set_dark_mode", "action_set_data_saver",
                    "action_set_nothing_feature", "action_take_screenshot",
                    "shizuku_required",
                    "state_reader_setting", "state_reader_system_property",
                    "state_reader_sysfs", "state_reader_dumpsys_field",
                    "action_write_setting" -> try {
                        // This large group of keys all opens the intent built by SetupIntents from
                        // the device capabilities.
                        context.startActivity(SetupIntents.create(context, capabilities))
                    } catch (ignored: Throwable) {
                    }
                    else -> {
                        try {
                            // Fallback for unknown keys: opens this app's details page, and any
                            // failure is swallowed.
                            val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                            intent.data = Uri.parse("package:" + context.packageName)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context.startActivity(intent)
                        } catch (ignored: Throwable) {
                        }
                    }
                }
                return unit
            }
            11 -> {
                val condition = primary as Condition
                (state as yf2).value = condition
                (secondary as yf2).value = null
                return unit
            }
            12 -> {
                val condition = primary as com.fenravex.nothingmodes.engine.model.Condition.CallStateCondition
                val callState = secondary as CallState
                (state as yf2).value = condition.copy(state = callState)
                return unit
            }
            13 -> {
                (primary as v71).invoke(
                    (state as com.fenravex.nothingmodes.engine.model.Condition.ScreenOffFor).copy(
                        op = secondary as CmpOp
                    )
                )
                return unit
            }
            14 -> {
                (primary as v71).invoke(
                    (state as com.fenravex.nothingmodes.engine.model.Condition.BatteryTemp).copy(
                        op = secondary as CmpOp
                    )
                )
                return unit
            }
            15 -> {
                (primary as v71).invoke(
                    (state as com.fenravex.nothingmodes.engine.model.Condition.VolumeLevel).copy(
                        stream = secondary as VolumeStream
                    )
                )
                return unit
            }
            16 -> {
                (primary as v71).invoke(
                    (state as com.fenravex.nothingmodes.engine.model.Condition.VolumeLevel).copy(
                        op = secondary as CmpOp
                    )
                )
                return unit
            }
            17 -> {
                (primary as v71).invoke(
                    (state as com.fenravex.nothingmodes.engine.model.Condition.ThermalLevel).copy(
                        op = secondary as CmpOp
                    )
                )
                return unit
            }
            18 -> {
                val node = primary as pd0
                val result = state as ig4
                val request = secondary as kv
                val requests = node.x
                // Drains requests from the end of the vector, one at a time, while the last
                // request either has no bounds or passes R0; the loop stops at the first one that
                // fails.
                while (true) {
                    val vector = requests.a
                    val size = vector.g
                    if (size == 0) break
                    if (size == 0) {
                        gf2.n("MutableVector is empty.")
                        return null
                    }
                    // Looks at the newest request, which is at index size - 1.
                    val bounds = (vector.e[size - 1] as ld0).a.a() as l73?
                    val flag = bounds == null || pd0.R0(node, bounds, 0L, 0L, 3)
                    if (!flag) break
                    val current = requests.a
                    ((current.l(current.g - 1)) as ld0).b.resumeWith(unit)
                }
                // Clears the y flag only when the node's own bounds exist and pass the same R0
                // check.
                if (node.y) {
                    val bounds = node.w.a() as l73?
                    if (bounds != null && pd0.R0(node, bounds, 0L, 0L, 3)) node.y = false
                }
                // The result is computed after the queue has been drained, so it reflects what is
                // left.
                result.e = pd0.P0(node, request, 0L)
                return unit
            }
            19 -> {
                val editor = primary as ModeEditor
                val onDone = secondary as t71
                // Hides first, then commits the editor, and only after that calls onDone, so the
                // callback sees committed data.
                ModeComponents.setVisible(state as yf2, false)
                editor.commit()
                onDone.a()
                return unit
            }
            20 -> {
                val composer = primary as n91
                val newScope = state as f00
                val newProvider = secondary as sr3
                val tracker = composer.M
                val savedScope = tracker.b
                try {
                    // Each field is saved before it is overwritten, and the finally blocks restore
                    // them in reverse order (flag, then provider, offsets and values, then scope).
                    tracker.b = newScope
                    val savedProvider = composer.G
                    val savedOffsets = composer.o
                    val savedValues = composer.v
                    // The offsets and values are cleared for the duration of the call and put back
                    // afterwards.
                    composer.o = null
                    composer.v = null
                    try {
                        composer.G = newProvider
                        val savedFlag = tracker.e
                        try {
                            tracker.e = false
                            // Always fails; the saved state is restored on the way out.
                            throw NullPointerException()
                        } finally {
                            tracker.e = savedFlag
                        }
                    } finally {
                        composer.G = savedProvider
                        composer.o = savedOffsets
                        composer.v = savedValues
                    }
                } finally {
                    tracker.b = savedScope
                }
            }
            21 -> {
                val derived = primary as fn0
                val owner = state as v02
                val spec = secondary as wy1
                val content = derived.value as h02
                // The bounds come from the owner's current value together with the derived
                // content, and both feed into the returned object.
                val bounds = bc(owner.e.f.value as xo1, content)
                return i02(owner, content, spec, bounds)
            }
            22 -> {
                val block = primary as j81
                val node = state as u73
                val key = secondary as qh1
                val owner = node.e as t62
                // The map on the owner is created lazily on first use and stored back, so later
                // calls reuse it.
                var map = owner.q
                if (map == null) {
                    bg3.a
                    map = sf2()
                    owner.q = map
                }
                var entry = map.g(key)
                // One entry per key: a missing entry is created and inserted, and an existing one
                // is reused.
                if (entry == null) {
                    entry = r62(owner)
                    map.n(key, entry)
                }
                val scope = entry as r62
                // Resets the entry's e flag before running the block on it.
                scope.e = false
                block.invoke(scope, key)
                return unit
            }
            23 -> {
                val block = primary as v71
                val node = state as uj2
                val changed = secondary as q73
                // Uses a shared scope object that the block fills in; its fields are read straight
                // afterwards.
                val scope = uj2.a0
                block.invoke(scope)
                val sameShape = gq1.p(node.N, scope.p)
                val clipChanged = node.Q != scope.q
                // Builds the outline from the scope's shape and sizes, then keeps it on the scope
                // for the comparison below.
                val outline = scope.p.a(scope.r, scope.u, scope.t)
                scope.w = outline
                val sameBounds = gq1.p(node.P, outline?.g0())
                // Reports only whether the bounds differ, not shape or clip changes.
                changed.e = !sameBounds
                // Node fields are written only when shape, clip or bounds changed; otherwise only
                // R is set.
                if (!sameShape || clipChanged || !sameBounds) {
                    node.N = scope.p
                    node.Q = scope.q
                    // Defaults to l73.e when there is no outline or the outline has no bounds.
                    var rect = l73.e
                    node.P = scope.w?.g0() ?: rect
                    val current = scope.w
                    if (current != null) {
                        val bounds = current.g0()
                        if (bounds != null) {
                            // Rounds the outline bounds before storing them as a rect on the node.
                            val rounded = un0.L(bounds)
                            rect = l73(rounded.a, rounded.b, rounded.c, rounded.d)
                        }
                    }
                    node.O = rect
                    // Calls node.y.J() only after a first run (R already true), and only if the
                    // clip flag changed or clipping is on and the shape changed.
                    if (node.R && (clipChanged || (node.Q && !sameShape))) {
                        node.y.J()
                    }
                }
                node.R = true
                return unit
            }
            24 -> {
                val onValue = primary as v71
                val text = secondary as String
                val visible = state as yf2
                // Passes the text on before hiding, so the callback runs while the holder is still
                // showing.
                onValue.invoke(text)
                visible.value = false
                return unit
            }
            25 -> {
                val onValue = primary as j81
                val first = state as yf2
                val second = secondary as yf2
                // Passes a value derived from the first holder together with the second holder's
                // value converted to Int.
                onValue.invoke(AnimatedDigits.digitsOf(first), (second.value as Number).toInt())
                return unit
            }
            26 -> {
                val permission = primary as PrivilegeState
                val context = secondary as Context
                (state as yf2).value = null
                val intent = when (permission) {
                    PrivilegeState.NOTIFICATION_LISTENER ->
                        Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
                    PrivilegeState.NOTIFICATION_POLICY ->
                        Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS")
                    PrivilegeState.USAGE_ACCESS ->
                        Intent("android.settings.USAGE_ACCESS_SETTINGS")
                    PrivilegeState.OVERLAY ->
                        Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION")
                            .also { it.data = Uri.parse("package:" + context.packageName) }
                    PrivilegeState.EXACT_ALARM ->
                        Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM")
                            .also { it.data = Uri.parse("package:" + context.packageName) }
                    PrivilegeState.WRITE_SETTINGS ->
                        Intent("android.settings.action.MANAGE_WRITE_SETTINGS")
                            .also { it.data = Uri.parse("package:" + context.packageName) }
                    else -> {
                        // Any state without a matching screen calls gk.r() and returns null
                        // without starting an activity.
                        gk.r()
                        return null
                    }
                }
                // Unlike branch 10, there is no try here, so a failure to start the activity
                // propagates to the caller.
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                return unit
            }
            27 -> {
                val context = primary as Context
                val viewModel = state as ShizukuController
                // The status is read from the holder's current value when the callback runs, not
                // when it was created.
                val status = (secondary as qv3).value as ShizukuStatus
                when (status) {
                    ShizukuStatus.NOT_INSTALLED, ShizukuStatus.UNSUPPORTED -> {
                        val intent = Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("market://details?id=moe.shizuku.privileged.api")
                        )
                        // Tries the first intent; only if that throws is the second, web-style
                        // intent started, and that second start is not guarded.
                        val marketResult = runCatching { context.startActivity(intent) }
                        if (marketResult.exceptionOrNull() != null) {
                            context.startActivity(
                                Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse("https://play.google.com/store/apps/details?id=moe.shizuku.privileged.api")
                                )
                            )
                        }
                    }
                    ShizukuStatus.INSTALLED_NOT_RUNNING -> {
                        // Launches the installed package if it has a launch intent; otherwise
                        // nothing happens.
                        context.packageManager.getLaunchIntentForPackage("moe.shizuku.privileged.api")
                            ?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            ?.let { context.startActivity(it) }
                    }
                    else -> viewModel.requestPermission()
                }
                return unit
            }
            28 -> {
                val anchor = primary as h91?
                val selection = state as wr3
                val source = secondary as wr2
                if (anchor != null) {
                    // With an anchor present, the selection is adjusted by the anchor's position
                    // minus t before the list is built.
                    selection.a(selection.c(anchor) - selection.t)
                }
                val list = ap4.l(selection, null, selection.t, null)
                // Takes the last entry of the built list, if any, and uses its b as the index into
                // source.
                val last = t30.y0(list) as q70?
                val index = last?.b
                var tail = source.f(index)
                // When the tail is non-empty, its first element is rebuilt with the index
                // attached, and the remaining elements are kept after it.
                if (index != null && !tail.isEmpty()) {
                    val first = t30.o0(tail) as q70
                    val rest = t30.m0(1, tail)
                    tail = t30.C0(hu.M(q70(first.a, null, index)), rest)
                }
                // Joins the list and the adjusted tail, and pairs them with source.i().
                return o70(t30.C0(list, tail), source.i())
            }
            else -> {
                val launcher = primary as r72
                val permissions = secondary as List<String>
                (state as yf2).value = false
                launcher.f0(permissions.toTypedArray())
                return unit
            }
        }
    }
}
