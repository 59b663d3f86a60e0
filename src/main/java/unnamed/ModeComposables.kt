/*
 * Implements one two-argument callable that serves many small pieces of the mode editor UI. The
 * kind value chosen at construction picks a branch in invoke, and the three fields hold that
 * branch's captured values, whose types differ from branch to branch. Most branches take a slot
 * composer and an int flag word, check whether they must run, and otherwise skip; many only unpack
 * the fields and forward them to one rendering helper. The larger branches build layout nodes
 * directly and cache callback objects in composer slots, so a callback is reused until its inputs
 * change. Kinds 3 and 25 act as plain callbacks instead.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.node.LayoutNode
import com.fenravex.nothingmodes.R
import com.fenravex.nothingmodes.engine.model.Action
import com.fenravex.nothingmodes.engine.model.Automation
import com.fenravex.nothingmodes.engine.model.Trigger
import com.fenravex.nothingmodes.nothing.MediaProjectionHolder
import java.time.LocalDate
import java.util.Locale

/**
 * Shared two-argument lambda for the mode editor screens; [kind] selects which body runs.
 */
class ModeComposables : TwoArgLambda {
    /**
     * Selects the branch that invoke runs and never changes after construction. Values 0 through
     * 28 have their own branches. Any other value, including negative ones, falls through to the
     * final text picker branch.
     */
    @JvmField
    val kind: Int

    /**
     * first, second and third hold the captured values for the chosen kind, and each branch casts
     * them to the types it expects. Storing values of the wrong types for a kind is not caught at
     * construction; it fails with a ClassCastException only when invoke runs that branch.
     */
    @JvmField
    val first: Any?

    @JvmField
    val third: Any?

    @JvmField
    val second: Any?

    constructor(viewModel: DraftEditorViewModel, expanded: MutableHolder, draft: MutableHolder) {
        // This constructor always builds the advanced-settings branch (kind 19). It stores
        // viewModel in first, draft in second and expanded in third, which matches the casts made
        // in that branch.
        kind = 19
        this.third = expanded
        this.first = viewModel
        this.second = draft
    }

