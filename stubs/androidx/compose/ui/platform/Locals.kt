// Part of the Compose stand-in: LocalContext and LocalClipboardManager by their real names (the context the composition provides, and its clipboard service).
package androidx.compose.ui.platform

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.currentComposer

object LocalContext {
    val current: Context get() = currentComposer.consume(unnamed.LocalContextKeys.context) as Context
}

object LocalClipboardManager {
    val current: ClipboardManager get() = LocalContext.current.getSystemService(ClipboardManager::class.java)!!
}
