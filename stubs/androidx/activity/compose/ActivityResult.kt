// Part of the Compose stand-in: rememberLauncherForActivityResult by its real name (the launcher the project's stand-in lq2 keeps).
package androidx.activity.compose

import androidx.compose.runtime.currentComposer

fun <I, O> rememberLauncherForActivityResult(contract: androidx.activity.result.contract.ActivityResultContract<I, O>, onResult: (O) -> Unit): unnamed.r72 = unnamed.lq2.L(contract, onResult, currentComposer, 0)
