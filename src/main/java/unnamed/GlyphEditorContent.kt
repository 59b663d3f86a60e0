/*
 * The Glyph designer's pieces no first-commit file holds, written from their callers
 * (drawEditorScreen, GlyphMatrixKt's preview): the theme values their composables read, the brush
 * modes and sections, the device presets, EditorContent (the screen body: the dot grid, the
 * frames, the brush and the actions, then GlyphDesignPanel's three sections: the name with Save,
 * Show and Export; the saved designs; the downloaded ones with the museum) and EditorSheetContent
 * (the selection sheet: a tap marks the first corner, the next the second, Fill floods the
 * rectangle through DeferredTask).
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlin.Pair

/**
 * AppStyle and UiStyle are both ThemeStyle, so a value typed with either name fits the other.
 */
typealias AppStyle = ThemeStyle
typealias UiStyle = ThemeStyle

/** The resolved look (NOTHING or CLASSIC) the theme provides. */
object LocalAppStyle {
    val current: Any? get() = currentComposer.k(NothingTheme.localColors)
}

/**
 * LocalUiStyle is the same object as LocalAppStyle, so both read the same value.
 */
val LocalUiStyle = LocalAppStyle

/**
 * The getter reads AppFontFamilies.defaultFamily on every access instead of storing it.
 */
val DotFontFamily: Any? get() = AppFontFamilies.defaultFamily

object AppShapes {
    val matrix: Any = "matrix"
}

/** The theme's colours and label style the matrix preview reads. */
object LocalAppTheme {
    class Colors(val textSecondary: Long, val outline: Long)
    class Typography(val label: Any?)
    class Theme(val colors: Colors, val typography: Typography)

    /**
     * Builds a new Theme on each read. textSecondary comes from onSurfaceVariant, outline from
     * outline, and the label style from labelSmall.
     */
    val current: Theme
        get() {
            val colors = SingleSlotWrapper.colors(currentComposer)
            return Theme(Colors(colors.onSurfaceVariant, colors.outline), Typography(SingleSlotWrapper.typography(currentComposer).labelSmall))
        }
}

/**
 * The live indicator takes the theme's primary colour.
 */
fun liveIndicatorColor(): Long = SingleSlotWrapper.colors(currentComposer).primary

@Composable
fun SectionTitle(title: String, modifier: Modifier) {
    Text(title, modifier)
}

data class DevicePreset(val label: String, val size: Int)

enum class GlyphPaintMode { PAINT, ERASE }

/** The designer's collapsible sections (drawEditorScreen names them EditorSection). */
enum class GlyphEditorSection { BRUSH, ACTIONS }

/** A design of the Glyph Museum's library, as the library lists it. */
typealias LibraryDesign = LibraryItem

/**
 * A null title or github becomes an empty string. For tags, each capability is turned into text
 * with toString, and null capabilities give an empty list.
 */
val LibraryItem.name: String get() = title ?: ""
val LibraryItem.author: String get() = github ?: ""
val LibraryItem.tags: List<String> get() = capabilities?.map { it.toString() } ?: emptyList()

/**
 * This is an unchecked cast. A state that is not an unnamed.MutableState fails with
 * ClassCastException when held() is called.
 */
@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.held(): unnamed.MutableState = this as unnamed.MutableState

/**
 * A stateless scope object, passed as the receiver of the second and third panels' invoke.
 */
private object PanelScope : ContentScope

