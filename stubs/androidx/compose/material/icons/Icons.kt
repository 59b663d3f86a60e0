// Part of the Compose stand-in: androidx.compose.material.icons.Icons, the holder the icon extensions hang on.
package androidx.compose.material.icons

object Icons {
    object AutoMirrored {
        object Filled
    }
}
