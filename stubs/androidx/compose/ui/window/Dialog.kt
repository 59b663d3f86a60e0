// Part of the Compose stand-in: Dialog, shown as a node of the tree (the stand-in has no windows); the node keeps its dismiss action as the "dialog" element.
package androidx.compose.ui.window

import androidx.compose.runtime.currentComposer

class DialogProperties

fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: () -> Unit) {
    unnamed.ComposeNodes.node(currentComposer, unnamed.ModifierElement("dialog", onDismissRequest), unnamed.MeasurePolicy("Column", null, null)) { content() }
}
