/*
 * The single-automation widget's configuration screen (ComposableLambdas.configScreen): a title,
 * the stored automations (loaded once, off the main thread), each of which is chosen by a tap
 * (onSelect with its id), and Cancel (onClose).
 */
package unnamed

import android.content.Context
import com.fenravex.nothingmodes.engine.model.Automation
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow

object WidgetConfigScreens {
    @JvmStatic
    fun configScreen(onSelect: Callback2, onClose: Action3, modifier: Modifier2?, composer: Composer, changed: Int) {
        val context = composer.consume(LocalContextKeys.context) as Context
        // The flow is built once for this composition slot. While the slot still holds
        // ComposerConstants.EMPTY, the repository is taken from the Hilt singleton component and a
        // cold flow wrapping loadAll is stored, so later recompositions reuse that flow.
        var automationsFlow = composer.rememberedValue()
        if (automationsFlow === ComposerConstants.EMPTY) {
            // The application context must be a GeneratedComponentManagerHolder whose component is
            // a SingletonComponent2, or these casts throw.
            val component = (context.applicationContext as GeneratedComponentManagerHolder).generatedComponent() as SingletonComponent2
            val repository = component.automationRepositoryProvider.get() as AutomationRepository
            automationsFlow = flow { emit(repository.loadAll() as List<*>) }
            composer.updateRememberedValue(automationsFlow)
        }
        @Suppress("UNCHECKED_CAST")
        val automations = ObserverRegistry.collect(automationsFlow, emptyList<Automation>(), Dispatchers.IO, composer).value as List<Automation>
        ComposeNodes.node(composer, modifier, Arrangements.columnArrangement, Runnable {
            ComposeNodes.text(composer, null, "Choose an automation")
            for (automation in automations) {
                // A name that is empty or all spaces shows as Untitled, but a tap still passes the
                // real id.
                val name = automation.name.ifBlank { "Untitled" }
                // onSelect receives the unwrapped id value, not the Automation.
                ComposeNodes.node(composer, SizeModifiers.clickable(null, true, null, { onSelect.invoke(automation.id.value) }, 0), null, Runnable {
                    ComposeNodes.text(composer, null, name)
                })
            }
            ComposeNodes.node(composer, SizeModifiers.clickable(null, true, null, { onClose.invoke() }, 0), null, Runnable {
                ComposeNodes.text(composer, null, "Cancel")
            })
        })
    }
}
