@file:JvmName("GlyphMatrixEditorKt")
/*
 * Provides a Compose editor for drawing pixel designs on a square LED matrix. Each frame is an
 * IntArray of brightness values from 0 to 4095, stored row by row. Frames and their durations are
 * parallel lists held in MutableState and created by drawEditorScreen. The matrix preview turns
 * touches into cells through cellAtOffset, then calls helpers such as paintPixel, togglePixel and
 * applyFloodFill. Those helpers copy the current frame, change the copy and hand it to setFrame,
 * which swaps in a new list so Compose recomposes. displayOnDevice packs the frames into a codec
 * design and sends it to the view model's glyph provider.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.widget.Toast

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ShapeDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel

import com.fenravex.nothingmodes.nothing.GlyphFrameCodec
import com.fenravex.nothingmodes.nothing.GlyphRasterizer
import com.fenravex.nothingmodes.nothing.GlyphResult
import com.fenravex.nothingmodes.nothing.NothingGlyphMatrixProvider

import java.util.Locale

import kotlin.Pair
import unnamed.GlyphEditorSection as EditorSection
import kotlin.math.max
import kotlin.math.min

/**
 * Each preset pairs a label with a side length. Only the side length affects the rest of this
 * code: it sets the frame size, and a side of 13 selects version 4 in displayOnDevice.
 */
val devicePresets = listOf(
    DevicePreset("25 × 25 · Phone 3", 25),
    DevicePreset("13 × 13 · Phone 4a Pro", 13),
)

