/*
 * Custom glyph view model that exposes matrix size, availability and three state flows, for an
 * offset, a selection and a busy flag. It starts a worker in its own scope when created.
 */
package unnamed

import android.content.Context
import com.fenravex.nothingmodes.nothing.CustomGlyphStore
import com.fenravex.nothingmodes.nothing.NothingGlyphMatrixProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import java.io.Serializable

@HiltViewModel
class GlyphViewModel @Inject constructor(
    val matrixProvider: NothingGlyphMatrixProvider,
    context: Context,
) : BaseViewModel() {
    @JvmField
    val glyphStore = CustomGlyphStore(context)
    /** The designer's names: the saved designs, the matrix side it starts with, the provider Show goes through. */
    val catalog get() = glyphStore
    val savedMatrixSize get() = matrixSize
    val glyphProvider get() = matrixProvider
    /** The Glyph Museum's designs downloaded here, and the library's and a publish's status lines (nothing fills them yet). */
    val libraryItems = kotlinx.coroutines.flow.MutableStateFlow(emptyList<LibraryItem>())
    val libraryStatus = kotlinx.coroutines.flow.MutableStateFlow<String?>(null)
    val publishStatus = kotlinx.coroutines.flow.MutableStateFlow<String?>(null)
    val matrixSize = matrixProvider.matrixSize()
    val available = matrixProvider.isAvailable()
    /**
     * The getters read the private flows declared below; this works because a getter body runs
     * only when called.
     */
    val exposedStateFlow get() = _state
    val exposedSelectedState get() = _selected
    val busyFlow get() = _busy
    val contextHelper = ContextHelper(context)
    private val _state = StateFlows.create(Offset.empty)
    private val _busy = StateFlows.create(false)
    private val _selected = StateFlows.create(null)

    init {
        CoroutineBuilders.start(CoroutineScopeOwner.scopeOf(this), null, null, SuspendWorker(this, null, 29), 3)
    }

    /**
     * Uses the item's content when present, else loads it from its handle, and any failure while
     * loading or importing yields null.
     */
    suspend fun importGlyphs(item: LibraryItem): Serializable? =
        runCatching {
            val jsonObject = item.content ?: JsonLoader.load(item.handle)
            glyphStore.import_(jsonObject.toString(), item.description)
        }.getOrNull()
}
