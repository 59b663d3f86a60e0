/*
 * The mode editor's small composables and callbacks that ModeComposables' bodies call, under the names that file gives them:
 * the advanced section's rows (switch, number field, help label, priority slider, notify rules), the music visualizer's style
 * chips and capture request, the app list rows and the dialogs' buttons. Their bodies are in no file; each is written from
 * what its callers hand it, and shows its texts and clicks as the other editor rows do.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.fenravex.nothingmodes.engine.model.Action
import com.fenravex.nothingmodes.engine.model.Automation
import com.fenravex.nothingmodes.engine.model.NotifyRule
import com.fenravex.nothingmodes.engine.model.Trigger
import com.fenravex.nothingmodes.ui.screens.MediaProjectionRequestActivity
import kotlinx.coroutines.CoroutineScope
import java.time.LocalDate

typealias ModeDraft = AutomationDraft2
typealias ListEntry = Any
typealias DialogSubject = Any
typealias DialogHost = Any
typealias DialogTarget = Any
typealias TileStyle = Any
typealias ScreenState = Any
typealias SpacingRule = Any
typealias CardTitle = String
typealias SelectedOption = String
typealias DialogSpec = String
typealias ReleaseInfo = Any
typealias ReleaseSource = Any
typealias SliderState = MutableState
typealias AnimationTarget = Any
typealias AutomationCallback = Function1<Any?, Any?>

/** A one-argument callback of the editor (the Function1 the rows hand on). */
abstract class EditorCallback1 : v71 {
    abstract override fun invoke(value: Any?): Any?
}

/** A no-argument callback of the editor. */
abstract class EditorCallback0 : Function0<Any?>

/** Kind 14: a picked visualizer style goes into the GlyphMusic action the holder keeps. */
class EditorCallbacks(val kind: Int, val music: Action.GlyphMusic, val holder: MutableHolder) : EditorCallback1() {
    override fun invoke(value: Any?): Any? {
        holder.value = music.copy(style = value as String)
        return Unit
    }
}

/** Kind 6: a picked visualizer style goes to onChange as a copy of the action. */
class ActionUpdateCallback(val kind: Int, val onChange: OneArgLambda, val action: Action) : EditorCallback1() {
    override fun invoke(value: Any?): Any? = onChange.invoke((action as Action.GlyphMusic).copy(style = value as String))
}

/** Opens the media projection request (audio capture for the music visualizer). */
class CaptureRequestCallback(val context: Context, val kind: Int) : EditorCallback0() {
    override fun invoke(): Any? {
        context.startActivity(Intent(context, MediaProjectionRequestActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}

/** Kind 8: the laid-out coordinates go into the holder. */
class HolderCallbacks(val kind: Int, val holder: MutableHolder) : EditorCallback1() {
    override fun invoke(value: Any?): Any? {
        holder.value = value
        return Unit
    }
}

/** A dialog button: hides the dialog, then (kind 1) runs onDone or (kind 2) hands the target to the host. */
class DialogCallbacks(val subject: Any?, val action: Any?, val visible: MutableHolder, val kind: Int) : EditorCallback0() {
    override fun invoke(): Any? {
        visible.value = false
        if (kind == 1) (action as NoArgLambda).invoke() else Composer.invoke(subject, action)
        return Unit
    }
}

/** Kind 16: selecting a row hands its entry to onSelect. */
class EntryCallbacks(val kind: Int, val onSelect: OneArgLambda, val entry: Any?) : EditorCallback0() {
    override fun invoke(): Any? = onSelect.invoke(entry)
}

/** Kind 4: flips the expanded flag. */
class ToggleCallbacks(val kind: Int, val expanded: MutableHolder) : EditorCallback0() {
    override fun invoke(): Any? {
        expanded.value = !(expanded.value as Boolean)
        return Unit
    }
}

/** Kind 0: flips the draft's enabled flag. */
class DraftCallbacks(val viewModel: DraftEditorViewModel, val draft: MutableHolder, val kind: Int) : EditorCallback0() {
    override fun invoke(): Any? {
        viewModel.setEnabled(!(draft.value as ModeDraft).enabled)
        return Unit
    }
}

/** The advanced section's fields: kind 0 the cooldown in minutes (typed text), kind 1 the priority (slider value). */
class DraftValueCallbacks(val viewModel: DraftEditorViewModel, val kind: Int) : EditorCallback1() {
    override fun invoke(value: Any?): Any? {
        if (kind == 0) {
            val minutes = (value as String).filter { it.isDigit() }.toLongOrNull() ?: 0L
            viewModel.setCooldown(minutes * 60000L)
        } else {
            viewModel.setPriority(Math.round((value as Number).toFloat()))
        }
        return Unit
    }
}

/** Kind 2: the Enabled row's switch. */
class DraftContent(val kind: Int, val viewModel: DraftEditorViewModel, val draft: MutableHolder) : TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeModifiers.switchControl((draft.value as ModeDraft).enabled, EnabledSwitch(viewModel), null, true, null, composer as Composer, 0)
        return Unit
    }

    private class EnabledSwitch(val viewModel: DraftEditorViewModel) : EditorCallback1() {
        override fun invoke(value: Any?): Any? {
            viewModel.setEnabled(value as Boolean)
            return Unit
        }
    }
}

/** Moves the slider's value to the animation target (Material's slider sync). */
class SliderSyncTask(val value: Float, val state: SliderState, val target: Any?, val unused: Any?) :
    Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        state.value = value
        return Unit
    }
}