/**
 * Holds all editor state in remembered MutableState objects and passes them down. Nothing is
 * stored in the view model here except what its own calls do, so the drawing is lost when the
 * screen leaves composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmOverloads
fun drawEditorScreen(onBack: () -> Unit, onOpenAnimationPicker: () -> Unit, viewModel: GlyphViewModel = viewModel()) {
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    val classic = LocalAppStyle.current == AppStyle.CLASSIC

    // Reads the saved size only on first composition because of remember. A saved value of zero or
    // less falls back to 25.
    val matrixSize = remember {
        val saved = viewModel.savedMatrixSize
        mutableStateOf(if (saved > 0) saved else 25)
    }
    // Starts with one blank frame of side × side cells, all zero (off). For example, a side of 25
    // gives 625 cells.
    val frames = remember { mutableStateOf(listOf(IntArray(matrixSize.value * getMatrixSize(matrixSize)))) }
    // Durations run parallel to frames, one entry per frame, in milliseconds judging by the
    // default of 100. resizeFrames appends to both lists together to keep them the same length.
    val durations = remember { mutableStateOf(listOf(100)) }
    val frameIndex = remember { mutableStateOf(0) }
    val designName = remember { mutableStateOf("") }
    // Takes a sorted snapshot of the catalog names at first composition. The list changes only
    // when presetNames is reassigned.
    val presetNames = remember { mutableStateOf(viewModel.catalog.names().sorted()) }
    val brightness = remember { mutableStateOf(255) }
    val paintMode = remember { mutableStateOf(GlyphPaintMode.PAINT) }
    val expandedSections = remember { mutableStateOf(setOf(EditorSection.BRUSH, EditorSection.ACTIONS)) }
    val showTextDialog = remember { mutableStateOf(false) }
    val showEmojiDialog = remember { mutableStateOf(false) }
    val dialogText = remember { mutableStateOf("") }
    val importedImageUri = remember { mutableStateOf<Uri?>(null) }
    val editingDesignId = remember { mutableStateOf<String?>(null) }
    val deleteTarget = remember { mutableStateOf<LibraryDesign?>(null) }
    val selectedLibraryItem = remember { mutableStateOf<LibraryDesign?>(null) }
    val isUploading = remember { mutableStateOf(false) }
    // Collects the library flow as state, so the filtering and sorting below run again whenever
    // the list changes.
    val libraryItems = viewModel.libraryItems.collectAsState()
    val searchQuery = remember { mutableStateOf("") }
    val sortOrder = remember { mutableStateOf("newest") }
    val selectedTags = remember { mutableStateOf(emptySet<String>()) }

    // Builds the distinct, sorted union of all item tags. It is recomputed only when the library
    // list itself changes, not on each recomposition.
    val allTags = remember(libraryItems.value) {
        libraryItems.value.flatMap { it.tags }.distinct().sorted()
    }
    // A blank query keeps every item. Otherwise an item stays if the query appears in its name or
    // its author, ignoring case.
    val searchedItems = libraryItems.value.filter { item ->
        searchQuery.value.isBlank() ||
            item.name.contains(searchQuery.value, ignoreCase = true) ||
            item.author.contains(searchQuery.value, ignoreCase = true)
    }
    // Tag filtering uses OR logic: with no tags selected every item stays, and otherwise one
    // matching tag is enough.
    var visibleItems: List<LibraryDesign> = searchedItems.filter { item ->
        selectedTags.value.isEmpty() || item.tags.any { selectedTags.value.contains(it) }
    }
    // "download" sorts by download count, highest first, and "alpha" sorts by name ignoring case.
    // Any other value, including the default "newest", keeps the order the view model supplies.
    val order = sortOrder.value
    if (order == "download") {
        visibleItems = visibleItems.sortedWith(compareByDescending { it.downloads })
    } else if (order == "alpha") {
        visibleItems = visibleItems.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
    }

    val libraryStatus = viewModel.libraryStatus.collectAsState()
    val publishStatus = viewModel.publishStatus.collectAsState()
    val scope = rememberCoroutineScope()
    // Brightness 0..255 scaled to the device's 0..4095 range
    val rasterBrightness = remember(brightness.value) { brightness.value * 4095 / 255 }
    // GetContent returns null when the user cancels the picker. That case is ignored, so any
    // earlier imported image stays selected.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            importedImageUri.value = uri
        }
    }

    // OK rasterizes the typed text in bold at scale 1 into the current frame. Cancel clears the
    // text and closes the dialog.
    if (showTextDialog.value) {
        drawInfoRow(
            "Text",
            dialogText.value,
            { dialogText.value = it },
            {
                rasterizeText(dialogText, showTextDialog, showEmojiDialog, matrixSize, frames, frameIndex, Typeface.DEFAULT_BOLD, 1f)
            },
            {
                dialogText.value = ""
                showTextDialog.value = false
            },
        )
    }

    // Uses the same flow as the text dialog but with the default typeface. Both dialogs share
    // dialogText, and rasterizeText closes both.
    if (showEmojiDialog.value) {
        drawInfoRow(
            "Emoji",
            dialogText.value,
            { dialogText.value = it },
            {
                rasterizeText(dialogText, showTextDialog, showEmojiDialog, matrixSize, frames, frameIndex, Typeface.DEFAULT, 1f)
            },
            {
                dialogText.value = ""
                showEmojiDialog.value = false
            },
        )
    }

    val showSheet = remember { mutableStateOf(false) }
    // Selection corners are (row, column) pairs. A null start means there is no selection, and a
    // null end means a single-cell selection (see normalizeSelection).
    val selectionStart = remember { mutableStateOf<Pair<Int, Int>?>(null) }
    val selectionEnd = remember { mutableStateOf<Pair<Int, Int>?>(null) }
    if (showSheet.value) {
        // Dismissing only hides the sheet. The selection state lives outside the dialog, so it
        // survives reopening.
        Dialog(onDismissRequest = { showSheet.value = false }, properties = DialogProperties()) {
            EditorSheetContent(
                frameIndex, frames, showSheet, rasterBrightness, paintMode, matrixSize,
                selectionStart, selectionEnd, brightness, viewModel, context, durations,
            )
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        EditorContent(
            padding, viewModel, rasterBrightness, classic, context, launcher, clipboard, onOpenAnimationPicker,
            libraryItems, allTags, visibleItems, matrixSize, frames, frameIndex, paintMode, showSheet,
            expandedSections, durations, brightness, importedImageUri, showTextDialog, showEmojiDialog,
            presetNames, designName, editingDesignId, searchQuery, sortOrder, selectedTags, deleteTarget,
            libraryStatus, publishStatus, selectedLibraryItem, scope, isUploading,
        )
    }
}

/**
 * Clicking the row and clicking the radio button both call onClick. Any style other than classic
 * switches the label to the dot font.
 */
