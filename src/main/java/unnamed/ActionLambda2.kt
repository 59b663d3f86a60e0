/*
 * Bundles thirteen callback bodies into one Function1 implementation: each constructor stores five
 * captured values in captureF through captureJ and fixes caseId, and invoke casts those captures
 * back to the types its branch expects and acts on the single argument p1. The branches cover
 * registering a result launcher, wiring an input session, attaching a popup, filling lazy list
 * scopes, applying condition and trigger picks after a requirements check, saving an edited action
 * into a draft, turning picked media into a glyph matrix, observing a lifecycle, submitting
 * trimmed text, feeding drag samples to velocity samplers, dispatching back stack entries and
 * drawing a text cursor. The same slot holds unrelated types in different branches, so each
 * capture must go to the constructor parameter whose name places it in the slot the matching
 * branch reads.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.Paint
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import com.fenravex.nothingmodes.engine.model.Action
import com.fenravex.nothingmodes.engine.model.Condition
import com.fenravex.nothingmodes.engine.model.Requirements
import com.fenravex.nothingmodes.engine.model.Trigger
import com.fenravex.nothingmodes.nothing.GlyphRasterizer
import com.fenravex.nothingmodes.nothing.GlyphToysBridge

// One class backs several lambdas; caseId selects the body and the captured values it reads.
class ActionLambda2 : Function1<Any?, Any?> {
    /**
     * Fixed at construction; any value other than 0 through 12 runs the trigger-option body in the
     * final else branch.
     */
    val caseId: Int
    /**
     * The five capture slots are typed Any? and each branch of invoke casts them, so a value of
     * the wrong type fails with a ClassCastException only when the lambda is invoked, not when it
     * is built.
     */
    val captureF: Any?
    val captureG: Any?
    val captureI: Any?
    val captureH: Any?
    val captureJ: Any?

    constructor(
        captureF: List<*>,
        captureJ: StateHolder<*>,
        captureH: String,
        captureG: String,
        captureI: Function1<Any?, Any?>,
    ) {
        // Case 11 option list: captureF holds the options, captureJ the query state, captureH the
        // string handed to the header, captureG the selected value and captureI the select
        // callback.
        caseId = 11
        this.captureF = captureF
        this.captureJ = captureJ
        this.captureH = captureH
        this.captureG = captureG
        this.captureI = captureI
    }

    /**
     * Case 2 popup form; the parameter order differs from the slots invoke reads, so captureI
     * receives the settings and captureH the string.
     */
    constructor(
        captureF: PopupWindowLayout,
        captureG: Function0<Unit>,
        captureI: PopupSettings,
        captureH: String,
        captureJ: DirectionMode,
    ) {
        caseId = 2
        this.captureF = captureF
        this.captureG = captureG
        this.captureI = captureI
        this.captureH = captureH
        this.captureJ = captureJ
    }

    /**
     * Takes caseId from the caller; only captureJ and captureG are required to be StateHolder
     * instances here, the other slots stay untyped until invoke casts them.
     */
    constructor(
        captureF: Any?,
        captureJ: StateHolder<*>,
        captureG: StateHolder<*>,
        captureH: Any?,
        captureI: Any?,
        caseId: Int,
    ) {
        this.caseId = caseId
        this.captureF = captureF
        this.captureJ = captureJ
        this.captureG = captureG
        this.captureH = captureH
        this.captureI = captureI
    }

    /**
     * Requires captureJ, captureH and captureI to be state holders, matching branches such as 3, 4
     * and 7 that read three state holders from exactly those slots.
     */
    constructor(
        captureF: Any?,
        captureG: Any?,
        captureJ: StateHolder<*>,
        captureH: StateHolder<*>,
        captureI: StateHolder<*>,
        caseId: Int,
    ) {
        this.caseId = caseId
        this.captureF = captureF
        this.captureG = captureG
        this.captureJ = captureJ
        this.captureH = captureH
        this.captureI = captureI
    }

    /**
     * Fully untyped form; every type check is deferred to the casts inside invoke.
     */
    constructor(
        captureF: Any?,
        captureG: Any?,
        captureH: Any?,
        captureI: Any?,
        captureJ: Any?,
        caseId: Int,
    ) {
        this.caseId = caseId
        this.captureF = captureF
        this.captureG = captureG
        this.captureH = captureH
        this.captureI = captureI
        this.captureJ = captureJ
    }

    /**
     * Case 6 media import: captureJ is the pending media kind, captureF the Context used for
     * content access and the toast, and captureG, captureH and captureI are the size, matrix and
     * history states.
     */
    constructor(
        captureJ: StateHolder<*>,
        captureF: Context,
        captureG: StateHolder<*>,
        captureH: StateHolder<*>,
        captureI: StateHolder<*>,
    ) {
        caseId = 6
        this.captureJ = captureJ
        this.captureF = captureF
        this.captureG = captureG
        this.captureH = captureH
        this.captureI = captureI
    }

    /**
     * Returns Unit for most branches; branches 0, 2 and 7 return a DisposeAction or
     * ObserverDisposer built over what they registered, branch 9 returns whether a drag sample was
     * taken, and branch 6 returns null for an unexpected media kind.
     */
    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        // Starts empty and is passed as the extra list to Requirements.collect; only branch 10
        // replaces it, with a sub list of back stack entries when the entry is found.
        var emptyList: List<Any?> = emptyList()
        when (caseId) {
            0 -> {
                val holder = captureF as LauncherHolder
                val registry = captureG as ResultRegistry
                val s = captureH as String
                val contract = captureI as ObjectsUtil
                val callbackState = captureJ as StateHolder<Any?>
                val scope = p1 as Context2
                // Registers the contract under key s with a callback that writes into
                // callbackState, and keeps the resulting launcher in holder.launcher; the returned
                // DisposeAction is built over that same holder.
                holder.launcher = registry.register(s, contract, LauncherCallback(0, callbackState))
                return DisposeAction(0, holder)
            }
            1 -> {
                val textValue = captureF as TextValue
                val nodeHolder = captureG as NodeHolder
                val imeSettings = captureH as ImeSettings
                val inputState = captureI as InputState
                val onValueChange = captureJ as Function1<Any?, Any?>
                val session = p1 as InputSession
                // node may be null; then the text service, keyboard service and view settings on
                // the session are all set to null instead of being read.
                val node = nodeHolder.node
                session.value = textValue
                session.imeSettings = imeSettings
                session.inputState = inputState
                session.onValueChange = onValueChange
                session.textService = node?.textService
                session.keyboardService = node?.keyboardService
                session.viewSettings = if (node != null) {
                    CompositionLocals.currentValueOf(node, LocalKeys.viewSettings) as ViewSettings?
                } else {
                    null
                }
                return unit
            }
            2 -> {
                val popup = captureF as PopupWindowLayout
                val onDismiss = captureG as Function0<Unit>
                val settings = captureI as PopupSettings
                val s = captureH as String
                val direction = captureJ as DirectionMode
                val scope = p1 as Context2
                // The popup view is added to the window manager with its current layout params,
                // and only then does updateParameters apply the dismiss callback, settings, string
                // and direction.
                popup.windowManager.addView(popup, popup.layoutParams)
                popup.updateParameters(onDismiss, settings, s, direction)
                return DisposeAction(2, popup)
            }
            3 -> {
                val list = captureF as List<Any?>
                val list1 = captureG as List<Any?>
                val firstSelection = captureJ as StateHolder<Set<Any?>>
                val secondSelection = captureH as StateHolder<Set<Any?>>
                val query = captureI as StateHolder<String>
                val listScope = p1 as ListBuilder
                val size = list.size
                // Each item group gets its own Mapper for item types and a ToggleRowContent bound
                // to its own list and selection state; the trailing 0 and 1 tell the two row
                // builders apart.
                val firstTypes = Mapper(4, list)
                val firstRow = ToggleRowContent(list, firstSelection, 0)
                listScope.items(size, null, firstTypes, ComposableBlock(802480018, true, firstRow))
                val size1 = list1.size
                val secondTypes = Mapper(5, list1)
                val secondRow = ToggleRowContent(list1, secondSelection, 1)
                listScope.items(size1, null, secondTypes, ComposableBlock(802480018, true, secondRow))
                // The header is added after both groups only when something filters the list: a
                // non-empty selection in either set or a non-blank query; with both sets empty and
                // a query of "  " nothing is added.
                if (firstSelection.value.isNotEmpty() || secondSelection.value.isNotEmpty() || !StringUtils.isBlank(query.value)) {
                    val header = HeaderContent(firstSelection, secondSelection, query)
                    ListBuilder.itemDefault(listScope, ComposableBlock(1412332499, true, header))
                }
                return unit
            }
            4 -> {
                val iterable = captureF as List<Any?>
                val checker = captureG as AvailabilityChecker
                val pendingState = captureJ as StateHolder<Any?>
                val grantedState = captureH as StateHolder<Any?>
                val blockedState = captureI as StateHolder<Any?>
                val query = p1 as Query
                // Picks the first option whose id equals the query id; with no match every state
                // holder keeps its value.
                val option = iterable.firstOrNull { (it as ConditionOption).id == query.id } as ConditionOption?
                if (option != null) {
                    val condition: Condition? = option.condition
                    // pendingState is cleared before the check, so it ends null whether the
                    // condition turns out granted or blocked.
                    pendingState.value = null
                    // Requirements are gathered for an immediate trigger together with the
                    // option's condition, and the checker decides from the option id and that set.
                    val set: LinkedHashSet<Any?> = Requirements.collect(Trigger.Immediate, emptyList, condition, 8)
                    if (checker.check(option.id, set).isSatisfied) {
                        // A satisfied check publishes the condition to grantedState, otherwise to
                        // blockedState; the holder not chosen keeps its previous value.
                        grantedState.value = condition
                    } else {
                        blockedState.value = condition
                    }
                }
                return unit
            }
            5 -> {
                val editor = captureF as DraftEditorViewModel
                val draftState: ReadableState<AutomationDraft2> = captureJ as StateHolder<AutomationDraft2>
                val actionIndex = captureG as StateHolder<Int>
                val childIndex = captureH as StateHolder<Int>
                val editingAction = captureI as StateHolder<Action?>
                val action = p1 as Action
                // Written back to both indexes at the end to mark that no action is being edited.
                val integer = -1
                val actions = draftState.value.actions
                val current = ListUtils.getOrNull(actionIndex.value, actions) as Action?
                if (childIndex.value >= 0 && current is Action.Group) {
                    val group = current
                    val list = ListUtils.toArrayList(group.actions)
                    // A child index at or past the group's end writes nothing, yet the editing
                    // state below is still reset.
                    if (childIndex.value < list.size) {
                        list[childIndex.value] = action
                        editor.replaceAction(actionIndex.value, group.copy(actions = list))
                    }
                } else if (actionIndex.value >= 0) {
                    editor.replaceAction(actionIndex.value, action)
                } else {
                    editor.addAction(action)
                }
                // Runs after every branch, so the edited action is cleared and both indexes return
                // to -1 even when nothing was written.
                editingAction.value = null
                actionIndex.value = integer
                childIndex.value = integer
                return unit
            }
            6 -> {
                val pendingKind = captureJ as StateHolder<Any?>
                val context = captureF as Context
                val sizeState = captureG as StateHolder<Any?>
                val matrixState = captureH as StateHolder<Any?>
                val historyState = captureI as StateHolder<Any?>
                val uri = p1 as Uri?
                if (uri == null) {
                    pendingKind.value = null
                } else {
                    val value = pendingKind.value as MediaKind?
                    val bitmap: Bitmap?
                    if (value == null) {
                        bitmap = null
                    } else {
                        when (value) {
                            MediaKind.IMAGE, MediaKind.ANIMATED_IMAGE -> {
                                // Loader errors are caught and wrapped in Failure, so they turn
                                // into a null bitmap instead of propagating.
                                val loaded: Any? = try {
                                    val contentResolver: ContentResolver = context.contentResolver
                                    BitmapLoader.loadBitmap(contentResolver, uri)
                                } catch (e2: Throwable) {
                                    Failure(e2)
                                }
                                var decoded = if (loaded is Failure) null else loaded as Bitmap?
                                if (decoded == null) {
                                    // Fall back to ImageDecoder when the first loader gives nothing
                                    val fallback: Any? = try {
                                        val source = ImageDecoder.createSource(context.contentResolver, uri)
                                        ImageDecoder.decodeBitmap(source)
                                    } catch (e2: Throwable) {
                                        Failure(e2)
                                    }
                                    decoded = if (fallback is Failure) null else fallback as Bitmap?
                                }
                                bitmap = decoded
                            }
                            MediaKind.VIDEO -> {
                                // Reads the frame at time 0 from the content uri; an error at any
                                // step, including setDataSource, yields a null bitmap.
                                val frameAtTime: Any? = try {
                                    val retriever = MediaMetadataRetriever()
                                    try {
                                        retriever.setDataSource(context, uri)
                                        retriever.getFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                                    } finally {
                                        retriever.release()
                                    }
                                } catch (e2: Throwable) {
                                    Failure(e2)
                                }
                                bitmap = if (frameAtTime is Failure) null else frameAtTime as Bitmap?
                            }
                            else -> {
                                // An unexpected kind returns null before pendingKind is cleared,
                                // unlike every other path.
                                GatekeeperHelper.unexpectedCase()
                                return null
                            }
                        }
                    }
                    if (bitmap != null) {
                        // The bitmap is rasterized into a glyph matrix at the size read from
                        // sizeState, and the result is stored through matrixState and
                        // historyState.
                        EmptyList2.storeMatrix(matrixState, historyState, GlyphRasterizer.bitmapToMatrix(bitmap, EmptyList2.readSize(sizeState)))
                    } else {
                        Toast.makeText(context, "Could not load media", 0).show()
                    }
                    // Cleared after every load attempt, whether a bitmap was produced or the toast
                    // was shown.
                    pendingKind.value = null
                }
                return unit
            }
            7 -> {
                val host = captureF as LifecycleHost
                val bridge = captureG as GlyphToysBridge
                val primaryState = captureJ as StateHolder<Any?>
                val secondaryState = captureH as StateHolder<Any?>
                val tertiaryState = captureI as StateHolder<Any?>
                p1 as Context2
                // The observer gets the bridge and the three state holders, is added to the host's
                // lifecycle, and the returned ObserverDisposer holds both the host and that
                // observer.
                val observer = GlyphLifecycleObserver(bridge, primaryState, secondaryState, tertiaryState, 1)
                host.lifecycle().addObserver(observer)
                return ObserverDisposer(3, host, observer)
            }
            8 -> {
                val scope = captureF as TaskScope
                val input: ReadableState<String> = captureJ as StateHolder<String>
                val loading: ReadableState<Boolean> = captureG as StateHolder<Boolean>
                val context = captureH as Context
                val onResult = captureI as Function2<Any?, Any?, Any?>
                p1 as ActionScope
                // Trimmed first, so input "  hi " submits "hi" and whitespace-only input submits
                // nothing.
                val s = StringUtils.trim(input.value).toString()
                // Nothing is launched while loading is true; the loading state itself is handed to
                // SubmitTask along with the context, text and result callback.
                if (s.isNotEmpty() && !loading.value) {
                    ObjectsUtil.launchDefault(scope, null, null, SubmitTask(context, s, onResult, loading, null, 15), 3)
                }
                return unit
            }
            9 -> {
                val scroller = captureF as FlingScroller
                val latest = captureG as Node2
                val position = captureH as OffsetState
                val dispatcher = captureI as Dispatcher
                val moved = captureJ as ScrollSnapshot
                val floatValue = p1 as Float
                // Takes one pending drag sample; when none is waiting nothing changes and false is
                // returned.
                val sample = FlingScroller.pollDrag(scroller.pendingDrags)
                if (sample != null) {
                    val velocity = scroller.velocity
                    val time = sample.time
                    val offset = sample.offset
                    // The offset packs x in the high 32 bits and y in the low 32 bits
                    (velocity.horizontal as VelocitySampler).addSample(java.lang.Float.intBitsToFloat((offset shr 32).toInt()), time)
                    (velocity.vertical as VelocitySampler).addSample(java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt()), time)
                    // The new sample is combined into latest, and the position becomes the
                    // dispatcher's direction-adjusted value along its axis of the merged offset.
                    val merged = (latest.element as DragSample).combine(sample)
                    latest.element = merged
                    position.element = dispatcher.applyDirection(dispatcher.axisValue(merged.offset))
                    // moved is true when the new position differs from p1 by more than a near-zero
                    // amount.
                    moved.element = !ComposeUiHelpers.isNearZero(position.element - floatValue)
                }
                return sample != null
            }
            10 -> {
                val restored = captureF as ScrollSnapshot
                val list = captureG as ArrayList<Any?>
                val position = captureH as IntHolder
                val handler = captureI as EntryHandler
                val bundle = captureJ as Bundle
                val entry = p1 as BackStackEntry
                // Set to true for every entry, whether or not it is found in the list.
                restored.element = true
                // With position 1 and the entry at index 3, entries 1 through 3 go to the handler
                // and position becomes 4; an entry not in the list leaves position alone and
                // passes the empty list.
                val indexOf = list.indexOf(entry)
                if (indexOf != -1) {
                    val start = position.element
                    val end = indexOf + 1
                    emptyList = list.subList(start, end)
                    position.element = end
                }
                handler.handle(entry.destination, bundle, entry, emptyList)
                return unit
            }
            11 -> {
                val list = captureF as List<Any?>
                val query: ReadableState<String> = captureJ as StateHolder<String>
                val s = captureH as String
                val selectedValue = captureG as String
                val onSelect = captureI as Function1<Any?, Any?>
                val listScope = p1 as ListBuilder
                // A blank query puts a header and a separator ahead of the options; any query text
                // leaves both out.
                if (StringUtils.isBlank(query.value)) {
                    val header = HeaderContent(s, selectedValue, onSelect, 7)
                    ListBuilder.itemDefault(listScope, ComposableBlock(-1773565954, true, header))
                    ListBuilder.itemDefault(listScope, SharedContent.separator)
                }
                val size = list.size
                val rows = OptionRowContent(list, selectedValue, onSelect)
                // Every option gets a row, each built from the full list, the selected value and
                // onSelect.
                ListBuilder.itemsDefault(listScope, size, null, ComposableBlock(-2095839892, true, rows), 6)
                return unit
            }
            12 -> {
                val cursorState = captureF as CursorState
                val indexConverter = captureG as IndexConverter
                val textValue = captureH as TextValue
                val layoutHolder = captureI as LayoutHolder
                val colorSpec = captureJ as ColorSpec
                val drawScope = p1 as Releasable
                // The content is drawn first, so the cursor line is painted over it.
                drawScope.drawContent()
                val canvasScope = drawScope.canvasScope
                val alpha = cursorState.alpha.currentValue()
                // A zero alpha skips all cursor drawing.
                if (alpha != 0.0f) {
                    val selection = textValue.selection
                    val rangeConstant = RangeConstants.value
                    // The selection's high 32 bits give its start offset, which indexConverter
                    // maps before the cursor rectangle is looked up; without a layout result an
                    // empty rectangle at the origin is used.
                    val offset = indexConverter.toTransformed((selection shr 32).toInt())
                    val layoutResult = layoutHolder.layoutResult()
                    val rect: Rectangle = if (layoutResult != null) layoutResult.layout.cursorRect(offset) else Rectangle(0.0f, 0.0f, 0.0f, 0.0f)
                    // 2 dp converted to pixels and rounded down, never below 1: at a density of
                    // 2.75 that is floor(5.5) = 5.
                    var strokeWidth = Math.floor(drawScope.toPx(2.0f).toDouble()).toFloat()
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f
                    }
                    // Keep the cursor line inside the canvas and aligned to the pixel grid
                    val left = rect.left
                    // The centre x is held between half the stroke and the canvas width minus half
                    // the stroke; with stroke 2, left 10 and width 100, x is 11 and stays 11.
                    var halfWidth = strokeWidth / 2.0f
                    var x = left + halfWidth
                    val maxX = java.lang.Float.intBitsToFloat((canvasScope.size() shr 32).toInt()) - halfWidth
                    if (x > maxX) {
                        x = maxX
                    }
                    if (!(x < halfWidth)) {
                        halfWidth = x
                    }
                    // Odd widths centre on a half pixel and even widths on a whole pixel so the
                    // line covers whole pixels: at 11.2, stroke 3 gives 11.5 and stroke 2 gives
                    // 11.
                    val lineX: Float = if (strokeWidth.toInt() % 2 == 1) {
                        Math.floor(halfWidth.toDouble()).toFloat() + 0.5f
                    } else {
                        Math.rint(halfWidth.toDouble()).toFloat()
                    }
                    val top = rect.top
                    // Both points keep x in the high 32 bits and y in the low 32 bits, giving a
                    // vertical line from rect.top to rect.bottom at lineX.
                    val start = (java.lang.Float.floatToRawIntBits(lineX).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(top).toLong() and 0xffffffffL)
                    val bottom = rect.bottom
                    val end = (java.lang.Float.floatToRawIntBits(lineX).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(bottom).toLong() and 0xffffffffL)
                    val canvas = canvasScope.drawParams.canvas
                    var strokePaint = canvasScope.strokePaint
                    // The stroke paint is created once and cached on canvasScope, so later cursor
                    // draws reuse it.
                    if (strokePaint == null) {
                        strokePaint = PaintFactory.create()
                        strokePaint.updateStyle(1)
                        canvasScope.strokePaint = strokePaint
                    }
                    val paint = strokePaint.paint as Paint
                    // Color comes from colorSpec at the current alpha; every other property below
                    // is compared first, so a cached paint that already matches is not updated
                    // again.
                    colorSpec.applyTo(alpha, canvasScope.size(), strokePaint)
                    if (!ObjectsUtil.areEqual(strokePaint.colorFilter as ColorFilterSpec?, null)) {
                        strokePaint.updateColorFilter(null)
                    }
                    if (strokePaint.blendMode != 3) {
                        strokePaint.updateBlendMode(3)
                    }
                    if (paint.strokeWidth != strokeWidth) {
                        strokePaint.updateStrokeWidth(strokeWidth)
                    }
                    if (paint.strokeMiter != 4.0f) {
                        paint.strokeMiter = 4.0f
                    }
                    if (strokePaint.currentStrokeCap() != 0) {
                        strokePaint.updateStrokeCap(0)
                    }
                    if (strokePaint.currentStrokeJoin() != 0) {
                        strokePaint.updateStrokeJoin(0)
                    }
                    if (!ObjectsUtil.areEqual(strokePaint.pathEffect as PathEffectSpec?, null)) {
                        strokePaint.updatePathEffect(null)
                    }
                    if (!paint.isFilterBitmap) {
                        strokePaint.updateFilterQuality(1)
                    }
                    canvas.drawLine(start, end, strokePaint)
                }
                return unit
            }
            else -> {
                val iterable = captureF as List<Any?>
                val checker = captureG as AvailabilityChecker
                val onTrigger = captureH as Function1<Any?, Any?>
                val onDismiss = captureI as Function0<Unit>
                val blockedState = captureJ as StateHolder<Any?>
                val query = p1 as Query
                val option = iterable.firstOrNull { ObjectsUtil.areEqual((it as TriggerOption).id, query.id) } as TriggerOption?
                if (option != null) {
                    val trigger = option.trigger
                    // Requirements come from the trigger alone, with no condition.
                    val set: LinkedHashSet<Any?> = Requirements.collect(trigger, emptyList, null, 12)
                    // When satisfied the trigger goes to onTrigger and then onDismiss runs;
                    // otherwise the whole option, not just its trigger, is stored in blockedState.
                    if (checker.check(option.id, set).isSatisfied) {
                        onTrigger.invoke(trigger)
                        onDismiss.invoke()
                    } else {
                        blockedState.value = option
                    }
                }
                return unit
            }
        }
    }
}
