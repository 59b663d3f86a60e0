// Part of the Compose stand-in: stringResource, read from the composition's context.
package androidx.compose.ui.res

import androidx.compose.ui.platform.LocalContext

fun stringResource(id: Int): String = LocalContext.current.getString(id)