object FormKit {
    fun actionButton(changed: Int, defaults: Int, onClick: NoArgLambda, composer: Composer, modifier: Modifier2?, label: String, enabled: Boolean) =
        ComposableLambdas.textButton(onClick, modifier, enabled, null, null, null, ButtonLabel(label), composer, 0, 0)

    fun divider(modifier: Modifier2?, composer: Composer, changed: Int, defaults: Int) =
        DividerHelper.divider(modifier ?: tc2.e, 0L, composer, 0)

    fun sectionHeader(text: String, modifier: Modifier2?, color: Long, composer: Composer, changed: Int, defaults: Int) =
        ComposeNodes.text(composer, modifier, text)

    fun switchRow(title: String, icon: Any?, subtitle: String, highlighted: Boolean, onClick: NoArgLambda, leading: Any?, trailing: Any,
                  info: Any?, titleColor: Any?, composer: Composer, changed: Int, defaults: Int) =
        ComposeNodes.node(composer, tc2.e.then(ClickElement(onClick, true)), null) {
            ComposeNodes.text(composer, null, title)
            ComposeNodes.text(composer, null, subtitle)
            ComposeNodes.slot(trailing, composer)
        }

    fun numberField(value: String, onChange: OneArgLambda, suffix: String, modifier: Modifier2, placeholder: String?, readOnly: Boolean,
                    info: String?, options: KeyboardOptions, spec: Any?, composer: Composer, changed: Int, defaults: Int) =
        ComposeUiHelpers.textField(value, onChange, suffix, modifier, null, true, null, options, null, composer, 0, 0)

    fun framedContent(modifier: Modifier2, header: ThreeArgLambda, content: Any, composer: Composer, changed: Int) =
        ComposeNodes.node(composer, modifier, null) {
            ComposeNodes.slot(header, ScopeMarker(), composer)
            ComposeNodes.slot(content, ScopeMarker(), composer)
        }
}

object HelpLabels {
    fun labelWithHelp(label: String, helpTitle: String, help: String, modifier: Modifier2?, composer: Composer, changed: Int, defaults: Int) = ComposeNodes.text(composer, null, label)
}

object RuleEditors {
    /** The notify rules, one row each; tapping a row removes it. */
    fun ruleList(rules: List<NotifyRule>, onChange: OneArgLambda, modifier: Modifier2?, composer: Composer, changed: Int) {
        for (rule in rules) {
            ComposeNodes.node(composer, tc2.e.then(ClickElement({ onChange.invoke(rules - rule) }, true)), null) {
                ComposeNodes.text(composer, null, rule.toString())
            }
        }
    }
}

object DraftSections {
    fun prioritySlider(value: Int, onChange: OneArgLambda, modifier: Modifier2?, unused: Float, composer: Composer, changed: Int) =
        Sliders.slider(value.toFloat(), onChange, modifier, true, FloatRange(0.0f, 10.0f), null, null, composer, 0, 0)

    fun summary(draft: ModeDraft, onClick: NoArgLambda, modifier: Modifier2, composer: Composer, changed: Int) =
        ComposeNodes.node(composer, modifier.then(ClickElement(onClick, true)), null) { ComposeNodes.text(composer, null, draft.name) }

    fun triggerRow(trigger: Trigger, onEdit: OneArgLambda, onDelete: NoArgLambda, composer: Composer, changed: Int) =
        ComposeNodes.node(composer, tc2.e.then(ClickElement({ onEdit.invoke(trigger) }, true)), null) {
            ComposeNodes.text(composer, null, trigger.javaClass.simpleName)
        }
}

object ActionEditors {
    /** One chip per visualizer style, the chosen one marked (the list of style names is in no file: the chosen style and the default). */
    fun styleChips(style: String, onChange: OneArgLambda, composer: Composer, changed: Int) {
        for (option in linkedSetOf(style, "waveform")) {
            ComposeNodes.node(composer, tc2.e.then(ClickElement({ onChange.invoke(option) }, true))
                .then(ModifierElement("selected", option == style)), null) { ComposeNodes.text(composer, null, option) }
        }
    }

    fun labeledSection(title: String, subtitle: String, content: TwoArgLambda, composer: Composer, changed: Int) =
        ComposeNodes.node(composer, null, null) {
            ComposeNodes.text(composer, null, title)
            ComposeNodes.text(composer, null, subtitle)
            ComposeNodes.slot(content, composer)
        }

