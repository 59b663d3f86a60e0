// Part of the Compose stand-in: Modifier.clip, recorded as a modifier element.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.clip(shape: Any?): Modifier = then(unnamed.ModifierElement("clip", shape))