    /**
     * Body for kind 24. It lays out the block from third as a vertically scrolling column, using
     * the field modifier and the scroll position from second. p1 is the composer and p2 the change
     * flag word, and it returns the unit result whether it ran or skipped.
     */
    private fun renderScrollColumn(p1: Any?, p2: Any?): Any? {
        val modifier = first as UiModifier
        val scrollState = second as ScrollPosition
        val content = third as ComposableBlock
        val composer = p1 as SlotComposer
        val changed = p2 as Int
        // shouldRun gets the low bit of the flags, plus false only when the low two bits equal 2.
        // For example, 6 and 3 gives 2, so false; 7 and 3 gives 3, so true. When the body does not
        // run, skipRest is called instead.
        if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
            // The modifier calls are nested, so padding is added to the incoming modifier first,
            // then the max intrinsic height, then vertical scrolling with the given position. The
            // true argument is passed straight to verticalScroll.
            val scrollModifier = ScrollKit.verticalScroll(
                IntrinsicModifiers.height(PaddingModifiers.symmetric(modifier, 0.0f, 8.0f, 1), IntrinsicMode.Max),
                scrollState,
                true,
            )
            // The column stacks children from the top and aligns them to the start edge. The last
            // argument is 0 here, while the row policies elsewhere in this file pass 54.
            val measurePolicy = ColumnLayouts.measurePolicy(CommonParts.TOP, LayoutConstants.START, composer, 0)
            val keyHash = composer.keyHash.hashCode()
            val locals = composer.localMap()
            val materialized = ComposeParts.materialize(composer, scrollModifier)
            // Every branch that builds a node follows this sequence. It begins the node, creates a
            // new one while inserting or reuses the existing one, sets the measure policy, locals
            // and key hash, applies pending updates and sets the modifier. Children are emitted
            // only after the modifier is set.
            composer.beginNode()
            if (composer.isInserting) {
                composer.createNode(LayoutNode.W)
            } else {
                composer.reuseNode()
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, measurePolicy)
            NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals)
            NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, keyHash)
            NodeUpdater.applyPending(composer)
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized)
            // The content block runs inside the node opened above and receives the column scope
            // instance. It is given a fixed flag value rather than the incoming one.
            content.render(ColumnScopeValue.INSTANCE, composer, 6)
            // Closes the column node begun above. The true argument matches the other node
            // closings in this file.
            composer.endGroup(true)
        } else {
            // This is the skip path for when shouldRun returns false. No node, text or callback is
            // touched on this path.
            composer.skipRest()
        }
        return UnitResult.INSTANCE
    }

    /**
     * Body for kind 28. It passes the date from first, the change callback from second and the
     * modifier from third to the date picker. The incoming flag word is only cast to Int; a fixed
     * value from ChangedFlags.update is passed instead.
     */
    private fun renderDatePicker(p1: Any?, p2: Any?): Any? {
        val date = first as LocalDate
        val onDateChange = second as OneArgLambda
        val modifier = third as UiModifier
        val composer = p1 as SlotComposer
        p2 as Int
        DateFields.datePicker(date, onDateChange, modifier, composer, ChangedFlags.update(3079))
        return UnitResult.INSTANCE
    }

    /**
     * Dispatches on kind. Most branches expect p1 to be a SlotComposer and p2 an Int flag word.
     * Kind 3 expects a String and a nullable String, and kind 25 expects two Floats; a mismatch
     * throws a ClassCastException. Every branch returns the same unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        // The shared constants and the three fields are read into locals once, before the when.
        // Every branch then uses the same values without reading the fields again.
        val baseModifier = ModifierSeed.EMPTY
        val nodeFactory = LayoutNode.W
        // empty is the sentinel that readSlot returns for a slot that has never been written. Each
        // read, compare with empty, build and writeSlot sequence below creates a value once.
        // Because readSlot takes no key, a cached value is tied only to its position in the
        // sequence of reads, so reordering these blocks changes which value each read gets.
        val empty = SlotDefaults.EMPTY
        val done = UnitResult.INSTANCE
        val third = this.third
        val second = this.second
        val first = this.first
        return when (kind) {
            // Kind 0 shows the music visualizer settings for the GlyphMusic action in first. The
            // context in second is used for the capture request, and the mutable holder in third
            // is captured by the style callback.
            0 -> {
                val music = first as Action.GlyphMusic
                val context = second as Context
                val permissionAsked = third as MutableHolder
                val composer = p1 as SlotComposer
                val changed = p2 as Int
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    // Whether a media projection exists is checked only on the pass that finds the
                    // slot empty, and the Boolean is stored. Later passes reuse the stored value
                    // rather than calling MediaProjectionHolder again, so the label and button
                    // below keep that first result.
                    var headphoneCaptureEnabled = composer.readSlot()
                    if (headphoneCaptureEnabled === empty) {
                        headphoneCaptureEnabled = MediaProjectionHolder.INSTANCE.get() != null
                        composer.writeSlot(headphoneCaptureEnabled)
                    }
                    val captureGranted = headphoneCaptureEnabled as Boolean
                    val tokensLocal = ThemeLocals.LOCAL_TOKENS
                    // Text style and colour come from the theme tokens composition local, so this
                    // text follows the enclosing theme. The font argument below is null in the
                    // classic UI style and the body font otherwise.
                    val bodyStyle = (composer.readLocal(tokensLocal) as ThemeTokens).typography.bodyStyle
                    TextKit.draw(
                        "Live music-reactive visualizer. Stays active until Glyph off or another glyph action. Grant audio capture to react to music playing through headphones or Bluetooth.",
                        null,
                        (composer.readLocal(tokensLocal) as ThemeTokens).colors.mutedText,
                        0L,
                        null,
                        if (composer.readLocal(StyleLocals.LOCAL_STYLE) === UiStyle.CLASSIC) null else Fonts.BODY,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        bodyStyle,
                        composer,
                        6,
                        0,
                        130938,
                    )
                    // An 8-unit spacer separates the description from the style chips. The same
                    // gap is used between the chips and the button.
                    SpacerKit.spacer(composer, SizeModifiers.height(baseModifier, 8.0f))
                    val style = music.style
                    // The style callback is rebuilt only when a different music action instance
                    // arrives or the slot is still empty. Otherwise the cached callback, which
                    // captured the action and the holder from third, is handed to styleChips.
                    val musicChanged = composer.instanceChanged(music)
                    var onStyleChange = composer.readSlot()
                    if (musicChanged || onStyleChange === empty) {
                        onStyleChange = EditorCallbacks(14, music, permissionAsked)
                        composer.writeSlot(onStyleChange)
                    }
                    ActionEditors.styleChips(style, onStyleChange as OneArgLambda, composer, 0)
                    SpacerKit.spacer(composer, SizeModifiers.height(baseModifier, 8.0f))
                    // The button label depends on the cached capture flag from the first pass, not
                    // on a fresh check.
                    val label =
                        if (captureGranted) {
                            "Audio capture granted"
                        } else {
                            "Grant audio capture for headphones"
                        }
                    // The capture request callback depends only on the context, so it is rebuilt
                    // only when a different context instance is passed in. Its second argument, 0,
                    // differs from the 2 used in kind 4.
                    val contextChanged = composer.instanceChanged(context)
                    var requestCapture = composer.readSlot()
                    if (contextChanged || requestCapture === empty) {
                        requestCapture = CaptureRequestCallback(context, 0)
                        composer.writeSlot(requestCapture)
                    }
                    // The last argument is the negation of the cached flag, so it is true only
                    // while capture has not been granted.
                    FormKit.actionButton(0, 4, requestCapture as NoArgLambda, composer, null, label, !captureGranted)
                } else {
                    composer.skipRest()
                }
                done
            }

            // Kind 1 forwards the event name, subtitle and inner content to labeledSection. The
            // incoming flag word is cast but replaced by a fixed value.
            1 -> {
                val eventName = first as String
                val subtitle = second as String
                val content = third as TwoArgLambda
                val composer = p1 as SlotComposer
                p2 as Int
                ActionEditors.labeledSection(eventName, subtitle, content, composer, ChangedFlags.update(1))
                done
            }

            // Kind 2 forwards two no-argument callbacks and a change callback to pickerRow. It
            // substitutes a fixed flag value in the same way as kind 1.
            2 -> {
                val onPickUri = first as NoArgLambda
                val onBuild = second as NoArgLambda
                val onChange = third as OneArgLambda
                val composer = p1 as SlotComposer
                p2 as Int
                ActionEditors.pickerRow(onPickUri, onBuild, onChange, composer, ChangedFlags.update(1))
                done
            }

            // Kind 3 is a plain two-argument callback, not a composable body: p1 is the speaker
            // name and p2 the address. A null address skips the device update but still hides the
            // picker. Otherwise onChange gets a copy of the device from second with that address
            // and name.
            3 -> {
                val onChange = first as OneArgLambda
                val device = second as Action.ConnectBluetoothDevice
                val pickerVisible = third as MutableHolder
                val speakerName = p1 as String
                val address = p2 as String?
                if (address != null) {
                    onChange.invoke(device.copy(address, speakerName))
                }
                pickerVisible.value = false
                done
            }

            // Kind 4 repeats kind 0's layout for a generic Action held in first. Style changes go
            // through the onChange callback in third rather than through a holder.
            4 -> {
                val action = first as Action
                val onChange = third as OneArgLambda
                val context = second as Context
                val composer = p1 as SlotComposer
                val changed = p2 as Int
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    // As in kind 0, the projection check runs once and its Boolean is kept in a
                    // slot for later passes.
                    var headphoneCaptureEnabled = composer.readSlot()
                    if (headphoneCaptureEnabled === empty) {
                        headphoneCaptureEnabled = MediaProjectionHolder.INSTANCE.get() != null
                        composer.writeSlot(headphoneCaptureEnabled)
                    }
                    val captureGranted = headphoneCaptureEnabled as Boolean
                    val tokensLocal = ThemeLocals.LOCAL_TOKENS
                    val bodyStyle = (composer.readLocal(tokensLocal) as ThemeTokens).typography.bodyStyle
                    TextKit.draw(
                        "Live music-reactive visualizer. Stays active until Glyph off or another glyph action. Grant audio capture to react to music playing through headphones or Bluetooth.",
                        null,
                        (composer.readLocal(tokensLocal) as ThemeTokens).colors.mutedText,
                        0L,
                        null,
                        if (composer.readLocal(StyleLocals.LOCAL_STYLE) === UiStyle.CLASSIC) null else Fonts.BODY,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        bodyStyle,
                        composer,
                        6,
                        0,
                        130938,
                    )
                    SpacerKit.spacer(composer, SizeModifiers.height(baseModifier, 8.0f))
                    // This cast requires the action to be a GlyphMusic; any other Action subtype
                    // throws a ClassCastException here.
                    val style = (action as Action.GlyphMusic).style
                    // The callback is rebuilt when the onChange value or the action instance
                    // changes. Using or instead of || means both checks run on every pass, so the
                    // composer sees the same number of comparisons whichever one changed.
                    val anyChanged = composer.valueChanged(onChange) or composer.instanceChanged(action)
                    var onStyleChange = composer.readSlot()
                    if (anyChanged || onStyleChange === empty) {
                        onStyleChange = ActionUpdateCallback(6, onChange, action)
                        composer.writeSlot(onStyleChange)
                    }
                    ActionEditors.styleChips(style, onStyleChange as OneArgLambda, composer, 0)
                    SpacerKit.spacer(composer, SizeModifiers.height(baseModifier, 8.0f))
                    val label =
                        if (captureGranted) {
                            "Audio capture granted"
                        } else {
                            "Grant audio capture for headphones"
                        }
                    val contextChanged = composer.instanceChanged(context)
                    var requestCapture = composer.readSlot()
                    if (contextChanged || requestCapture === empty) {
                        // The same callback type as in kind 0 is built, but with 2 as its second
                        // argument. It is still keyed only on the context instance.
                        requestCapture = CaptureRequestCallback(context, 2)
                        composer.writeSlot(requestCapture)
                    }
                    FormKit.actionButton(0, 4, requestCapture as NoArgLambda, composer, null, label, !captureGranted)
                } else {
                    composer.skipRest()
                }
                done
            }

            // Kind 5 draws a box node around the content block in second. A layout callback
            // reports to the holder in third.
            5 -> {
                val modifier = first as UiModifier
                val holder = third as MutableHolder
                val content = second as ComposableBlock
                val composer = p1 as SlotComposer
                val changed = p2 as Int
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    // This callback is built once with no change check, so it keeps the holder
                    // captured on the first pass even if a later pass brings a different one.
                    var onLayout = composer.readSlot()
                    if (onLayout === empty) {
                        onLayout = HolderCallbacks(8, holder)
                        composer.writeSlot(onLayout)
                    }
                    val measuredModifier = InteractionModifiers.onLayout(modifier, onLayout as OneArgLambda)
                    // The box aligns its children to the top-start corner. The true argument is
                    // passed straight to BoxLayouts.measurePolicy.
                    val measurePolicy = BoxLayouts.measurePolicy(LayoutConstants.TOP_START, true)
                    val keyHash = composer.keyHash.hashCode()
                    val locals = composer.localMap()
                    val materialized = ComposeParts.materialize(composer, measuredModifier)
                    composer.beginNode()
                    if (composer.isInserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.reuseNode()
                    }
                    NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, measurePolicy)
                    NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals)
                    NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, keyHash)
                    NodeUpdater.applyPending(composer)
                    NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized)
                    // Content is emitted only after all node properties are set, the same order
                    // used in the other node-building branches.
                    LayoutHelpers.renderBoxContent(0, content, composer, true)
                } else {
                    composer.skipRest()
                }
                done
            }

            // Kind 6 forwards a change callback, a modifier and an edit callback to entryEditor,
            // with a fixed flag value.
            6 -> {
                val onChange = first as OneArgLambda
                val modifier = second as UiModifier
                val onEdit = third as OneArgLambda
                val composer = p1 as SlotComposer
                p2 as Int
                EntryRows.entryEditor(onChange, modifier, onEdit, composer, ChangedFlags.update(1))
                done
            }

            // Kind 7 builds the app selector row: an optional icon, the app label and an open or
            // close tag driven by the expanded holder in third.
            7 -> {
                val appIcon = first as AppImage?
                val appLabel = second as String
                val expanded: ReadableHolder = third as MutableHolder
                val composer = p1 as SlotComposer
                val changed = p2 as Int
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    // The row fills the full width and is padded 16 units on all sides.
                    val rowModifier = PaddingModifiers.all(SizeModifiers.fillWidth(baseModifier, 1.0f), 16.0f)
                    val centerVertically = LayoutConstants.CENTER_VERTICALLY
                    // Children are spaced 8 units apart and centred vertically.
                    val measurePolicy = RowLayouts.measurePolicy(
                        SpacedArrangement(8.0f, SpacingAlignment(0)),
                        centerVertically,
                        composer,
                        54,
                    )
                    val keyHash = composer.keyHash.hashCode()
                    val locals = composer.localMap()
                    val materialized = ComposeParts.materialize(composer, rowModifier)
                    composer.beginNode()
                    if (composer.isInserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.reuseNode()
                    }
                    NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, measurePolicy)
                    NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals)
                    NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, keyHash)
                    NodeUpdater.applyPending(composer)
                    NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized)
                    // Whether there is an icon selects between two groups with different keys, so
                    // composer state for the icon case is kept apart from the no-icon case. Both
                    // branches are closed by the same endGroup(false) that follows.
                    if (appIcon != null) {
                        composer.startGroup(1279531520)
                        // The icon is drawn at 28 units square with no content description.
                        ImageKit.image(appIcon, null, SizeModifiers.size(baseModifier, 28.0f), composer, 432, 248)
                    } else {
                        composer.startGroup(1272543903)
                    }
                    composer.endGroup(false)
                    // A blank label is replaced by a prompt, so the row always shows some text to
                    // tap.
                    val fieldLabel =
                        if (StringKit.isBlank(appLabel)) {
                            "Tap to select an app"
                        } else {
                            appLabel
                        }
                    val tokensLocal = ThemeLocals.LOCAL_TOKENS
                    val bodyStyle = (composer.readLocal(tokensLocal) as ThemeTokens).typography.bodyStyle
                    val textColor = (composer.readLocal(tokensLocal) as ThemeTokens).colors.bodyText
                    val styleLocal = StyleLocals.LOCAL_STYLE
                    val currentStyle = composer.readLocal(styleLocal)
                    val classic = UiStyle.CLASSIC
                    val font = if (currentStyle === classic) null else Fonts.BODY
                    // The label gets weight 1, so it takes the row width left after the icon and
                    // the tag.
                    TextKit.draw(
                        fieldLabel,
                        WeightModifier(1.0f, true),
                        textColor,
                        0L,
                        null,
                        font,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        bodyStyle,
                        composer,
                        0,
                        0,
                        130936,
                    )
                    // The holder must contain a Boolean. The tag reads [CLOSE] while expanded is
                    // true and [OPEN] otherwise, using the muted colour and the tag style.
                    val toggleLabel = if (expanded.value as Boolean) "[CLOSE]" else "[OPEN]"
                    val tagStyle = (composer.readLocal(tokensLocal) as ThemeTokens).typography.tagStyle
                    TextKit.draw(
                        toggleLabel,
                        null,
                        (composer.readLocal(tokensLocal) as ThemeTokens).colors.mutedText,
                        0L,
                        null,
                        if (composer.readLocal(styleLocal) === classic) null else Fonts.BODY,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        tagStyle,
                        composer,
                        0,
                        0,
                        130938,
                    )
                    // Closes the row node begun above, after the icon, label and tag.
                    composer.endGroup(true)
                } else {
                    composer.skipRest()
                }
                done
            }

            // Kind 8 draws a dismiss text button. Its click callback captures subject, onDone and
            // the visible holder, and is rebuilt when the subject instance or the onDone value
            // changes.
            8 -> {
                val subject = first as DialogSubject
                val onDone = second as NoArgLambda
                val visible = third as MutableHolder
                val composer = p1 as SlotComposer
                val changed = p2 as Int
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    // or rather than || makes both change checks run on every pass.
                    val anyChanged = composer.instanceChanged(subject) or composer.valueChanged(onDone)
                    var onClick = composer.readSlot()
                    if (anyChanged || onClick === empty) {
                        onClick = DialogCallbacks(subject, onDone, visible, 1)
                        composer.writeSlot(onClick)
                    }
                    WidgetKit.textButton(
                        onClick as NoArgLambda,
                        null,
                        false,
                        null,
                        null,
                        null,
                        CommonParts.DISMISS_TEXT,
                        composer,
                        805306368,
                        510,
                    )
                } else {
                    composer.skipRest()
                }
                done
            }

            // Kind 9 draws a confirm text button. The callback type is the same as in kind 8 but
            // with selector 2, and it is rebuilt when either the host or the target instance
            // changes.
            9 -> {
                val host = first as DialogHost
                val target = second as DialogTarget
                val visible = third as MutableHolder
                val composer = p1 as SlotComposer
                val changed = p2 as Int
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    val anyChanged = composer.instanceChanged(host) or composer.instanceChanged(target)
                    var onClick = composer.readSlot()
                    if (anyChanged || onClick === empty) {
                        onClick = DialogCallbacks(host, target, visible, 2)
                        composer.writeSlot(onClick)
                    }
                    WidgetKit.textButton(
                        onClick as NoArgLambda,
                        null,
                        false,
                        null,
                        null,
                        null,
                        ComposeParts.CONFIRM_TEXT,
                        composer,
                        805306368,
                        510,
                    )
                } else {
                    composer.skipRest()
                }
                done
            }

            // Kind 10 forwards the modifier, tile style and content to boxed, with a fixed flag
            // value.
            10 -> {
                val modifier = first as UiModifier
                val tileStyle = second as TileStyle
                val content = third as ComposableBlock
                val composer = p1 as SlotComposer
                p2 as Int
                PaddingModifiers.boxed(modifier, tileStyle, content, composer, ChangedFlags.update(3073))
                done
            }

            // Kind 11 requires first to be an ArrayList specifically. Any other List
            // implementation fails the cast before itemList is called.
            11 -> {
                val items = first as ArrayList<*>
                val onDelete = second as NoArgLambda
                val onPickMore = third as NoArgLambda
                val composer = p1 as SlotComposer
                p2 as Int
                ListEditors.itemList(items, onDelete, onPickMore, composer, ChangedFlags.update(49))
                done
            }

            // Kind 12 lists entries with dividers between them. Each entry's selected state comes
            // from the isSelected function in second, and clicks go to the onSelect callback in
            // third.
            12 -> {
                val entries = first as List<*>
                val isSelected = second as OneArgLambda
                val onSelect = third as OneArgLambda
                val composer = p1 as SlotComposer
                val changed = p2 as Int
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    var index = 0
                    // nextIndex is worked out before anything is drawn, and index is only set to
                    // it at the end of the body.
                    for (item in entries) {
                        val nextIndex = index + 1
                        // A negative index can only come from Int overflow after more than
                        // Int.MAX_VALUE entries. In that case indexOverflow is called, and a
                        // NullPointerException is thrown if it returns.
                        if (index < 0) {
                            CommonParts.indexOverflow()
                            throw NullPointerException()
                        }
                        val entry = item as ListEntry
                        // A divider comes before every entry except the first, so three entries
                        // give two dividers. The divider and no-divider cases use groups with
                        // different keys, and each is closed straight away.
                        if (index > 0) {
                            composer.startGroup(877548690)
                            FormKit.divider(null, composer, 0, 1)
                        } else {
                            composer.startGroup(1425616384)
                        }
                        composer.endGroup(false)
                        // isSelected must return a Boolean for every entry, and every element of
                        // entries must be a ListEntry.
                        val selected = isSelected.invoke(entry) as Boolean
                        // Each entry position has its own cached click callback. It is rebuilt
                        // when the onSelect value or the entry instance at that position changes.
                        val anyChanged = composer.valueChanged(onSelect) or composer.instanceChanged(entry)
                        var onClick = composer.readSlot()
                        if (anyChanged || onClick === empty) {
                            onClick = EntryCallbacks(16, onSelect, entry)
                            composer.writeSlot(onClick)
                        }
                        EntryRows.entryRow(entry, onClick as NoArgLambda, selected, composer, 0)
                        index = nextIndex
                    }
                } else {
                    composer.skipRest()
                }
                done
            }

            // Kind 13 forwards the screen state, spacing rule and content to screen, with a fixed
            // flag value.
            13 -> {
                val screenState = first as ScreenState
                val spacing = second as SpacingRule
                val content = third as ComposableBlock
                val composer = p1 as SlotComposer
                p2 as Int
                ScreenKit.screen(screenState, spacing, content, composer, ChangedFlags.update(1))
                done
            }

            // Kind 14 passes the incoming flag word through unchanged, unlike the forwarding
            // branches that replace it with a fixed value.
            14 -> {
                VersionCards.versionCard(
                    first as ReleaseInfo,
                    second as ReleaseSource,
                    third as MutableHolder,
                    p1 as SlotComposer,
                    p2 as Int,
                )
                done
            }

            // Kind 15 forwards the modifier, card title and content to titledCard, with a fixed
            // flag value.
            15 -> {
                val modifier = first as UiModifier
                val title = second as CardTitle
                val content = third as ComposableBlock
                val composer = p1 as SlotComposer
                p2 as Int
                CardKit.titledCard(modifier, title, content, composer, ChangedFlags.update(385))
                done
            }

            // Kind 16 forwards the selected option, change callback and modifier to optionPicker.
            16 -> {
                val option = first as SelectedOption
                val onChange = second as OneArgLambda
                val modifier = third as UiModifier
                val composer = p1 as SlotComposer
                p2 as Int
                ScrollKit.optionPicker(option, onChange, modifier, composer, ChangedFlags.update(1))
                done
            }

            // Kind 17 forwards the draft, a no-argument change callback and the modifier to the
            // draft summary.
            17 -> {
                val draft = first as ModeDraft
                val onChange = second as NoArgLambda
                val modifier = third as UiModifier
                val composer = p1 as SlotComposer
                p2 as Int
                DraftSections.summary(draft, onChange, modifier, composer, ChangedFlags.update(433))
                done
            }

            // Kind 18 forwards a trigger with its edit and delete callbacks to triggerRow.
            18 -> {
                val trigger = first as Trigger
                val onEdit = second as OneArgLambda
                val onDelete = third as NoArgLambda
                val composer = p1 as SlotComposer
                p2 as Int
                DraftSections.triggerRow(trigger, onEdit, onDelete, composer, ChangedFlags.update(1))
                done
            }

            // Kind 19 is the collapsible advanced section of the draft editor. A clickable header
            // flips the expanded holder. When expanded, it shows notify rules, an enabled switch,
            // a cooldown field and a priority slider, which read the draft holder in second and
            // report changes through callbacks bound to the view model in first.
            19 -> {
                val expanded = third as MutableHolder
                val viewModel = first as DraftEditorViewModel
                val draft = second as MutableHolder
                val composer = p1 as SlotComposer
                val changed = p2 as Int
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    val modifierBase = ModifierSeed.EMPTY
                    val fullWidth = SizeModifiers.fillWidth(modifierBase, 1.0f)
                    // The toggle callback depends only on the expanded holder. It is rebuilt when
                    // a different holder value is passed in.
                    val expandedChanged = composer.valueChanged(expanded)
                    var toggle = composer.readSlot()
                    if (expandedChanged || toggle === empty) {
                        toggle = ToggleCallbacks(4, expanded)
                        composer.writeSlot(toggle)
                    }
                    // The full-width header row is the click target for the toggle. It gets
                    // symmetric padding around the clickable modifier.
                    val headerModifier = PaddingModifiers.symmetric(
                        InteractionModifiers.clickable(fullWidth, false, null, toggle as NoArgLambda, 15),
                        0.0f,
                        8.0f,
                        1,
                    )
                    val spaceBetween = CommonParts.SPACE_BETWEEN
                    val centerVertically = LayoutConstants.CENTER_VERTICALLY
                    // Space-between arrangement pushes the section title to the start and the
                    // chevron to the end.
                    val headerPolicy = RowLayouts.measurePolicy(spaceBetween, centerVertically, composer, 54)
                    val headerKeyHash = composer.keyHash.hashCode()
                    val headerLocals = composer.localMap()
                    val headerMaterialized = ComposeParts.materialize(composer, headerModifier)
                    composer.beginNode()
                    if (composer.isInserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.reuseNode()
                    }
                    // The four property setters are kept in locals because the nested cooldown and
                    // priority nodes below reuse them.
                    val setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY
                    NodeUpdater.set(setMeasurePolicy, composer, headerPolicy)
                    val setLocals = LayoutConstants.SET_LOCALS
                    NodeUpdater.set(setLocals, composer, headerLocals)
                    val setKeyHash = LayoutConstants.SET_KEY_HASH
                    NodeUpdater.set(setKeyHash, composer, headerKeyHash)
                    NodeUpdater.applyPending(composer)
                    val setModifier = LayoutConstants.SET_MODIFIER
                    NodeUpdater.set(setModifier, composer, headerMaterialized)
                    FormKit.sectionHeader(Strings.resource(R.string.builder_advanced, composer), null, 0L, composer, 0, 6)
                    // Expand/collapse chevrons are built once and cached.
                    var icon: VectorIcon?
                    val expandedState: ReadableHolder
                    // The chevron follows expanded: expand-less while open, expand-more while
                    // closed. expandedState is the same holder on every path and is read again
                    // below to decide whether the body is shown.
                    if (expanded.value as Boolean) {
                        icon = IconCache.expandLessIcon
                        if (icon != null) {
                            expandedState = expanded
                        } else {
                            // The path commands are collected into a list and added with a solid
                            // black fill before the vector is built.
                            val builder = VectorBuilder("Filled.ExpandLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val fillType = PathDefaults.FILL_TYPE
                            val fill = SolidFill(Palette.BLACK)
                            val nodes = ArrayList<Any>(32)
                            expandedState = expanded
                            nodes.add(PathMove(12.0f, 8.0f))
                            nodes.add(PathRelativeLine(-6.0f, 6.0f))
                            nodes.add(PathRelativeLine(1.41f, 1.41f))
                            nodes.add(PathLine(12.0f, 10.83f))
                            nodes.add(PathRelativeLine(4.59f, 4.58f))
                            nodes.add(PathLine(18.0f, 14.0f))
                            nodes.add(PathClose.INSTANCE)
                            VectorBuilder.addPath(builder, nodes, fill)
                            icon = builder.build()
                            IconCache.expandLessIcon = icon
                        }
                    } else {
                        expandedState = expanded
                        // The collapsed chevron is cached on ImageKit, while the expanded one is
                        // cached on IconCache.
                        icon = ImageKit.expandMoreIcon
                        if (icon == null) {
                            val builder = VectorBuilder("Filled.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val fillType = PathDefaults.FILL_TYPE
                            val fill = SolidFill(Palette.BLACK)
                            val nodes = ArrayList<Any>(32)
                            nodes.add(PathMove(16.59f, 8.59f))
                            nodes.add(PathLine(12.0f, 13.17f))
                            nodes.add(PathLine(7.41f, 8.59f))
                            nodes.add(PathLine(6.0f, 10.0f))
                            nodes.add(PathRelativeLine(6.0f, 6.0f))
                            nodes.add(PathRelativeLine(6.0f, -6.0f))
                            nodes.add(PathClose.INSTANCE)
                            VectorBuilder.addPath(builder, nodes, fill)
                            icon = builder.build()
                            ImageKit.expandMoreIcon = icon
                        }
                    }
                    // The chevron uses the theme's muted text colour at 24 units square.
                    val tint = ThemeAccess.colors(composer).mutedText
                    IconKit.icon(icon, null, SizeModifiers.size(modifierBase, 24.0f), tint, composer, 432, 0)
                    // Closes the header row node.
                    composer.endGroup(true)
                    // The body is drawn inside its own keyed group only when the holder is true.
                    // The closed case opens an empty group with a different key, and both are
                    // ended by the endGroup(false) at the end of this branch.
                    if (expandedState.value as Boolean) {
                        composer.startGroup(1082858646)
                        FormKit.divider(null, composer, 0, 1)
                        // Locale.ROOT keeps the uppercase title the same whatever the device
                        // locale is.
                        val notifyTitle = Strings.resource(R.string.builder_notify, composer).uppercase(Locale.ROOT)
                        val headerStyle = ThemeAccess.typography(composer).headerStyle
                        val accent = ThemeAccess.colors(composer).accent
                        val styleLocal = StyleLocals.LOCAL_STYLE
                        val currentStyle = composer.readLocal(styleLocal)
                        val classic = UiStyle.CLASSIC
                        val headingFont = if (currentStyle === classic) null else Fonts.HEADING
                        TextKit.draw(
                            notifyTitle,
                            PaddingModifiers.sides(modifierBase, 0.0f, 8.0f, 0.0f, 4.0f, 5),
                            accent,
                            0L,
                            null,
                            headingFont,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            headerStyle,
                            composer,
                            48,
                            0,
                            130936,
                        )
                        val captionStyle = ThemeAccess.typography(composer).captionStyle
                        val muted = ThemeAccess.colors(composer).mutedText
                        val bodyFont = if (composer.readLocal(styleLocal) === classic) null else Fonts.BODY
                        TextKit.draw(
                            "Heads-up about this mode. Off unless you add a rule.",
                            PaddingModifiers.sides(modifierBase, 0.0f, 0.0f, 0.0f, 8.0f, 7),
                            muted,
                            0L,
                            null,
                            bodyFont,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            captionStyle,
                            composer,
                            54,
                            0,
                            130936,
                        )
                        // draft.value must hold a ModeDraft; its notify rules are shown and edited
                        // by the rule list.
                        val rules = (draft.value as ModeDraft).notifyRules
                        // The bound method reference is rebuilt only when a different view model
                        // instance arrives, so rule edits always go to the current view model.
                        val rulesVmChanged = composer.instanceChanged(viewModel)
                        var onRulesChange = composer.readSlot()
                        if (rulesVmChanged || onRulesChange === empty) {
                            // Bound reference to viewModel.updateNotifyRules(List)
                            onRulesChange = MethodReference(
                                1,
                                viewModel,
                                DraftEditorViewModel::class.java,
                                "updateNotifyRules",
                                "updateNotifyRules(Ljava/util/List;)V",
                                0,
                                0,
                                4,
                            )
                            composer.writeSlot(onRulesChange)
                        }
                        // The cached reference is cast to the one-argument callback type that
                        // ruleList expects.
                        RuleEditors.ruleList(rules, onRulesChange as ReferenceFunction as OneArgLambda, null, composer, 0)
                        FormKit.divider(null, composer, 0, 1)
                        // The enabled toggle callback captures both the view model and the draft
                        // holder, so a change to either rebuilds it.
                        val enabledChanged = composer.instanceChanged(viewModel) or composer.valueChanged(draft)
                        var onEnabledToggle = composer.readSlot()
                        if (enabledChanged || onEnabledToggle === empty) {
                            onEnabledToggle = DraftCallbacks(viewModel, draft, 0)
                            composer.writeSlot(onEnabledToggle)
                        }
                        // The trailing content of the switch row is a composable block made from
                        // the same view model and draft holder as the toggle callback.
                        FormKit.switchRow(
                            "Enabled",
                            null,
                            "Off means the mode is saved but never fires",
                            false,
                            onEnabledToggle as NoArgLambda,
                            null,
                            WidgetKit.composableBlock(-1081366004, DraftContent(2, viewModel, draft), composer),
                            null,
                            null,
                            composer,
                            1573254,
                            426,
                        )
                        // Cooldown row: a weighted label column fills the space at the start, and
                        // the minutes field sits at the end, with space-between arrangement.
                        val cooldownRow = PaddingModifiers.sides(
                            SizeModifiers.fillWidth(modifierBase, 1.0f),
                            0.0f,
                            16.0f,
                            0.0f,
                            0.0f,
                            13,
                        )
                        val cooldownPolicy = RowLayouts.measurePolicy(spaceBetween, centerVertically, composer, 54)
                        // draftState is the same holder as draft; the cooldown and priority values
                        // are read through it.
                        val draftState: ReadableHolder = draft
                        val cooldownKeyHash = composer.keyHash.hashCode()
                        val cooldownLocals = composer.localMap()
                        val cooldownMaterialized = ComposeParts.materialize(composer, cooldownRow)
                        composer.beginNode()
                        if (composer.isInserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.reuseNode()
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, cooldownPolicy)
                        NodeUpdater.set(setLocals, composer, cooldownLocals)
                        // applyKeyHash stands in for the separate key hash set and applyPending
                        // calls used in the header node, with the same ordering before the
                        // modifier.
                        LayoutHelpers.applyKeyHash(cooldownKeyHash, composer, setKeyHash, composer)
                        NodeUpdater.set(setModifier, composer, cooldownMaterialized)
                        // Weight 1 lets the label column take the row width not used by the
                        // minutes field.
                        val cooldownLabelWeight = RowWeight.of(1.0f)
                        val top = CommonParts.TOP
                        val start = LayoutConstants.START
                        val cooldownLabelPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0)
                        val cooldownLabelKeyHash = composer.keyHash.hashCode()
                        val cooldownLabelLocals = composer.localMap()
                        val cooldownLabelMaterialized = ComposeParts.materialize(composer, cooldownLabelWeight)
                        composer.beginNode()
                        if (composer.isInserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.reuseNode()
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, cooldownLabelPolicy)
                        NodeUpdater.set(setLocals, composer, cooldownLabelLocals)
                        LayoutHelpers.applyKeyHash(cooldownLabelKeyHash, composer, setKeyHash, composer)
                        NodeUpdater.set(setModifier, composer, cooldownLabelMaterialized)
                        // The same cooldown string resource is passed as both of the first two
                        // arguments, along with the longer help text.
                        HelpLabels.labelWithHelp(
                            Strings.resource(R.string.builder_cooldown, composer),
                            Strings.resource(R.string.builder_cooldown, composer),
                            "Minimum minutes between two runs of this mode. Stops a mode from re-firing every time its trigger re-triggers \u2014 e.g. Wi-Fi flapping would otherwise toggle it constantly.",
                            null,
                            composer,
                            0,
                            8,
                        )
                        val cooldownCaptionStyle = ThemeAccess.typography(composer).captionStyle
                        val cooldownMuted = ThemeAccess.colors(composer).mutedText
                        TextKit.draw(
                            "Minimum minutes before the mode can fire again.",
                            PaddingModifiers.sides(modifierBase, 0.0f, 4.0f, 0.0f, 0.0f, 13),
                            cooldownMuted,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            cooldownCaptionStyle,
                            composer,
                            54,
                            0,
                            131064,
                        )
                        // Closes the cooldown label column. The row itself stays open until after
                        // the number field.
                        composer.endGroup(true)
                        // The stored milliseconds are shown as whole minutes using integer
                        // division, so 300000 shows 5 and 90000 shows 1. Any remainder below a
                        // minute is dropped from the field.
                        val cooldownMinutes = ((draftState.value as ModeDraft).cooldownMillis / 60000L).toString()
                        val defaultOptions = InputOptions.DEFAULT
                        val capitalization = defaultOptions.capitalization
                        val autoCorrect = defaultOptions.autoCorrect
                        // The keyboard options copy capitalization and autocorrect from the
                        // defaults and set their remaining two fields explicitly.
                        val keyboardOptions = InputOptions(capitalization, autoCorrect, 3, 7)
                        val fieldWidth = SizeModifiers.width(modifierBase, 96.0f)
                        val cooldownVmChanged = composer.instanceChanged(viewModel)
                        var onCooldownChange = composer.readSlot()
                        if (cooldownVmChanged || onCooldownChange === empty) {
                            // Selector 0 of this callback type is used for the cooldown field and
                            // selector 1 for the priority slider below. Both are rebuilt only when
                            // the view model instance changes.
                            onCooldownChange = DraftValueCallbacks(viewModel, 0)
                            composer.writeSlot(onCooldownChange)
                        }
                        // The field gets the minute string, is 96 units wide and has the unit
                        // label min. Edits go to onCooldownChange, and no conversion back to
                        // milliseconds happens in this branch.
                        FormKit.numberField(
                            cooldownMinutes,
                            onCooldownChange as OneArgLambda,
                            "min",
                            fieldWidth,
                            null,
                            false,
                            null,
                            keyboardOptions,
                            null,
                            composer,
                            3456,
                            368,
                        )
                        // Closes the cooldown row node and adds a divider before the priority row.
                        composer.endGroup(true)
                        FormKit.divider(null, composer, 0, 1)
                        // The priority row uses the same padding, arrangement and weighted label
                        // column layout as the cooldown row.
                        val priorityRow = PaddingModifiers.sides(
                            SizeModifiers.fillWidth(modifierBase, 1.0f),
                            0.0f,
                            16.0f,
                            0.0f,
                            0.0f,
                            13,
                        )
                        val priorityPolicy = RowLayouts.measurePolicy(spaceBetween, centerVertically, composer, 54)
                        val priorityKeyHash = composer.keyHash.hashCode()
                        val priorityLocals = composer.localMap()
                        val priorityMaterialized = ComposeParts.materialize(composer, priorityRow)
                        composer.beginNode()
                        if (composer.isInserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.reuseNode()
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, priorityPolicy)
                        NodeUpdater.set(setLocals, composer, priorityLocals)
                        LayoutHelpers.applyKeyHash(priorityKeyHash, composer, setKeyHash, composer)
                        NodeUpdater.set(setModifier, composer, priorityMaterialized)
                        val priorityLabelWeight = RowWeight.of(1.0f)
                        val priorityLabelPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0)
                        val priorityLabelKeyHash = composer.keyHash.hashCode()
                        val priorityLabelLocals = composer.localMap()
                        val priorityLabelMaterialized = ComposeParts.materialize(composer, priorityLabelWeight)
                        composer.beginNode()
                        if (composer.isInserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.reuseNode()
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, priorityLabelPolicy)
                        NodeUpdater.set(setLocals, composer, priorityLabelLocals)
                        LayoutHelpers.applyKeyHash(priorityLabelKeyHash, composer, setKeyHash, composer)
                        NodeUpdater.set(setModifier, composer, priorityLabelMaterialized)
                        HelpLabels.labelWithHelp(
                            Strings.resource(R.string.builder_priority, composer),
                            Strings.resource(R.string.builder_priority, composer),
                            "When two enabled modes conflict over the same setting (for example both want to control volume), the mode with the higher priority wins. 0 is lowest, 10 is highest.",
                            null,
                            composer,
                            0,
                            8,
                        )
                        val priorityCaptionStyle = ThemeAccess.typography(composer).captionStyle
                        val priorityMuted = ThemeAccess.colors(composer).mutedText
                        TextKit.draw(
                            "Higher wins when two modes fight.",
                            PaddingModifiers.sides(modifierBase, 0.0f, 4.0f, 0.0f, 0.0f, 13),
                            priorityMuted,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            priorityCaptionStyle,
                            composer,
                            54,
                            0,
                            131064,
                        )
                        // Closes the priority label column; the priority number is then drawn at
                        // the row's end before the row is closed.
                        composer.endGroup(true)
                        // The number shows the stored priority formatted by fixedWidth with width
                        // 2. Unlike the slider value below, it is not clamped.
                        val priorityText = StringKit.fixedWidth(2, (draftState.value as ModeDraft).priority.toString())
                        val numberStyle = ThemeAccess.typography(composer).numberStyle
                        TextKit.draw(
                            priorityText,
                            null,
                            ThemeAccess.colors(composer).accent,
                            0L,
                            null,
                            if (composer.readLocal(styleLocal) === classic) null else Fonts.BODY,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            numberStyle,
                            composer,
                            0,
                            0,
                            130938,
                        )
                        // Closes the priority row node, then a 4-unit spacer comes before the
                        // slider.
                        composer.endGroup(true)
                        SpacerKit.spacer(composer, SizeModifiers.height(modifierBase, 4.0f))
                        // The slider position is clamped to 0 through 10, so a stored 15 shows as
                        // 10 and a stored -3 as 0.
                        val sliderValue = Ranges.clamp((draftState.value as ModeDraft).priority, 0, 10)
                        val priorityVmChanged = composer.instanceChanged(viewModel)
                        var onPriorityChange = composer.readSlot()
                        if (priorityVmChanged || onPriorityChange === empty) {
                            onPriorityChange = DraftValueCallbacks(viewModel, 1)
                            composer.writeSlot(onPriorityChange)
                        }
                        // Slider moves go to the selector-1 callback, which holds the view model.
                        DraftSections.prioritySlider(sliderValue, onPriorityChange as OneArgLambda, null, 0.0f, composer, 6)
                    } else {
                        // The collapsed case opens an empty group so the group count matches the
                        // expanded case.
                        composer.startGroup(1044858195)
                    }
                    // Ends whichever of the two groups was opened above.
                    composer.endGroup(false)
                } else {
                    composer.skipRest()
                }
                done
            }

            // Kind 20 requires first to be a Set and forwards it with the toggle callback and
            // modifier to daySelector.
            20 -> {
                val channels = first as Set<*>
                val onToggle = second as OneArgLambda
                val modifier = third as UiModifier
                val composer = p1 as SlotComposer
                p2 as Int
                TriggerEditors.daySelector(channels, onToggle, modifier, composer, ChangedFlags.update(1))
                done
            }

            // Kind 21 requires a Trigger.Time in first and forwards it to timeEditor.
            21 -> {
                val time = first as Trigger.Time
                val onChange = second as OneArgLambda
                val modifier = third as UiModifier
                val composer = p1 as SlotComposer
                p2 as Int
                TriggerEditors.timeEditor(time, onChange, modifier, composer, ChangedFlags.update(1))
                done
            }

            // Kind 22 forwards the confirm and dismiss callbacks and the dialog spec to
            // confirmDialog.
            22 -> {
                val onConfirm = first as NoArgLambda
                val onDismiss = second as NoArgLambda
                val dialogSpec = third as DialogSpec
                val composer = p1 as SlotComposer
                p2 as Int
                Dialogs.confirmDialog(onConfirm, onDismiss, dialogSpec, composer, ChangedFlags.update(1))
                done
            }

            // Kind 23 forwards a query and its callbacks. queryField takes the flag value first
            // and the query string last, unlike the other forwarding calls.
            23 -> {
                val query = first as String
                val onQueryChange = second as OneArgLambda
                val onAddQuery = third as NoArgLambda
                val composer = p1 as SlotComposer
                p2 as Int
                SearchFields.queryField(ChangedFlags.update(385), onAddQuery, onQueryChange, composer, query)
                done
            }

            24 -> renderScrollColumn(p1, p2)

            // Kind 25 is a plain callback taking two Floats. The first, p1, is packed with the
            // slider state and animation target into a SliderSyncTask, which is launched in the
            // TaskScope from first.
            25 -> {
                val scope = first as TaskScope
                val sliderState = second as SliderState
                val target = third as AnimationTarget
                val value = p1 as Float
                p2 as Float
                Tasks.launch(scope, null, null, SliderSyncTask(value, sliderState, target, null), 3)
                done
            }

            // Kind 26 forwards the modifier, a three-argument header lambda and the content to
            // framedContent.
            26 -> {
                val modifier = first as UiModifier
                val header = second as ThreeArgLambda
                val content = third as ComposableBlock
                val composer = p1 as SlotComposer
                p2 as Int
                FormKit.framedContent(modifier, header, content, composer, ChangedFlags.update(433))
                done
            }

            // Kind 27 forwards an automation with its edit and delete callbacks to automationCard.
            27 -> {
                val automation = first as Automation
                val onEdit = second as AutomationCallback
                val onDelete = third as AutomationCallback
                val composer = p1 as SlotComposer
                p2 as Int
                CardKit.automationCard(automation, onEdit, onDelete, composer, ChangedFlags.update(1))
                done
            }

            28 -> renderDatePicker(p1, p2)

            else -> {
                // Every kind without its own branch ends up here. It requires a String in first
                // and forwards it to the text picker with the callback and modifier.
                val value = first as String
                val onChange = second as OneArgLambda
                val modifier = third as UiModifier
                val composer = p1 as SlotComposer
                p2 as Int
                DateFields.textPicker(value, onChange, modifier, composer, ChangedFlags.update(385))
                done
            }
        }
    }

    /**
     * General constructor with parameters in the order kind, first, third, second, so callers must
     * pass third before second. The trailing Boolean is not stored.
     */
    constructor(kind: Int, first: Any?, third: Any?, second: Any?, unused: Boolean) {
        this.kind = kind
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * Constructor with the three values in field order and kind last.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Same as the constructor above, with an extra Int before kind that is not stored.
     */
    constructor(first: Any?, second: Any?, third: Any?, unused: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }
}
