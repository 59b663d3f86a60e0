/*
 * Classifies a selected span of text with the platform TextClassifier and caches the result,
 * including action icons, in a StateFlow. classifyCached checks the cache, sends a request whose
 * locales come from currentLocales, builds the entry with buildResult and stores it. The mutex
 * guards only the cache check and the store.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SmartTextSelector(val scope: SelectionScope,
    val context: Context,
    val settings: SmartSettings,
    val localeList: TextLocaleList?) {
    var textClassifier: TextClassifier? = null
    val mutex: Mutex = Mutex()
    val cached = MutableStateFlow<CacheEntry?
            >(null)

    val lock = Any()

    suspend fun classifyCached(
        text: CharSequence, id: Long,
        tc: TextClassifier,
    ) {
        // Nothing to do when the same text and selection were classified last time.
        mutex.withLock {
            val value = cached.value
            if (value != null && SelectionEvent.rangeEquals(id, value.id) && text == value.text) {
                return
            }
        }
        // classifyText runs outside the mutex. The id carries both selection offsets, and they are
        // unpacked here as the request's start and end.
        val entry = buildResult(text, id, tc.classifyText(
            TextClassification.Request.Builder(
                text,
                SelectionEvent.unpackLeftOffset(id),
                SelectionEvent.unpackRightOffset(id),
            ).setDefaultLocales(currentLocales()).build(),
        ))
        mutex.withLock {
            cached.value = entry
        }
    }

    /**
     * Constructs the complete [CacheEntry] for the given classification, including icon drawables.
     */
    fun buildResult(text: CharSequence, id: Long, classification: TextClassification): CacheEntry {
        // The drawable list has one slot per action. The first action's icon is loaded whenever it
        // exists; later icons are loaded only when shouldShowIcon() is true, and otherwise the
        // slot is null. For example, three actions where the second hides its icon give [icon0,
        // null, icon2].
        return CacheEntry(text, id, classification,
            (0..<classification.actions.size).map { i -> classification.actions[i].takeIf { i == 0 || it.shouldShowIcon() }
                    ?.icon?.loadDrawable(context)})
    }

    fun currentLocales(): LocaleList {
        // An explicit localeList takes precedence and is converted locale by locale; otherwise
        // only the first current platform locale is used.
        return localeList?.let { LocaleList(*it.locales.map { locale -> locale.javaLocale }.toTypedArray()) }
            ?:  LocaleList(PlatformLocales.delegate.current().locales[0].javaLocale)
    }
}