@Composable
fun drawCard(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
    Row(
        modifier = modifier.clickable { onClick() },
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = onClick)
        Text(
            label,
            color = MaterialTheme.colorScheme.onSurface,
            fontFamily = if (LocalAppStyle.current != AppStyle.CLASSIC) DotFontFamily else null,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * Tapping outside and pressing Cancel both route to onDismiss. The dialog stays on screen until a
 * caller flips its visibility flag, so onConfirm must close it itself, as rasterizeText does.
 */
@Composable
fun drawInfoRow(title: String, value: String, onValueChange: (String) -> Unit, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
        },
        title = { Text(title) },
        text = {
            OutlinedTextField(value = value, onValueChange = onValueChange, label = { Text(title) }, singleLine = true)
        },
    )
}

/**
 * A disabled button is drawn at 40% alpha and ignores clicks. The non-classic style uppercases the
 * label with Locale.ROOT, so the result does not depend on the device locale.
 */
@Composable
fun drawLabelText(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) {
    val classic = LocalAppStyle.current == AppStyle.CLASSIC
    val containerColor = if (enabled) {
        MaterialTheme.colorScheme.surfaceVariant
    } else {
        MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.4f)
    }
    val contentColor = if (enabled) {
        MaterialTheme.colorScheme.onSurface
    } else {
        MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f)
    }
    Box(
        modifier = modifier
            .clip(ShapeDefaults.Small)
            .background(containerColor)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(vertical = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            if (classic) text else text.uppercase(Locale.ROOT),
            color = contentColor,
            fontFamily = if (LocalAppStyle.current == AppStyle.CLASSIC) null else DotFontFamily,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/**
 * Every action gets weight 1, so the buttons split the row width equally, whatever their label
 * lengths.
 */
@Composable
fun drawLabelList(actions: List<Pair<String, () -> Unit>>) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        for ((label, onClick) in actions) {
            drawLabelText(label, Modifier.weight(1f), onClick = onClick)
        }
    }
}

/**
 * Toggles whether the section is in the expanded set by assigning a new set, which is what
 * triggers recomposition. The indicator shows ">" when the section is closed and "v" or "V" when
 * it is open.
 */
