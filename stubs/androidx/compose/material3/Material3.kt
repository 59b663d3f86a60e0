// Part of the Compose stand-in: the material3 composables the .kt screens call by their real names (Text, buttons, text field, radio button, dialog, scaffold, top bar) as nodes with their text, click action and text field element; MaterialTheme's colours and text styles as fixed values.
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.ComposeNodes
import unnamed.MeasurePolicy

@RequiresOptIn
annotation class ExperimentalMaterial3Api

class ColorScheme {
    val background = Color(0xFF000000)
    val surfaceVariant = Color(0xFF1C1C1C)
    val onSurface = Color(0xFFFFFFFF)
    val onSurfaceVariant = Color(0xFFBDBDBD)
    val primary = Color(0xFFD71921)
    val onPrimary = Color(0xFFFFFFFF)
}

class Typography {
    val bodyMedium: Any = "bodyMedium"
    val labelSmall: Any = "labelSmall"
    val labelMedium: Any = "labelMedium"
}

object MaterialTheme {
    val colorScheme = ColorScheme()
    val typography = Typography()
}

object ShapeDefaults {
    val Small: Any = "Small"
    val Large: Any = "Large"
}

private fun node(kind: String, modifier: Modifier, content: (() -> Unit)?) =
    ComposeNodes.node(currentComposer, modifier, MeasurePolicy(kind, null, null), content?.let { Runnable { it() } })

/**
 * Only the text is kept, and color, fontFamily and style are ignored, whereas Compose's Text
 * applies them.
 */
fun Text(text: String, modifier: Modifier = Modifier, color: Any? = null, fontFamily: Any? = null, style: Any? = null) =
    ComposeNodes.text(currentComposer, modifier, text)

fun Icon(imageVector: ImageVector, contentDescription: String?) =
    node("Icon", unnamed.ModifierElement("icon", imageVector.name), null)

fun IconButton(onClick: () -> Unit, content: () -> Unit) = node("Box", unnamed.ClickElement(onClick, true), content)

fun TextButton(onClick: () -> Unit, content: () -> Unit) = node("Row", unnamed.ClickElement(onClick, true), content)

fun RadioButton(selected: Boolean, onClick: (() -> Unit)?) =
    node("RadioButton", unnamed.ModifierElement("selected", selected).then(unnamed.ClickElement(onClick, onClick != null)), null)

fun OutlinedTextField(value: String, onValueChange: (String) -> Unit, label: (() -> Unit)? = null, singleLine: Boolean = false) =
    node("TextField", unnamed.TextFieldElement(value, onValueChange), label)

/**
 * Recorded in the same tree as a Column with its parts in this order, not shown in a separate
 * dialog window as Compose does.
 */
fun AlertDialog(onDismissRequest: () -> Unit, confirmButton: () -> Unit, dismissButton: (() -> Unit)? = null, title: (() -> Unit)? = null, text: (() -> Unit)? = null) =
    node("Column", unnamed.ModifierElement("dialog", onDismissRequest)) {
        title?.invoke()
        text?.invoke()
        dismissButton?.invoke()
        confirmButton()
    }

fun TopAppBar(title: () -> Unit, navigationIcon: () -> Unit = {}) = node("Row", Modifier) {
    navigationIcon()
    title()
}

fun Scaffold(topBar: () -> Unit = {}, containerColor: Color? = null, content: (PaddingValues) -> Unit) = node("Column", Modifier) {
    topBar()
    content(PaddingValues())
}
