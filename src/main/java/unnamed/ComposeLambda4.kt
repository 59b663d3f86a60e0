/*
 * Provides one two-argument function object whose [kind] picks one of twelve bodies, most of them
 * composable content that takes a UiComposer and change flags as its two arguments. Several bodies
 * only forward the three stored values to a shared composable with fresh flags from
 * ArgHelper.updateFlags. Others draw settings rows themselves, keeping click lambdas in the
 * composer's remembered slots so they are built once and reused. Kind 3 treats its arguments as
 * floats and adjusts an offset, and kind 8 treats them as strings for a Bluetooth trigger edit.
 * The secondary constructors fix the kind and the order of the three values for their callers.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.PowerManager
import com.fenravex.nothingmodes.engine.model.Trigger


/** Composable body shared by several screens; [kind] picks which one runs. */
class ComposeLambda4(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Stores the device as first and the callback as second, so kind 8 can call second with an
     * edited copy of first.
     */
    constructor(second: Function1<Any?, Unit>, first: Trigger.BluetoothDevice, third: MutableValue) : this(first, second, third, 8)
    /**
     * Maps to kind 5 and swaps the order, so the callback lands in second and the dismiss function
     * in first; the Int argument is not stored.
     */
    constructor(second: Function1<Any?, Unit>, first: Function0<Unit>, third: DialogOptions, fourth: Int) : this(first, second, third, 5)
    /**
     * Maps to kind 6, putting the content lambda in second and the modifier in third, which
     * matches the casts in that branch.
     */
    constructor(first: ExclusiveRequester, third: Modifier2, second: Function3<Any?, Any?, Any?, Unit>, fourth: Int) : this(first, second, third, 6)
    /**
     * Passes kind through directly; the fourth Int is not kept.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Int, kind: Int) : this(first, second, third, kind)

    /**
     * Every branch casts first, second and third to the types its kind expects, so building an
     * instance with the wrong kind fails here with a ClassCastException rather than at
     * construction.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Sentinel that rememberedValue returns for a slot that has never been filled; branches
        // compare against it by identity.
        val empty = ComposerDefaults.empty
        return when (kind) {
            0 -> {
                val first = first as List<Trigger>
                val second = second as Function1<Trigger, Unit>
                val third = third as Modifier2
                val composer = p1 as UiComposer
                p2 as Int
                // Incoming flags in p2 are ignored and the callee gets updateFlags(1), as in the
                // other pure forwarding branches.
                ListScreens.listScreen(first, second, third, composer, ArgHelper.updateFlags(1))
                Unit
            }
            1 -> {
                val first = first as Function0<Unit>
                val second = second as Function0<Unit>
                val third = third as ScreenViewModel
                val composer = p1 as UiComposer
                p2 as Int
                ComposeUiHelpers.viewModelScreen(first, second, third, composer, ArgHelper.updateFlags(1))
                Unit
            }
            2 -> {
                val first = first as DeviceCapabilities
                val second = second as Context
                val third = third as MutableValue
                val composer = p1 as UiComposer
                val changed = p2 as Int
                // Only the low two bits of changed go into the skip decision; when skipping
                // returns false the whole group is jumped over with skipToGroupEnd.
                if (composer.skipping(changed and 1, (changed and 3) != 2)) {
                    // The click action is StateAction(16, third), built on the first pass and then
                    // read back from the slot; it is not rebuilt when third changes.
                    ComposeUiHelpers.titledItem(1, "Exact alarms", "Time modes start on the minute instead of several minutes late.", first.hasExactAlarm, composer.rememberedValue().let {
                        if (it === empty) StateAction(16, third).also { action -> composer.updateRememberedValue(action) } else it
                    } as Function0<Unit>, composer, 25014)
                    // getSystemService can return null, and the battery query is wrapped in
                    // runCatching, so any exception or missing service shows the row as off rather
                    // than crashing composition.
                    val powerManager = second.getSystemService(PowerManager::class.java)
                    val isIgnoringBatteryOptimizations = powerManager?.let {
                        runCatching { it.isIgnoringBatteryOptimizations(second.packageName) }.getOrDefault(false)
                    } ?: false
                    // Second row uses StateAction(17, third) from the next remembered slot, so the
                    // two rows keep distinct actions as long as both reads stay in this order.
                    ComposeUiHelpers.titledItem(2, "Uninterrupted running", "Stops Android from delaying or killing modes while the app is closed.", isIgnoringBatteryOptimizations, composer.rememberedValue().let {
                        if (it === empty) StateAction(17, third).also { action -> composer.updateRememberedValue(action) } else it
                    } as Function0<Unit>, composer, 25014)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val first = first as OffsetState
                val second = second as Dispatcher
                val nestedScrollConnection = third as DispatcherHolder
                val available = p1 as Float
                p2 as Float
                // Works out the part of available that exceeds what first.offset already holds,
                // converts it with second and sends it through the holder's dispatcher with mode
                // 1.
                val consumedByPre = second.toOffset(second.reverse(available - first.offset))
                val dispatcher = nestedScrollConnection.dispatcher
                val consumedByPost = dispatcher.dispatch(dispatcher.source, consumedByPre, 1)
                // Only the amount the dispatcher reports as consumed is converted back and added
                // to offset, so any unconsumed remainder leaves offset unchanged.
                first.offset += second.reverse(second.toFloat(consumedByPost))
                Unit
            }
            4 -> {
                val first = first as String
                val second = second as String
                val third = third as Context
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.skipping(changed and 1, (changed and 3) != 2)) {
                    ComposeUiHelpers.headlineWithSubtitle("Version", first, null, 0L, composer, 6, 12)
                    ComposeUiHelpers.dividerLine(null, composer, 0, 1)
                    ComposeUiHelpers.headlineWithSubtitle("Build", second, null, 0L, composer, 6, 12)
                    ComposeUiHelpers.dividerLine(null, composer, 0, 1)
                    ComposeUiHelpers.headlineWithSubtitle("Application ID", third.packageName, null, 0L, composer, 6, 12)
                    ComposeUiHelpers.dividerLine(null, composer, 0, 1)
                    // Unlike kind 2, this lambda is rebuilt whenever composer.changed(third)
                    // reports a new context, so the launcher never keeps a stale Context.
                    val repositoryContextChanged = composer.changed(third)
                    var openRepository = composer.rememberedValue()
                    if (repositoryContextChanged || openRepository === empty) {
                        openRepository = SettingsLauncher2(third, 12)
                        composer.updateRememberedValue(openRepository)
                    }
                    ComposeUiHelpers.settingsItem("GitHub repository", null, "View source, report issues, or contribute", false, openRepository as Function0<Unit>,
                        null, ComposeModifiers.itemStyle, null, null, composer, 1573254, 426)
                    ComposeUiHelpers.dividerLine(null, composer, 0, 1)
                    // Theme is read through consume twice, once for the caption style and once for
                    // the muted color of the same theme object.
                    val themeKey = ThemeLocals.theme
                    val style = (composer.consume(themeKey) as ScreenState3).typography.captionStyle
                    val color = (composer.consume(themeKey) as ScreenState3).colors.mutedColor
                    Text2.draw("Nothing Modes is open-source software released under GPL-3.0. Built for the Nothing community.",
                        ComposeModifiers.paddingSymmetric(ModifierCompanion.base, 0.0f, 16.0f, 1), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                        54, 0, 131064)
                    // Same keyed pattern as the repository launcher, with mode 13 instead of 12,
                    // so each row opens its own target.
                    val licenseContextChanged = composer.changed(third)
                    var openLicense = composer.rememberedValue()
                    if (licenseContextChanged || openLicense === empty) {
                        openLicense = SettingsLauncher2(third, 13)
                        composer.updateRememberedValue(openLicense)
                    }
                    ComposeUiHelpers.labelWithDefaults(6, 12, openLicense as Function0<Unit>, composer, null, "Open source license", false)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                val first = first as Function0<Unit>
                val second = second as Function1<Boolean, Unit>
                val third = third as DialogOptions
                val composer = p1 as UiComposer
                p2 as Int
                // Arguments are passed in the order second, first, third, the reverse of how the
                // constructor stored them.
                ComposableLambdas.show(second, first, third, composer, ArgHelper.updateFlags(1))
                Unit
            }
            6 -> {
                val first = first as ExclusiveRequester
                val third = third as Modifier2
                val second = second as Function3<ExclusiveRequester, UiComposer, Int, Unit>
                val composer = p1 as UiComposer
                p2 as Int
                // Gets updateFlags(7) rather than 1, unlike the other forwarding branches.
                ModifierUtils.requesterContent(first, third, second, composer, ArgHelper.updateFlags(7))
                Unit
            }
            7 -> {
                val first = first as Trigger
                val second = second as Function1<Trigger, Unit>
                val third = third as DeviceCapabilities
                val composer = p1 as UiComposer
                p2 as Int
                TriggerEditors.editor(first, second, third, composer, ArgHelper.updateFlags(1))
                Unit
            }
            8 -> {
                // Here p1 and p2 are the two new strings, not a composer and flags.
                val second = second as Function1<Trigger.BluetoothDevice, Unit>
                val first = first as Trigger.BluetoothDevice
                val third = third as MutableValue
                // Keeps the first property and replaces the other two.
                second(first.copy(first.component1(), p1 as String, p2 as String))
                // Runs after the callback, so the flag held by third is cleared only once the
                // edited trigger has been handed on.
                third.setValue(false)
                Unit
            }
            9 -> {
                val first = first as Node2
                val second = second as Node2
                val third = third as Intent
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.skipping(changed and 1, (changed and 3) != 2)) {
                    // Reads the current values of both Node2 holders as strings on each pass and
                    // passes 0 as flags, while kind 10 passes fixed strings with updateFlags(1).
                    SpacerUtil.section(first.value as String, second.value as String, third, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                val first = first as String
                val second = second as String
                val third = third as Intent
                val composer = p1 as UiComposer
                p2 as Int
                SpacerUtil.section(first, second, third, composer, ArgHelper.updateFlags(1))
                Unit
            }
            else -> {
                val first = first as CompositionWrapper
                val second = second as ViewContent
                val third = third as ContentSlot
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.skipping(changed and 1, (changed and 3) != 2)) {
                    // Both effects below are keyed on first and attached to its view; when first
                    // changes, each is replaced by a new ComposeViewSuspendLambda, mode 0 then
                    // mode 1.
                    val composeView = first.view
                    val firstChanged = composer.changed(first)
                    var firstEffect = composer.rememberedValue()
                    if (firstChanged || firstEffect === empty) {
                        firstEffect = ComposeViewSuspendLambda(first, null, 0)
                        composer.updateRememberedValue(firstEffect)
                    }
                    UiUtils.rememberDispatchOne(firstEffect as Function2<Any?, Any?, Any?>, composer, composeView)
                    val secondChanged = composer.changed(first)
                    var secondEffect = composer.rememberedValue()
                    if (secondChanged || secondEffect === empty) {
                        secondEffect = ComposeViewSuspendLambda(first, null, 1)
                        composer.updateRememberedValue(secondEffect)
                    }
                    UiUtils.rememberDispatchOne(secondEffect as Function2<Any?, Any?, Any?>, composer, composeView)
                    // Content is rendered after both effects are registered, into the same view
                    // they are attached to.
                    second.render(composeView, third, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
