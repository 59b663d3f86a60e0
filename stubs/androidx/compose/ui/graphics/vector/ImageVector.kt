// Part of the Compose stand-in: androidx.compose.ui.graphics.vector.ImageVector, an icon by name (nothing is drawn).
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String)