@Composable
fun EditorContent(
    padding: PaddingValues, viewModel: GlyphViewModel, rasterBrightness: Int, classic: Boolean, context: Context,
    launcher: Any, clipboard: Any, onOpenAnimationPicker: () -> Unit,
    libraryItems: State<List<LibraryDesign>>, allTags: List<String>, visibleItems: List<LibraryDesign>,
    matrixSize: MutableState<Int>, frames: MutableState<List<IntArray>>, frameIndex: MutableState<Int>,
    paintMode: MutableState<GlyphPaintMode>, showSheet: MutableState<Boolean>, expandedSections: MutableState<Set<GlyphEditorSection>>,
    durations: MutableState<List<Int>>, brightness: MutableState<Int>, importedImageUri: MutableState<Uri?>,
    showTextDialog: MutableState<Boolean>, showEmojiDialog: MutableState<Boolean>, presetNames: MutableState<List<String>>,
    designName: MutableState<String>, editingDesignId: MutableState<String?>, searchQuery: MutableState<String>,
    sortOrder: MutableState<String>, selectedTags: MutableState<Set<String>>, deleteTarget: MutableState<LibraryDesign?>,
    libraryStatus: State<String?>, publishStatus: State<String?>, selectedLibraryItem: MutableState<LibraryDesign?>,
    scope: CoroutineScope, isUploading: MutableState<Boolean>,
) {
    Column(Modifier.padding(padding)) {
        // Maps a mode to the brightness to write: ERASE gives 0, and any other mode gives
        // rasterBrightness. With rasterBrightness 200, PAINT writes 200.
        val erase = { mode: GlyphPaintMode -> if (mode == GlyphPaintMode.ERASE) 0 else rasterBrightness }
        // Three cell handlers are passed. The first writes 0 under ERASE and otherwise toggles the
        // cell. The second paints with the current mode. The third uses the mode it is given, not
        // paintMode.
        drawMatrixPreview(
            matrixSize.value, currentFrame(frames, frameIndex), paintMode.value, rasterBrightness,
            { row, col ->
                if (paintMode.value == GlyphPaintMode.ERASE) paintPixel(row, col, 0, matrixSize, frames, frameIndex)
                else togglePixel(rasterBrightness, row, col, matrixSize, frames, frameIndex)
            },
            { row, col -> paintPixel(row, col, erase(paintMode.value), matrixSize, frames, frameIndex) },
            { row, col, mode -> paintPixel(row, col, erase(mode), matrixSize, frames, frameIndex) },
        )
        Row {
            // There is one label per frame, numbered from 1, and tapping a label selects that
            // frame. With three frames and frameIndex 1, the label "2" is the one marked.
            for (i in frames.value.indices) drawIndexLabel(i + 1, i == frameIndex.value) { frameIndex.value = i }
        }
        // The "+ Frame" action hands frames, matrixSize, durations and frameIndex to resizeFrames.
        drawLabelList(listOf(Pair("+ Frame") { resizeFrames(frames, matrixSize, durations, frameIndex) }))
        drawToolButton(classic, expandedSections, "Brush", GlyphEditorSection.BRUSH)
        // The brush cards are drawn only while BRUSH is in expandedSections. The button above
        // receives that set together with its section.
        if (GlyphEditorSection.BRUSH in expandedSections.value) {
            // There is one card per paint mode. The card equal to paintMode is shown selected, and
            // a tap makes its mode current.
            for (mode in GlyphPaintMode.entries) drawCard(mode.name, paintMode.value == mode, { paintMode.value = mode }, Modifier)
        }
        drawToolButton(classic, expandedSections, "Actions", GlyphEditorSection.ACTIONS)
        if (GlyphEditorSection.ACTIONS in expandedSections.value) {
            // Text, Emoji and Select only raise flags for dialogs or the sheet. Clear replaces the
            // current frame with a zero array of matrixSize squared entries, for example 25 for
            // size 5.
            drawLabelList(listOf(
                Pair("Text") { showTextDialog.value = true },
                Pair("Emoji") { showEmojiDialog.value = true },
                Pair("Select") { showSheet.value = true },
                Pair("Clear") { setFrame(frames, frameIndex, IntArray(matrixSize.value * matrixSize.value)) },
            ))
        }
        // The composer is read once and shared by all three panel calls.
        val composer = currentComposer
        // The first two panels take designName and presetNames in swapped positions, with kinds 0
        // and 1. The constructor reads its arguments by position, so this order matters.
        GlyphDesignPanel(classic, designName.held(), viewModel, context, presetNames.held(), frames.held(), matrixSize.held(), durations.held(), frameIndex.held(), 0)
            .invoke(TypefacePair(), composer, 0)
        GlyphDesignPanel(classic, presetNames.held(), viewModel, context, designName.held(), frames.held(), matrixSize.held(), durations.held(), frameIndex.held(), 1)
            .invoke(PanelScope, composer, 0)
        // The picker callback is wrapped in an Action3. libraryItems must really be a MutableState
        // for the cast to pass.
        GlyphDesignPanel(classic, Action3 { onOpenAnimationPicker(); se4.a }, allTags, visibleItems, (libraryItems as MutableState<*>).held(), searchQuery.held(),
            sortOrder.held(), selectedTags.held(), selectedLibraryItem.held()).invoke(PanelScope, composer, 0)
    }
}

@Composable
fun EditorSheetContent(
    frameIndex: MutableState<Int>, frames: MutableState<List<IntArray>>, showSheet: MutableState<Boolean>, rasterBrightness: Int,
    paintMode: MutableState<GlyphPaintMode>, matrixSize: MutableState<Int>, selectionStart: MutableState<Pair<Int, Int>?>,
    selectionEnd: MutableState<Pair<Int, Int>?>, brightness: MutableState<Int>, viewModel: GlyphViewModel, context: Context,
    durations: MutableState<List<Int>>,
) {
    Column {
        // The prompt depends only on selectionStart, so it keeps asking for the second corner even
        // after both corners are set.
        Text(if (selectionStart.value == null) "Tap the first corner" else "Tap the second corner")
        drawMatrixPreview(
            matrixSize.value, currentFrame(frames, frameIndex), paintMode.value, rasterBrightness,
            { row, col ->
                if (selectionStart.value == null || selectionEnd.value != null) {
                    // A tap with no start, or after a complete selection, begins a new one. For
                    // example, taps at (0,0), (2,3) and (4,4) give start (0,0) with end (2,3),
                    // then start (4,4) with end null.
                    selectionStart.value = Pair(row, col)
                    selectionEnd.value = null
                } else {
                    selectionEnd.value = Pair(row, col)
                }
            },
            { row, col ->
                selectionStart.value = Pair(row, col)
                // The second handler always restarts the selection at its cell. The third handler
                // moves only the end and ignores the mode.
                selectionEnd.value = null
            },
            { row, col, _ -> selectionEnd.value = Pair(row, col) },
        )
        // The two DeferredTask constructors take the brightness in different positions: Fill
        // passes rasterBrightness first, and Erase passes 0 third. Done hides the sheet but keeps
        // the selection.
        drawLabelList(listOf(
            Pair("Fill") { DeferredTask(rasterBrightness, frames.held(), frameIndex.held(), matrixSize.held(), selectionStart.held(), selectionEnd.held()).invoke() },
            Pair("Erase") { DeferredTask(frames.held(), frameIndex.held(), 0, matrixSize.held(), selectionStart.held(), selectionEnd.held()).invoke() },
            Pair("Done") { showSheet.value = false },
        ))
    }
}