    fun pickerRow(onPick: NoArgLambda, onBuild: NoArgLambda, onChange: OneArgLambda, composer: Composer, changed: Int) {
        ComposableLambdas.textButton(onPick, null, true, null, null, null, ButtonLabel("Pick"), composer, 0, 0)
        ComposableLambdas.textButton(onBuild, null, true, null, null, null, ButtonLabel("Build"), composer, 0, 0)
    }
}

object EntryRows {
    fun entryRow(entry: Any?, onClick: NoArgLambda, selected: Boolean, composer: Composer, changed: Int) =
        ComposeNodes.node(composer, tc2.e.then(ClickElement(onClick, true)).then(ModifierElement("selected", selected)), null) {
            ComposeNodes.text(composer, null, entry.toString())
        }

    fun entryEditor(onChange: OneArgLambda, modifier: Modifier2, onEdit: OneArgLambda, composer: Composer, changed: Int) =
        ComposeNodes.node(composer, modifier, null, null)
}

object ListEditors {
    fun itemList(items: ArrayList<*>, onDelete: NoArgLambda, onPickMore: NoArgLambda, composer: Composer, changed: Int) {
        for (item in items) ComposeNodes.text(composer, null, item.toString())
        ComposableLambdas.textButton(onPickMore, null, true, null, null, null, ButtonLabel("Add"), composer, 0, 0)
    }
}

object ScreenKit {
    fun screen(state: Any?, spacing: Any?, content: Any, composer: Composer, changed: Int) =
        ComposeNodes.node(composer, null, null) { ComposeNodes.slot(content, ScopeMarker(), composer) }
}

object VersionCards {
    fun versionCard(release: Any?, source: Any?, expanded: MutableHolder, composer: Composer, changed: Int) =
        ComposeNodes.text(composer, null, release.toString())
}

object CardKit {
    fun titledCard(modifier: Modifier2, title: String, content: Any, composer: Composer, changed: Int) =
        ComposeNodes.node(composer, modifier, null) {
            ComposeNodes.text(composer, null, title)
            ComposeNodes.slot(content, ScopeMarker(), composer)
        }

    fun automationCard(automation: Automation, onEdit: AutomationCallback, onDelete: AutomationCallback, composer: Composer, changed: Int) =
        ComposeNodes.node(composer, tc2.e.then(ClickElement({ onEdit.invoke(automation) }, true)), null) {
            ComposeNodes.text(composer, null, automation.name)
        }
}

object ScrollKit {
    fun verticalScroll(modifier: Modifier2, state: Any?, enabled: Boolean): Modifier2 = ScrollModifiers.scroll(modifier, state, enabled)

    fun optionPicker(option: String, onChange: OneArgLambda, modifier: Modifier2, composer: Composer, changed: Int) =
        ComposeNodes.text(composer, modifier, option)
}

object SearchFields {
    fun queryField(changed: Int, onAdd: NoArgLambda, onQueryChange: OneArgLambda, composer: Composer, query: String) =
        ComposeUiHelpers.textField(query, onQueryChange, "Search", tc2.e, null, true, null, KeyboardOptions.DEFAULT, null, composer, 0, 0)
}

object Dialogs {
    fun confirmDialog(onConfirm: NoArgLambda, onDismiss: NoArgLambda, spec: String, composer: Composer, changed: Int) =
        ComposeNodes.node(composer, null, null) {
            ComposeNodes.text(composer, null, spec)
            ComposableLambdas.textButton(onConfirm, null, true, null, null, null, ComposeParts.CONFIRM_TEXT, composer, 0, 0)
            ComposableLambdas.textButton(onDismiss, null, true, null, null, null, CommonParts.DISMISS_TEXT, composer, 0, 0)
        }
}

object DateFields {
    /** The field keeps the text as typed, so a date can be typed a character at a time; each text that parses is handed on. */
    fun datePicker(date: LocalDate, onChange: OneArgLambda, modifier: Modifier2, composer: Composer, changed: Int) {
        val text = remember(date) { mutableStateOf(date.toString()) }
        ComposeUiHelpers.textField(text.value, EditorDate(onChange, text), "Date", modifier, null, true, null, KeyboardOptions.DEFAULT, null, composer, 0, 0)
    }

    fun textPicker(value: String, onChange: OneArgLambda, modifier: Modifier2, composer: Composer, changed: Int) =
        ComposeUiHelpers.textField(value, onChange, "", modifier, null, true, null, KeyboardOptions.DEFAULT, null, composer, 0, 0)

    private class EditorDate(val onChange: OneArgLambda, val text: androidx.compose.runtime.MutableState<String>) : EditorCallback1() {
        override fun invoke(value: Any?): Any? {
            text.value = value as String
            return runCatching { LocalDate.parse(value) }.getOrNull()?.let { onChange.invoke(it) }
        }
    }
}
