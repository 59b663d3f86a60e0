// Stands in for androidx.compose.ui.text.font.TypefaceResult.Async under the name AsyncResult: the loader whose current typeface is shown until it finishes.
package unnamed

class AsyncResult(@JvmField val loader: AsyncFontLoader)
