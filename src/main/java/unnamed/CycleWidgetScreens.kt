/*
 * The cycle widget's configuration screen (ComposableLambdas.Screen): the title, the tile actions a
 * cycle can step (the one chosen is marked), its steps typed separated by commas, Save (onSave with
 * the new spec) and Cancel (onClose). It starts from the spec saved for the widget, if any.
 */
package unnamed

object CycleWidgetScreens {
    @JvmStatic
    fun Screen(title: String, spec: TileSpec?, onSave: Callback2, onClose: Action3, composer: Composer, changed: Int) {
        val action = remembered(composer) { ObserverRegistry.mutableStateOf(spec?.action ?: "brightness") }
        val steps = remembered(composer) { ObserverRegistry.mutableStateOf(spec?.steps?.joinToString(", ") ?: "") }
        val chosen = action.value as String
        ComposeNodes.node(composer, null, Arrangements.columnArrangement, Runnable {
            ComposeNodes.text(composer, null, title)
            for ((name, label) in listOf("brightness" to BrightnessTileAction.label, "screen_timeout" to ScreenTimeoutTileAction.label)) {
                ComposeNodes.node(composer, SizeModifiers.clickable(null, true, null, { action.value = name }, 0), null, Runnable {
                    ComposeNodes.text(composer, null, if (name == chosen) "$label (chosen)" else label)
                })
            }
            ComposeNodes.text(composer, tc2.e.then(TextFieldElement(steps.value as String, { text: Any? -> steps.value = text })), steps.value as String)
            ComposeNodes.node(composer, SizeModifiers.clickable(null, true, null, {
                val list = (steps.value as String).split(',').map { it.trim() }.filter { it.isNotEmpty() }
                onSave.invoke(TileSpec(action.value as String, list))
            }, 0), null, Runnable { ComposeNodes.text(composer, null, "Save") })
            ComposeNodes.node(composer, SizeModifiers.clickable(null, true, null, { onClose.invoke() }, 0), null, Runnable {
                ComposeNodes.text(composer, null, "Cancel")
            })
        })
    }

    /** The value kept in the composer's next slot, made by [initial] on the first run. */
    private fun remembered(composer: Composer, initial: () -> yf2): yf2 {
        var value = composer.rememberedValue()
        if (value === ComposerConstants.EMPTY) {
            value = initial()
            composer.updateRememberedValue(value)
        }
        return value as yf2
    }
}
