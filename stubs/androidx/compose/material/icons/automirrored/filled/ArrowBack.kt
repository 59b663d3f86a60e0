// Part of the Compose stand-in: the ArrowBack icon by name (nothing is drawn).
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.AutoMirrored.Filled.ArrowBack: ImageVector get() = ImageVector("AutoMirrored.Filled.ArrowBack")
