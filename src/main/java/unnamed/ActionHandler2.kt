/*
 * Routes callback invocations to one of seventeen behaviours, chosen by the integer `kind` fixed
 * at construction, using the three captured values plus the single argument handed to `invoke`.
 * The branches cover list item setup, key registration, text-field selection and keyboard editing,
 * a timer extension, lifecycle observation, permission and device-admin results, a drag panel
 * reset, context-menu building, trigger editors for solar, device-state and geofence triggers, and
 * wallpaper picking. Each branch casts the captured values to the types it expects, so the
 * constructor that built the handler must have supplied values in the order that branch reads
 * them. Most branches return Unit; a few return an object or null.
 */
package unnamed

import android.app.Activity
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import com.fenravex.nothingmodes.engine.model.Action
import com.fenravex.nothingmodes.engine.model.GeofenceEndMode
import com.fenravex.nothingmodes.engine.model.Trigger
import java.lang.reflect.InvocationTargetException
import unnamed.ItemRowContent as Lazy2
import unnamed.ListBuilder as ItemListScope
import unnamed.TriggerEditors.endModeLabel
import unnamed.b6 as AdminResult

/**
 * Each instance holds three untyped captured values and a `kind` selector. `invoke` casts `first`,
 * `second` and `third` to the types that its `kind` branch needs, so a value of the wrong type
 * fails with a ClassCastException only when the callback fires, not when it is built.
 */
class ActionHandler2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : Callback2 {

    /**
     * Builds a kind 3 handler that stores the timer, the duration request and the continuation as
     * first, second and third; the clock argument is not kept in any field.
     */
    constructor(timer: TimerState, request: DurationRequest, clock: TimerClock, attempt: Continuation3) :
        this(timer, request, attempt, 3)

    // Takes the last two captured values in swapped order.
    constructor(kind: Int, first: Any?, third: Any?, second: Any?, flag: Boolean) :
        this(first, second, third, kind)