@Composable
fun drawToolButton(classic: Boolean, expandedSections: MutableState<Set<EditorSection>>, title: String, section: EditorSection) {
    val indicator = if (expandedSections.value.contains(section)) {
        if (classic) "v" else "V"
    } else {
        ">"
    }
    Row(
        modifier = Modifier.fillMaxWidth().clickable {
            expandedSections.value = if (expandedSections.value.contains(section)) {
                expandedSections.value - section
            } else {
                expandedSections.value + section
            }
        },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SectionTitle(title, Modifier)
        Text(
            indicator,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontFamily = if (LocalAppStyle.current != AppStyle.CLASSIC) DotFontFamily else null,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/**
 * Shows a fixed-size chip for one frame number. The selected chip swaps to the primary background
 * with on-primary text.
 */
@Composable
fun drawIndexLabel(index: Int, selected: Boolean, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .size(40.dp, 36.dp)
            .clip(ShapeDefaults.Large)
            .background(if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant)
            .clickable { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        Text(
            index.toString(),
            color = if (selected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.primary,
            fontFamily = if (LocalAppStyle.current != AppStyle.CLASSIC) DotFontFamily else null,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/**
 * Converts taps and drags on the preview into cell coordinates for the callbacks. The preview does
 * not change the frame itself; it only draws what the caller passes in.
 */
@Composable
fun drawMatrixPreview(
    matrixSize: Int,
    frame: IntArray,
    mode: GlyphPaintMode,
    brightness: Int,
    onCellTap: (Int, Int) -> Unit,
    onDragStart: (Int, Int) -> Unit,
    onDrag: (Int, Int, GlyphPaintMode) -> Unit,
) {
    BoxWithConstraints(propagateMinConstraints = true) {
        // Only the maximum width is read, and it is used for both axes. The preview therefore
        // assumes a square area, and hit-testing ignores the real height.
        val side = constraints.maxWidth.toFloat()
        Box(
            modifier = Modifier
                .pointerInput(matrixSize, mode, brightness, side, onCellTap) {
                    detectTapGestures { offset ->
                        cellAtOffset(offset, side, matrixSize)?.let { (row, col) -> onCellTap(row, col) }
                    }
                }
                .pointerInput(matrixSize, mode, brightness, side, onDragStart, onDrag) {
                    detectDragGestures(
                        onDragStart = { offset ->
                            cellAtOffset(offset, side, matrixSize)?.let { (row, col) -> onDragStart(row, col) }
                        },
                        onDrag = { change, _ ->
                            cellAtOffset(change.position, side, matrixSize)?.let { (row, col) -> onDrag(row, col, mode) }
                        },
                    )
                },
        ) {
            drawPixelGrid(matrixSize, frame)
        }
    }
}

/**
 * Draws each cell as a circle with a radius of 0.4 of the cell width. Lit cells take alpha from
 * value / 4095, so 2055 gives about 0.50, and unlit cells are a faint 8% of the off colour.
 */
@Composable
fun drawPixelGrid(matrixSize: Int, frame: IntArray) {
    val offColor = MaterialTheme.colorScheme.onSurface
    val onColor = MaterialTheme.colorScheme.primary
    Canvas(modifier = Modifier.fillMaxSize()) {
        // The cell size comes from the width alone, consistent with the square assumption in
        // cellAtOffset.
        val cell = this.size.width / matrixSize
        for (index in frame.indices) {
            // Cells are stored row by row, so index = row × size + col. For example, with size 25,
            // index 30 is row 1, column 5.
            val row = index / matrixSize
            val col = index % matrixSize
            val value = frame[index]
            drawCircle(
                color = if (value > 0) {
                    onColor.copy(alpha = (value / 4095f).coerceIn(0f, 1f))
                } else {
                    offColor.copy(alpha = 0.08f)
                },
                radius = cell * 0.4f,
                center = Offset(col * cell + cell / 2, row * cell + cell / 2),
            )
        }
    }
}

/**
 * Appends a blank frame of side × side cells, gives it the default duration of 100 and selects it.
 * For example, with three frames the new index is 3.
 */
fun resizeFrames(
    frames: MutableState<List<IntArray>>,
    matrixSize: MutableState<Int>,
    durations: MutableState<List<Int>>,
    frameIndex: MutableState<Int>,
) {
    val size = getMatrixSize(matrixSize)
    frames.value = frames.value + IntArray(matrixSize.value * size)
    durations.value = durations.value + 100
    frameIndex.value = frames.value.lastIndex
}

/**
 * Writes selectionColor into every selected cell that lies inside the glyph shape, working on a
 * copy of the current frame. The frame list is replaced only if at least one cell changed.
 */
fun applyFloodFill(
    selectionColor: Int,
    frames: MutableState<List<IntArray>>,
    frameIndex: MutableState<Int>,
    matrixSize: MutableState<Int>,
    selectionStart: MutableState<Pair<Int, Int>?>,
    selectionEnd: MutableState<Pair<Int, Int>?>,
) {
    val oldFrame = currentFrame(frames, frameIndex)
    val newFrame = oldFrame.copyOf()
    var changed = false
    forEachSelectedPixel(selectionStart, selectionEnd, matrixSize) { row, col ->
        val index = matrixSize.value * row + col
        if (newFrame[index] != selectionColor) {
            newFrame[index] = selectionColor
            changed = true
        }
    }
    if (changed) {
        setFrame(frames, frameIndex, newFrame)
    }
    // The selection is always cleared afterwards, even when nothing was selected or nothing
    // changed.
    selectionStart.value = null
    selectionEnd.value = null
}

/**
 * Throws if frameIndex is outside the frame list, so callers must keep it in range when frames are
 * added or removed.
 */
fun currentFrame(frames: MutableState<List<IntArray>>, frameIndex: MutableState<Int>): IntArray {
    return frames.value[getFrameIndex(frameIndex)]
}

fun forEachSelectedPixel(
    selectionStart: MutableState<Pair<Int, Int>?>,
    selectionEnd: MutableState<Pair<Int, Int>?>,
    matrixSize: MutableState<Int>,
    action: (Int, Int) -> Unit,
) {
    // The range is inclusive at both ends. Without a start point the action never runs.
    val range = normalizeSelection(selectionStart, selectionEnd) ?: return
    for (row in range.first.first..range.second.first) {
        for (col in range.first.second..range.second.second) {
            // Skips corner cells that fall outside the row's lit width, so actions only ever touch
            // valid pixels.
            if (isInsideGlyph(row, col, matrixSize)) {
                action(row, col)
            }
        }
    }
}

/**
 * Blank input closes both dialogs and leaves the frame untouched. Otherwise the whole current
 * frame is replaced by the rasterized text and the input is cleared.
 */
fun rasterizeText(
    rasterText: MutableState<String>,
    showTextDialog: MutableState<Boolean>,
    showEmojiDialog: MutableState<Boolean>,
    matrixSize: MutableState<Int>,
    frames: MutableState<List<IntArray>>,
    frameIndex: MutableState<Int>,
    typeface: Typeface,
    scale: Float,
) {
    if (rasterText.value.isBlank()) {
        showTextDialog.value = false
        showEmojiDialog.value = false
        return
    }
    setFrame(frames, frameIndex, GlyphRasterizer.rasterize(rasterText.value, getMatrixSize(matrixSize), scale, typeface))
    rasterText.value = ""
    showTextDialog.value = false
    showEmojiDialog.value = false
}

// Rows of the round matrix are centred; each row only holds rowWidths[row] pixels.
fun isInsideGlyph(row: Int, col: Int, matrixSize: MutableState<Int>): Boolean {
    // widths[row] throws for a row outside the table. The padding uses integer division; for
    // example, if a row's width were 7 in a 13-wide matrix, the padding would be 3 and only
    // columns 3 to 9 would count as inside.
    val widths = GlyphFrameCodec.rowWidths(getMatrixSize(matrixSize))
    val size = matrixSize.value
    val expectedWidth = widths[row]
    val horizontalPadding = (size - expectedWidth) / 2
    return horizontalPadding <= col && col < horizontalPadding + expectedWidth
}

fun getFrameIndex(frameIndex: MutableState<Int>): Int {
    return frameIndex.value
}

fun getMatrixSize(matrixSize: MutableState<Int>): Int {
    return matrixSize.value
}

/**
 * Copies the list and replaces one entry, so observers of frames see a new value. The array itself
 * is not copied here, so callers pass a fresh array to leave earlier snapshots untouched.
 */
fun setFrame(
    frames: MutableState<List<IntArray>>,
    frameIndex: MutableState<Int>,
    frameValues: IntArray,
) {
    val next = frames.value.toMutableList()
    next[getFrameIndex(frameIndex)] = frameValues
    frames.value = next
}

/**
 * Orders the two corners into top-left and bottom-right. For example, a start of (5,2) and an end
 * of (1,7) become (1,2) and (5,7). A null end collapses the selection to the start cell.
 */
fun normalizeSelection(
    start: MutableState<Pair<Int, Int>?>,
    end: MutableState<Pair<Int, Int>?>,
): Pair<Pair<Int, Int>, Pair<Int, Int>>? {
    val s = start.value ?: return null
    val e = end.value ?: s
    val topLeft = Pair(min(s.first, e.first), min(s.second, e.second))
    val bottomRight = Pair(max(s.first, e.first), max(s.second, e.second))
    return Pair(topLeft, bottomRight)
}

/**
 * Ignores cells outside the glyph shape. When the value would not change, it skips the write, so
 * no new list is made and no recomposition follows.
 */
fun paintPixel(
    row: Int,
    col: Int,
    selectionColor: Int,
    matrixSize: MutableState<Int>,
    frames: MutableState<List<IntArray>>,
    frameIndex: MutableState<Int>,
) {
    if (isInsideGlyph(row, col, matrixSize)) {
        val index = matrixSize.value * row + col
        if (currentFrame(frames, frameIndex)[index] != selectionColor) {
            val oldFrame = currentFrame(frames, frameIndex)
            val newFrame = oldFrame.copyOf()
            newFrame[index] = selectionColor
            setFrame(frames, frameIndex, newFrame)
        }
    }
}

/**
 * Builds a codec design and sends it to the provider, using version 4 for a side of 13 and version
 * 1 otherwise. A failure result is shown to the user as a short toast; success shows nothing.
 */
fun displayOnDevice(
    viewModel: GlyphViewModel,
    appContext: Context,
    frames: MutableState<List<IntArray>>,
    frameIndex: MutableState<Int>,
    matrixSize: MutableState<Int>,
    durations: MutableState<List<Int>>,
) {
    // A single frame is sent with no duration. Several frames are each sent with their own
    // duration.
    val result: GlyphResult = if (frames.value.size == 1) {
        val pixels = currentFrame(frames, frameIndex)
        val size = getMatrixSize(matrixSize)
        val version = if (size == 13) 4 else 1
        val frameList = listOf(GlyphFrameCodec.Frame(pixels, null))
        val design = GlyphFrameCodec.Design(version, size, frameList, null, null, null)
        viewModel.glyphProvider.displayDesign(design)
    } else {
        val version = if (getMatrixSize(matrixSize) == 13) 4 else 1
        val size = matrixSize.value
        // getOrNull turns a missing duration entry into null rather than throwing when durations
        // is shorter than frames.
        val frameList = frames.value.map { pixels ->
            GlyphFrameCodec.Frame(pixels, durations.value.getOrNull(frames.value.indexOf(pixels)))
        }
        val design = GlyphFrameCodec.Design(version, size, frameList, null, null, null)
        viewModel.glyphProvider.displayDesign(design)
    }
    if (result is GlyphResult.Failure) {
        Toast.makeText(appContext, result.reason, Toast.LENGTH_SHORT).show()
    }
}

/**
 * A lit cell (value > 0) turns off, and an off cell takes the given colour. If color is 0 and the
 * cell is already off, the value does not change, so nothing is written.
 */
fun togglePixel(
    color: Int,
    row: Int,
    col: Int,
    matrixSize: MutableState<Int>,
    frames: MutableState<List<IntArray>>,
    frameIndex: MutableState<Int>,
) {
    if (isInsideGlyph(row, col, matrixSize)) {
        val index = matrixSize.value * row + col
        val nextColor = if (currentFrame(frames, frameIndex)[index] > 0) 0 else color
        if (currentFrame(frames, frameIndex)[index] != nextColor) {
            val oldFrame = currentFrame(frames, frameIndex)
            val newFrame = oldFrame.copyOf()
            newFrame[index] = nextColor
            setFrame(frames, frameIndex, newFrame)
        }
    }
}

// Maps a pointer position inside a square of the given side to a (row, column) cell.
fun cellAtOffset(offset: Offset, side: Float, count: Int): Pair<Int, Int>? {
    // Before layout the side can be 0. Returning null here avoids a division by zero and a cell
    // mapped from an invalid size.
    if (side <= 0f) {
        return null
    }
    val cellSize = side / count
    // Clamping maps drags past the edges to the border cells. For example, with a side of 250 and
    // 25 cells each cell is 10 wide: x = 137 gives column 13, x = -5 gives 0, and x = 260 gives
    // 24.
    val col = (offset.x / cellSize).toInt().coerceIn(0, count - 1)
    val row = (offset.y / cellSize).toInt().coerceIn(0, count - 1)
    return Pair(row, col)
}