    /**
     * Dispatches on `kind` and casts `p1` to the argument type that branch expects. Branches that
     * finish normally fall through to the final `return Unit`; kinds 1 and 4 return a new object,
     * and a few error paths return null early.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Hands the item scope a count equal to the session list's size, along with key and
            // content-type providers and a composable block, all built from the same list so that
            // the count, the keys and the content stay in step.
            0 -> {
                val st = first as ReportState2
                val context = second as Context
                val pending = third as Lazy3
                val it = p1 as ItemListScope
                val sessions = st.value as List<*>
                val keyFactory = ItemKeyFactory(14)
                it.items(
                    sessions.size,
                    ItemKeys(12, keyFactory, sessions),
                    ItemContentTypes(9, sessions),
                    ComposableBlock(802480018, true,
                        Lazy2(sessions, context, pending, 3)
                    ),
                )
            }
            // Registers `second` as a key in the registry, paired with the entry in `third`.
            1 -> {
                val r = first as KeyRegistry
                val entry = third as KeyEntry
                val scope = p1 as Context2
                val tracked = r.entries
                // A key may be registered only once while it is tracked. A new key is first
                // removed from the released set and then added to the tracked map, so it is never
                // in both at once.
                if (!tracked.containsKey(second)) {
                    r.released.remove(second)
                    tracked.put(second, entry)
                    // The returned Closure captures the registry, key and entry, so the caller
                    // receives an object tied to exactly this registration.
                    return Closure(r, second, entry, 4)
                }
                // A duplicate key is reported through Logger2.fail and yields null instead of a
                // Closure, leaving the first registration in place.
                Logger2.fail("Key ", second, " was used multiple times ")
                return null
            }
            // Handles an edit event by updating the editor's selection at the event's position,
            // but only when that can succeed.
            2 -> {
                val manager = first as Editor
                val kb = second as Logger2
                val ignoreNextCopyRequest = third as Flag
                val changes = p1 as EditEvent
                var hasFocus = false
                val edits = changes.position

                val value = manager.state as EditState
                // The selection is updated only when the editor is enabled, its text is non-empty
                // and a layout result exists; with empty text or no layout there is no position to
                // map the event onto.
                if (value.isEnabled() && value.currentValue().annotatedText.text.isNotEmpty()) {
                    val layoutState = value.layoutState
                    if (layoutState != null && layoutState.layoutResult() != null) {
                        manager.updateSelection(value.currentValue(), edits, false, kb)
                        hasFocus = true
                    }
                }
                // Only a handled event is consumed and raises the flag, so unhandled events keep
                // propagating and leave the flag untouched.
                if (hasFocus) {
                    changes.consume()
                    ignoreNextCopyRequest.value = true
                }
            }
            // Extends a running timer so that at least the requested duration remains, then always
            // launches a wakeup coroutine with the continuation.
            3 -> {
                val timer = first as TimerState
                val request = second as DurationRequest
                val attempt = third as Continuation3
                // The extension applies only when the remaining time is below the requested
                // duration. For example, with 2 s remaining and 5 s requested the start time moves
                // forward by the full 5 s converted to milliseconds.
                if (TimeMath.compare(timer.remaining(), request.duration) < 0) {
                    val addDuration = request.duration
                    val startTime = timer.startTime
                    // A compare-and-set retry loop: if another thread changes the start time
                    // between the read and the write, compareAndSet fails and the loop reads the
                    // new value and tries again, so no concurrent update is lost.
                    while (true) {
                        val current = startTime.get()
                        // A timer with no start time is reported as an illegal state and the
                        // handler returns null without launching the coroutine.
                        if (current == null) {
                            Checks.illegalState("Start the timer with startTimer before calling addTime")
                            return null
                        }
                        // A zero or negative duration is rejected through Checks.illegalArgument,
                        // and the handler returns null without launching the coroutine.
                        if (addDuration <= 0L) {
                            Checks.illegalArgument("Cannot call addTime with a negative duration")
                            return null
                        }
                        if (startTime.compareAndSet(current, TimeMath.toMillis(addDuration) + current)) {
                            break
                        }
                    }
                }
                // This runs whether or not time was added, so the continuation is always resumed
                // through a WakeupCoroutine.
                ObjectsUtil.launch(timer, null, null, WakeupCoroutine(attempt, null, 1), 3)
            }
            // Attaches a StatusObserver, built from the view model and context, to the holder's
            // lifecycle.
            4 -> {
                val state = first as LifecycleHolder
                val viewModel = third as AppStatusViewModel
                val ctx = second as Context
                p1 as Context2

                val initial = StatusObserver(2, viewModel, ctx)

                state.lifecycle().addObserver(initial)
                // The returned runnable holds both the lifecycle holder and the exact observer
                // instance that was added, so the caller can later refer to that same pairing.
                return ViewActionRunnable(12, state, initial)
            }
            // Processes a permission-request result: clears the pending permission, refreshes the
            // view model, and on denial may send the user to settings.
            5 -> {
                val viewModel = first as AppStatusViewModel
                val ctx = second as Context
                val requestedPermission = third as Lazy3
                val granted = p1 as Boolean
                // The pending permission is read and then cleared before anything else runs, so a
                // later result cannot act on a stale request.
                val deniedPermission = requestedPermission.value as String?
                requestedPermission.value = null

                // The status refresh runs for every result, granted or not, so the view model
                // reflects the current permission state either way.
                viewModel.refresh(ctx)

                // Nothing more happens when the permission was granted or when no request was
                // pending.
                if (!granted && deniedPermission != null) {
                    val activity = ctx as? Activity
                    // Computes whether a rationale may be shown. A context that is not an Activity
                    // gives null, which `?: false` turns into false, so that case always opens
                    // settings.
                    val isBlocked = activity?.let {
                        @Suppress("DEPRECATION")
                        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals(
                                "android.permission.POST_NOTIFICATIONS",
                                deniedPermission
                            )
                        ) {
                            // Below API 33 the notification permission is treated as never having
                            // a rationale, so denying it always leads to the settings screen.
                            false
                        } else if (Build.VERSION.SDK_INT >= 32) {
                            // On API 32 and above the Activity's own rationale check is used
                            // directly.
                            it.shouldShowRequestPermissionRationale(deniedPermission)
                        } else if (Build.VERSION.SDK_INT == 31) {
                            // On API 31 the check is made by reflection on PackageManager, falling
                            // back to the Activity's method if the lookup or the call throws one
                            // of the three caught exceptions.
                            try {
                                PackageManager::class.java.getMethod(
                                    "shouldShowRequestPermissionRationale",
                                    String::class.java
                                ).invoke(
                                    it.application.packageManager,
                                    deniedPermission
                                ) as Boolean
                            } catch (e: NoSuchMethodException) {
                                it.shouldShowRequestPermissionRationale(deniedPermission)
                            } catch (e: InvocationTargetException) {
                                it.shouldShowRequestPermissionRationale(deniedPermission)
                            } catch (e: IllegalAccessException) {
                                it.shouldShowRequestPermissionRationale(deniedPermission)
                            }
                        } else {
                            it.shouldShowRequestPermissionRationale(deniedPermission)
                        }
                    } ?: false

                    // A false rationale result opens the app's settings for the denied permission;
                    // a true result does nothing further here.
                    if (!isBlocked) {
                        NavigationHelper.openSettings(ctx, deniedPermission)
                    }
                }
            }
            // Stores in `granted` whether the given admin receiver is currently active, checked
            // afresh each time a result arrives; the result's own content is not read.
            6 -> {
                val manager = first as DevicePolicyManager
                val receiver = second as ComponentName
                val granted = third as Lazy3
                p1 as AdminResult
                granted.value = manager.isAdminActive(receiver)
            }
            // Animates the drag panel back to offset 0, passing the callback held in `length`.
            7 -> {
                val pager = first as DragPanel
                val length = third as Lazy3
                val resolveTransition = second as Lazy3
                val initial = p1 as DragOffset
                pager.animateTo(0f, length.value as Callback2)
                // If the panel has not settled once the animation call returns, the stored
                // transition callback runs, when one is set.
                if (!(pager.settled.value as Boolean)) {
                    (resolveTransition.value as Callback0?)?.run()
                }
            }
            // Builds a value from the incoming list, hands it to the optional listener found on
            // the node, then to the content-ready callback.
            8 -> {
                val holder = first as MultiRoleHolder
                val onContentReady = second as Callback2
                val msg = third as Node2
                val placeable = p1 as List<*>

                // The listener is optional; a null element skips the notification but still lets
                // onContentReady receive the value.
                val isMobile = msg.element as ListenerGuard?
                val width = holder.buildValue(placeable)
                isMobile?.onChanged(null, width)
                onContentReady.invoke(width)
            }
            // Applies one keyboard editing command to the text state, using the session for
            // clipboard, edits, undo history and single-line rules.
            9 -> {
                val cmd = first as EditCommand
                val session = second as TextInputSession
                val pendingDelete = third as Flag
                val state = p1 as TextEditor
                // Navigation branches first clear the preferred column, so later vertical moves
                // start from the new position, and most of them do nothing on empty text.
                when (cmd) {
                    EditCommand.COPY -> {
                        session.clipboardActions.copy(false)
                    }

                    EditCommand.PASTE -> {
                        session.clipboardActions.paste()
                    }

                    EditCommand.CUT -> {
                        session.clipboardActions.cut()
                    }

                    // With a collapsed selection this moves the cursor one character; otherwise it
                    // collapses the selection to its leftmost edge, which is the minimum offset in
                    // LTR text and the maximum in RTL text.
                    EditCommand.LEFT_CHAR -> {
                        state.column.preferred = null
                        if (state.annotatedText.text.isNotEmpty()) {
                            // TextUtils2.collapsed tells a plain cursor apart from a range; only a
                            // cursor actually moves, while a range just collapses.
                            if (TextUtils2.collapsed(state.selection)) {
                                state.moveCharLeft()
                            } else {
                                if (state.isLtr()) {
                                    val value = TextUtils2.min(state.selection)
                                    state.setSelection(value, value)
                                } else {
                                    val value = TextUtils2.max(state.selection)
                                    state.setSelection(value, value)
                                }
                            }
                        }
                    }

                    EditCommand.RIGHT_CHAR -> {
                        state.column.preferred = null
                        if (state.annotatedText.text.isNotEmpty()) {
                            if (TextUtils2.collapsed(state.selection)) {
                                state.moveCharRight()
                            } else {
                                if (state.isLtr()) {
                                    val value = TextUtils2.max(state.selection)
                                    state.setSelection(value, value)
                                } else {
                                    val value = TextUtils2.min(state.selection)
                                    state.setSelection(value, value)
                                }
                            }
                        }
                    }

                    // Word movement follows visual direction: in LTR text, left means the previous
                    // word, and in RTL text it means the next word. A null word boundary leaves
                    // the selection unchanged.
                    EditCommand.LEFT_WORD -> {
                        state.column.preferred = null
                        if (state.annotatedText.text.isNotEmpty()) {
                            if (state.isLtr()) {
                                state.column.preferred = null
                                if (state.annotatedText.text.isNotEmpty()) {
                                    state.previousWord()?.let { value -> state.setSelection(value, value) }
                                }
                            } else {
                                state.column.preferred = null
                                if (state.annotatedText.text.isNotEmpty()) {
                                    state.nextWord()?.let { value -> state.setSelection(value, value) }
                                }
                            }
                        }
                    }

                    EditCommand.RIGHT_WORD -> {
                        state.column.preferred = null
                        if (state.annotatedText.text.isNotEmpty()) {
                            if (state.isLtr()) {
                                state.column.preferred = null
                                if (state.annotatedText.text.isNotEmpty()) {
                                    state.nextWord()?.let { value -> state.setSelection(value, value) }
                                }
                            } else {
                                state.column.preferred = null
                                if (state.annotatedText.text.isNotEmpty()) {
                                    state.previousWord()?.let { value -> state.setSelection(value, value) }
                                }
                            }
                        }
                    }

                    EditCommand.PREV_PARAGRAPH -> {
                        state.previousParagraph()
                    }

                    EditCommand.NEXT_PARAGRAPH -> {
                        state.nextParagraph()
                    }

                    // Vertical moves need a layout result. Without one, or on empty text, the
                    // selection stays where it is; a found position becomes a collapsed cursor
                    // there.
                    EditCommand.UP -> {
                        if (state.annotatedText.text.isNotEmpty()) {
                            val layoutResult = state.layout
                            if (layoutResult != null) {
                                val value = state.verticalMove(layoutResult, -1)
                                state.setSelection(value, value)
                            }
                        }
                    }

                    EditCommand.DOWN -> {
                        if (state.annotatedText.text.isNotEmpty()) {
                            val layoutResult = state.layout
                            if (layoutResult != null) {
                                val value = state.verticalMove(layoutResult, 1)
                                state.setSelection(value, value)
                            }
                        }
                    }

                    // Page moves work like line moves but use the page layout, with -1 meaning up
                    // and 1 meaning down.
                    EditCommand.PAGE_UP -> {
                        if (state.annotatedText.text.isNotEmpty()) {
                            val layoutResult = state.pageLayout
                            if (layoutResult != null) {
                                val value = state.pageMove(layoutResult, -1)
                                state.setSelection(value, value)
                            }
                        }
                    }

                    EditCommand.PAGE_DOWN -> {
                        if (state.annotatedText.text.isNotEmpty()) {
                            val layoutResult = state.pageLayout
                            if (layoutResult != null) {
                                val value = state.pageMove(layoutResult, 1)
                                state.setSelection(value, value)
                            }
                        }
                    }

                    EditCommand.LINE_START -> {
                        state.lineStart()
                    }

                    EditCommand.LINE_END -> {
                        state.lineEnd()
                    }

                    // Visual line edges map to logical ones: in LTR, left is the line start, while
                    // in RTL, left is the line end.
                    EditCommand.LINE_LEFT -> {
                        state.column.preferred = null
                        if (state.annotatedText.text.isNotEmpty()) {
                            if (state.isLtr()) {
                                state.lineStart()
                            } else {
                                state.lineEnd()
                            }
                        }
                    }

                    EditCommand.LINE_RIGHT -> {
                        state.column.preferred = null
                        if (state.annotatedText.text.isNotEmpty()) {
                            if (state.isLtr()) {
                                state.lineEnd()
                            } else {
                                state.lineStart()
                            }
                        }
                    }

                    // Moves the cursor to offset 0, and END moves it to the text's length; empty
                    // text is left alone.
                    EditCommand.HOME -> {
                        state.column.preferred = null
                        if (state.annotatedText.text.isNotEmpty()) {
                            state.setSelection(0, 0)
                        }
                    }

                    EditCommand.END -> {
                        state.column.preferred = null
                        if (state.annotatedText.text.isNotEmpty()) {
                            val value = state.annotatedText.text.length
                            state.setSelection(value, value)
                        }
                    }

                    // Each delete variant asks the state for edit commands through a different
                    // KeyEvent2 and applies them only when the state returns some; null means
                    // nothing to delete.
                    EditCommand.DELETE_PREV_CHAR -> {
                        state.deleteWith(KeyEvent2(22))?.let { command -> session.applyEdits(command) }
                    }

                    EditCommand.DELETE_NEXT_CHAR -> {
                        state.deleteWith(KeyEvent2(23))?.let { command -> session.applyEdits(command) }
                    }

                    EditCommand.DELETE_PREV_WORD -> {
                        state.deleteWith(KeyEvent2(24))?.let { command -> session.applyEdits(command) }
                    }

                    EditCommand.DELETE_NEXT_WORD -> {
                        state.deleteWith(KeyEvent2(25))?.let { command -> session.applyEdits(command) }
                    }

                    EditCommand.DELETE_FROM_LINE_START -> {
                        state.deleteWith(KeyEvent2(26))?.let { command -> session.applyEdits(command) }
                    }

                    EditCommand.DELETE_TO_LINE_END -> {
                        state.deleteWith(KeyEvent2(27))?.let { command -> session.applyEdits(command) }
                    }

                    // In a single-line field Enter runs the session's IME action, and its result
                    // is stored in the flag; otherwise a newline is inserted as an edit.
                    EditCommand.NEW_LINE -> {
                        if (session.singleLine) {
                            pendingDelete.value =
                                session.state.keyboardActions.owner.runner.run(session.imeAction)
                        } else {
                            session.applyEdits(ListUtil.of(InsertText("\n", 1)))
                        }
                    }

                    // In a single-line field Tab inserts nothing and sets the flag to false; a
                    // multi-line field gets a tab character.
                    EditCommand.TAB -> {
                        if (session.singleLine) {
                            pendingDelete.value = false
                        } else {
                            session.applyEdits(ListUtil.of(InsertText("\t", 1)))
                        }
                    }

                    // Selects from offset 0 to the text length, so with "abc" the selection
                    // becomes 0 to 3.
                    EditCommand.SELECT_ALL -> {
                        state.column.preferred = null
                        if (state.annotatedText.text.isNotEmpty()) {
                            state.setSelection(0, state.annotatedText.text.length)
                        }
                    }

                    // Selection variants perform the same movement as the plain command and then
                    // call extendSelection, which turns the movement into a change of the
                    // selection range.
                    EditCommand.SELECT_LEFT_CHAR -> {
                        state.moveCharLeft()
                        state.extendSelection()
                    }

                    EditCommand.SELECT_RIGHT_CHAR -> {
                        state.moveCharRight()
                        state.extendSelection()
                    }

                    EditCommand.SELECT_LEFT_WORD -> {
                        state.column.preferred = null
                        if (state.annotatedText.text.isNotEmpty()) {
                            if (state.isLtr()) {
                                state.column.preferred = null
                                if (state.annotatedText.text.isNotEmpty()) {
                                    state.previousWord()?.let { value -> state.setSelection(value, value) }
                                }
                            } else {
                                state.column.preferred = null
                                if (state.annotatedText.text.isNotEmpty()) {
                                    state.nextWord()?.let { value -> state.setSelection(value, value) }
                                }
                            }
                        }
                        state.extendSelection()
                    }

                    EditCommand.SELECT_RIGHT_WORD -> {
                        state.column.preferred = null
                        if (state.annotatedText.text.isNotEmpty()) {
                            if (state.isLtr()) {
                                state.column.preferred = null
                                if (state.annotatedText.text.isNotEmpty()) {
                                    state.nextWord()?.let { value -> state.setSelection(value, value) }
                                }
                            } else {
                                state.column.preferred = null
                                if (state.annotatedText.text.isNotEmpty()) {
                                    state.previousWord()?.let { value -> state.setSelection(value, value) }
                                }
                            }
                        }
                        state.extendSelection()
                    }

                    EditCommand.SELECT_PREV_PARAGRAPH -> {
                        state.previousParagraph()
                        state.extendSelection()
                    }

                    EditCommand.SELECT_NEXT_PARAGRAPH -> {
                        state.nextParagraph()
                        state.extendSelection()
                    }

                    EditCommand.SELECT_LINE_START -> {
                        state.lineStart()
                        state.extendSelection()
                    }

                    EditCommand.SELECT_LINE_END -> {
                        state.lineEnd()
                        state.extendSelection()
                    }

                    EditCommand.SELECT_LINE_LEFT -> {
                        state.column.preferred = null
                        if (state.annotatedText.text.isNotEmpty()) {
                            if (state.isLtr()) {
                                state.lineStart()
                            } else {
                                state.lineEnd()
                            }
                        }
                        state.extendSelection()
                    }

                    EditCommand.SELECT_LINE_RIGHT -> {
                        state.column.preferred = null
                        if (state.annotatedText.text.isNotEmpty()) {
                            if (state.isLtr()) {
                                state.lineEnd()
                            } else {
                                state.lineStart()
                            }
                        }
                        state.extendSelection()
                    }

                    EditCommand.SELECT_UP -> {
                        if (state.annotatedText.text.isNotEmpty()) {
                            val layoutResult = state.layout
                            if (layoutResult != null) {
                                val value = state.verticalMove(layoutResult, -1)
                                state.setSelection(value, value)
                            }
                        }
                        state.extendSelection()
                    }

                    EditCommand.SELECT_DOWN -> {
                        if (state.annotatedText.text.isNotEmpty()) {
                            val layoutResult = state.layout
                            if (layoutResult != null) {
                                val value = state.verticalMove(layoutResult, 1)
                                state.setSelection(value, value)
                            }
                        }
                        state.extendSelection()
                    }

                    EditCommand.SELECT_PAGE_UP -> {
                        if (state.annotatedText.text.isNotEmpty()) {
                            val layoutResult = state.pageLayout
                            if (layoutResult != null) {
                                val value = state.pageMove(layoutResult, -1)
                                state.setSelection(value, value)
                            }
                        }
                        state.extendSelection()
                    }

                    EditCommand.SELECT_PAGE_DOWN -> {
                        if (state.annotatedText.text.isNotEmpty()) {
                            val layoutResult = state.pageLayout
                            if (layoutResult != null) {
                                val value = state.pageMove(layoutResult, 1)
                                state.setSelection(value, value)
                            }
                        }
                        state.extendSelection()
                    }

                    EditCommand.SELECT_HOME -> {
                        state.column.preferred = null
                        if (state.annotatedText.text.isNotEmpty()) {
                            state.setSelection(0, 0)
                        }
                        state.extendSelection()
                    }

                    EditCommand.SELECT_END -> {
                        state.column.preferred = null
                        if (state.annotatedText.text.isNotEmpty()) {
                            val value = state.annotatedText.text.length
                            state.setSelection(value, value)
                        }
                        state.extendSelection()
                    }

                    // Collapses the selection to a cursor at one of its ends while keeping the
                    // text unchanged.
                    EditCommand.DESELECT -> {
                        state.column.preferred = null
                        if (state.annotatedText.text.isNotEmpty()) {
                            // The mask keeps the low 32 bits of the packed selection Long as the
                            // offset; for 0x0000000300000007 it gives 7.
                            val value = (state.selection and 4294967295L).toInt()
                            state.setSelection(value, value)
                        }
                    }

                    // Undo first records the current value so the latest edit is on the undo
                    // stack, then steps back one entry.
                    EditCommand.UNDO -> {
                        val textUndoManager = session.undoManager
                        if (textUndoManager != null) {
                            textUndoManager.record(
                                FieldValue.copy(state.original, state.annotatedText, state.selection, 4)
                            )
                        }
                        val textUndoManager2 = session.undoManager
                        if (textUndoManager2 != null) {
                            var restored: FieldValue? = null
                            val node = textUndoManager2.undoStack
                            // An entry is popped only when a node lies below it, so the bottom
                            // entry is never removed. With stack A then B, A moves to the redo
                            // stack and B is restored.
                            if (node != null) {
                                val node2 = node.next as HistoryNode?
                                if (node2 != null) {
                                    textUndoManager2.undoStack = node2
                                    // storedChars drops by the popped value's text length, so the
                                    // count follows the text held on the undo stack.
                                    textUndoManager2.storedChars -= (node.value as FieldValue).annotatedText.text.length
                                    textUndoManager2.redoStack =
                                        HistoryNode(17, textUndoManager2.redoStack, node.value as FieldValue)
                                    restored = node2.value as FieldValue?
                                }
                            }
                            if (restored != null) {
                                session.onValueChange.invoke(restored)
                            }
                        }
                    }

                    // Redo pops the top redo entry, pushes it onto the undo stack, adds its text
                    // length to storedChars and restores it; an empty redo stack does nothing.
                    EditCommand.REDO -> {
                        val textUndoManager = session.undoManager
                        if (textUndoManager != null) {
                            var restored: FieldValue? = null
                            val node = textUndoManager.redoStack
                            if (node != null) {
                                textUndoManager.redoStack = node.next as HistoryNode?
                                val value = node.value as FieldValue
                                textUndoManager.undoStack = HistoryNode(17, textUndoManager.undoStack, value)
                                textUndoManager.storedChars += value.annotatedText.text.length
                                restored = node.value as FieldValue?
                            }
                            if (restored != null) {
                                session.onValueChange.invoke(restored)
                            }
                        }
                    }

                    // These two commands are accepted and deliberately do nothing.
                    EditCommand.CHARACTER_PALETTE,
                    EditCommand.CENTER -> {}
                    else -> {
                        // Any other command goes to Checks.unreachable and returns null instead of
                        // Unit.
                        Checks.unreachable()
                        return null
                    }
                }
            }
            // Fills a text context menu with clipboard and selection entries, each added only when
            // it can apply to the current state.
            10 -> {
                val state = first as EditState
                val scope = third as UiScope
                val context = second as Context
                val messenger = p1 as MenuEvent

                // Separators open and close the group, so these entries stay apart from other
                // items in the same menu.
                messenger.items.add(MenuSpec.separator)

                // Cut needs a non-collapsed selection, an editable field and a clipboard; Copy
                // drops only the editable requirement, so read-only text can still be copied.
                val hasActiveComposition =
                    !TextUtils2.collapsed(state.currentValue().selection) && state.isEditable() && state.clipboard != null
                if (hasActiveComposition) {
                    messenger.items.add(
                        ContextMenuEntry(
                            ClipAction.Cut.key(),
                            context.resources.getString(ClipAction.Cut.titleRes()),
                            ClipAction.Cut.order(),
                            ActionSlot(1, ActionRunner3(29, scope, Command(state, null, 1)), null),
                        ),
                    )
                }

                val hasSelection = !TextUtils2.collapsed(state.currentValue().selection) && state.clipboard != null
                if (hasSelection) {
                    messenger.items.add(
                        ContextMenuEntry(
                            ClipAction.Copy.key(),
                            context.resources.getString(ClipAction.Copy.titleRes()),
                            ClipAction.Copy.order(),
                            ActionSlot(1, ActionRunner3(29, scope, Command(state, null, 2)), null),
                        ),
                    )
                }

                // Paste needs an editable field, clipboard content reported as present and a
                // clipboard.
                val canPaste = state.isEditable() && state.hasClipContent.value as Boolean && state.clipboard != null
                if (canPaste) {
                    messenger.items.add(
                        ContextMenuEntry(
                            ClipAction.Paste.key(),
                            context.resources.getString(ClipAction.Paste.titleRes()),
                            ClipAction.Paste.order(),
                            ActionSlot(1, ActionRunner3(29, scope, Command(state, null, 3)), null),
                        ),
                    )
                }

                // Select All appears only when the selection does not already span the whole text.
                // For empty text with a cursor at 0 the length is 0 and matches the text length 0,
                // so it is left out.
                val canSelectAll =
                    TextUtils2.length(state.currentValue().selection) != state.currentValue().annotatedText.text.length
                if (canSelectAll) {
                    messenger.items.add(
                        ContextMenuEntry(
                            ClipAction.SelectAll.key(),
                            context.resources.getString(ClipAction.SelectAll.titleRes()),
                            ClipAction.SelectAll.order(),
                            ActionSlot(1, SelectionCommand(state, 1), SelectionCommand(state, 0)),
                        ),
                    )
                }

                // Autofill is offered only in an editable field with a collapsed selection.
                val canAutofill = state.isEditable() && TextUtils2.collapsed(state.currentValue().selection)
                if (canAutofill) {
                    messenger.items.add(
                        ContextMenuEntry(
                            ClipAction.Autofill.key(),
                            context.resources.getString(ClipAction.Autofill.titleRes()),
                            ClipAction.Autofill.order(),
                            ActionSlot(1, SelectionCommand(state, 2), null),
                        ),
                    )
                }
                messenger.items.add(MenuSpec.separator)
            }
            // Cleans the typed solar offset in minutes, stores the cleaned text and updates the
            // trigger when the text has a usable value.
            11 -> {
                val onSolarChange = first as Callback2
                val solarTrigger = second as Trigger.Solar
                val offsetText = third as Lazy3
                val candidate = p1 as String

                // Keep digits and a leading minus sign only.
                val digits = StringTools.limit(
                    4,
                    candidate.filterIndexed { index, c -> c.isDigit() || (c == '-' && index == 0) },
                )
                // A parsed value outside -720..720 is replaced by the result of Clamp.clamp
                // between those bounds, while text in range or not parseable is kept as typed. For
                // example, "-999" becomes "-720" and "45" stays "45".
                val sanitizedOffset = IntParser.parse(digits)
                    ?.takeIf { it !in -720..720 }
                    ?.let { Clamp.clamp(it, -720, 720).toString() }
                    ?: digits

                // The field always shows the cleaned text, even when the trigger is not updated
                // below.
                offsetText.value = sanitizedOffset

                val parsed = IntParser.parse(sanitizedOffset)
                // A parsed number updates the offset, and blank text or a lone minus sign resets
                // it to 0; other text leaves the trigger unchanged.
                when {
                    parsed != null -> onSolarChange.invoke(solarTrigger.copy(offsetMinutes = parsed))
                    StringTools.isBlank(sanitizedOffset) || sanitizedOffset == "-" ->
                        onSolarChange.invoke(solarTrigger.copy(offsetMinutes = 0))
                }
            }
            // Finds the first option whose display label equals the chosen text and passes its
            // first value as the new state value; an unknown label changes nothing.
            12 -> {
                val glyphs = first as DeviceStateSpec
                val onDeviceStateChange = second as Callback2
                val trigger = third as Trigger.DeviceState
                val label = p1 as String

                (glyphs.options.firstOrNull { (it as OptionPair).second == label } as OptionPair?)
                    ?.let { entry -> onDeviceStateChange.invoke(trigger.copy(value = entry.first as String)) }
            }
            // "Any change" maps to the wildcard "*". Otherwise the matching option's value is
            // used, and the trigger's current value is kept when no option matches.
            13 -> {
                val glyphs = first as List<*>
                val trigger = second as Trigger.DeviceState
                val onDeviceStateChange = third as Callback2
                val label = p1 as String

                val stateValue = if (label == "Any change") {
                    "*"
                } else {
                    (glyphs.find { (it as OptionPair).second == label } as OptionPair?)?.first as String?
                        ?: trigger.value
                }
                onDeviceStateChange.invoke(trigger.copy(value = stateValue))
            }
            // Updates the geofence radius from the typed text; text that the parser cannot read
            // keeps the existing radius, so the callback always fires.
            14 -> {
                val onGeofenceChange = first as Callback2
                val trigger = second as Trigger.Geofence
                val locations = third as NumberParser
                val name = p1 as String
                onGeofenceChange.invoke(
                    trigger.copy(
                        radiusM = locations.parse(name)?.toDouble() ?: trigger.radiusM,
                    ),
                )
            }
            // Picks the first end mode whose label, computed with the current start setting,
            // equals the selected text. `first` throws NoSuchElementException when no mode's label
            // matches.
            15 -> {
                val onGeofenceChange = first as Callback2
                val trigger = second as Trigger.Geofence
                val startWhen = third as String
                val label = p1 as String

                val endWhen = GeofenceEndMode.entries.first { mode ->
                    endModeLabel(mode, startWhen) == label
                }
                onGeofenceChange.invoke(trigger.copy(endMode = endWhen))
            }
            else -> {
                // Handles a picked image: a null URI, such as a cancelled pick, changes nothing.
                val update = first as Callback2
                val action = third as Action.SetWallpaper
                val ctx = second as Context
                val uri = p1 as Uri?
                if (uri != null) {
                    // Asks for a persistable read grant on the URI. Any Throwable from the request
                    // is ignored, so the path is stored even when no grant was obtained.
                    try {
                        ctx.contentResolver.takePersistableUriPermission(
                            uri,
                            Intent.FLAG_GRANT_READ_URI_PERMISSION
                        )
                    } catch (_: Throwable) {
                    }
                    // The wallpaper action is updated with the URI's string form as its image
                    // path.
                    update.invoke(action.copy(imagePath = uri.toString()))
                }
            }
        }
        return Unit
    }
}
