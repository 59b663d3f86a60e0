/*
 * The Glyph designer and the Glyph preview, as a user reaches them: SETTINGS on home, Glyph
 * preview, then Glyph designer. Dots drawn with taps and a drag on the 25 × 25 grid and a rectangle flood
 * filled through Select; a design saved, listed and loaded again; Show sends the frame to the
 * phone's Glyph service; the preview draws the frame GlyphMatrixKt renders for the typed action.
 */
package com.fenravex.nothingmodes.glyph

import android.app.Application
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputElement
import androidx.compose.ui.node.LayoutNode
import com.fenravex.nothingmodes.Screens
import com.fenravex.nothingmodes.engine.model.Action
import com.fenravex.nothingmodes.nothing.GlyphFrameCodec
import com.taltato.thirdparty.GlyphService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import unnamed.ThemeManager

@RunWith(RobolectricTestRunner::class)
class GlyphDesignerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * The GlyphService object the app is handed when it binds; its lastMatrixFrame holds the last
     * frame sent.
     */
    private val phone = GlyphService()

    @Before
    fun onboarded() {
        app.getSharedPreferences("nothing_modes", 0).edit().putBoolean("onboarding_completed", true).commit()
        // A fresh ThemeManager for each test; the @After hook clears the shared instance so none
        // carries over to the next test.
        ThemeManager.instance = ThemeManager(app)
        ShadowBuild.setManufacturer("Nothing")
        // Robolectric returns phone to any bindService aimed at GlyphService.COMPONENT, with the
        // manufacturer set to Nothing just above.
        shadowOf(app).setComponentNameAndServiceForBindService(GlyphService.COMPONENT, phone)
    }

    @After
    fun forgetThemeManager() {
        ThemeManager.instance = null
    }

    /**
     * Returns the root as a function, so callers read the current tree after each change rather
     * than a stale one.
     */
    private fun openPreview(): () -> LayoutNode {
        val root = Screens.open()
        assertTrue(Screens.click(root, "SETTINGS"))
        assertTrue(Screens.click(root, "Glyph preview"))
        Screens.settle { root().findByText("Glyph designer") != null }
        return root
    }

    private fun openDesigner(): () -> LayoutNode {
        val root = openPreview()
        assertTrue(Screens.click(root, "Glyph designer"))
        Screens.settle { root().findByText("SAVE") != null }
        return root
    }

    /** The tap (five keys) or drag (six keys) handlers of the dot grids on screen, in tree order (drawMatrixPreview's two pointerInputs). */
    private fun grids(node: LayoutNode, keys: Int = 5): List<PointerInputElement> {
        val found = ArrayList<PointerInputElement>()
        // foldIn visits each modifier element of the node; the accumulator stays null, and matches
        // are gathered into found instead.
        node.modifier.foldIn(null) { _: Any?, e: Any? -> if (e is PointerInputElement && e.keys.size == keys) found += e; null }
        return found + node.children.flatMap { grids(it, keys) }
    }

    /** A tap at the centre of (row, col) on the stand-in's 250 px grid of 25 cells. */
    private fun tap(root: () -> LayoutNode, row: Int, col: Int, grid: Int = 0) {
        // Column gives x and row gives y: row 3, column 4 becomes Offset(45, 35), the middle of
        // that 10 px cell.
        assertTrue(grids(root())[grid].tap(Offset(col * 10f + 5f, row * 10f + 5f)))
        Screens.settle { true }
    }

    private fun lit(root: () -> LayoutNode): Set<Int> {
        val canvas = canvases(root()).first()
        // A dot counts as lit when its colour's top byte, the alpha, is 0xFF. Its centre maps back
        // to row * 25 + column, so centre (45, 35) gives 3 * 25 + 4 = 79.
        return canvas.filter { it.color.argb ushr 24 == 0xFFL }.map { (it.center.y / 10).toInt() * 25 + (it.center.x / 10).toInt() }.toSet()
    }

    @Suppress("UNCHECKED_CAST")
    private fun canvases(node: LayoutNode): List<List<DrawScope.Circle>> =
        listOfNotNull(Screens.element(node, "canvas") as List<DrawScope.Circle>?) + node.children.flatMap { canvases(it) }

    @Test
    fun dotsDrawnAndARectangleFloodFilled() {
        val root = openDesigner()
        tap(root, 12, 12)
        tap(root, 3, 4)
        assertEquals(setOf(12 * 25 + 12, 3 * 25 + 4), lit(root))
        // The six-key drag handler: y = 205 stays in row 20 while x = 55, 65 and 75 cross columns
        // 5, 6 and 7, the line expected below.
        assertTrue(grids(root(), 6)[0].drag(Offset(55f, 205f), Offset(65f, 205f), Offset(75f, 205f)))
        Screens.settle { true }
        val line = setOf(20 * 25 + 5, 20 * 25 + 6, 20 * 25 + 7)
        assertEquals(setOf(12 * 25 + 12, 3 * 25 + 4) + line, lit(root))
        assertTrue(Screens.click(root, "SELECT"))
        Screens.settle { root().findByText("Tap the first corner") != null }
        tap(root, 5, 5)
        tap(root, 7, 8)
        assertTrue(Screens.click(root, "FILL"))
        assertTrue(Screens.click(root, "DONE"))
        Screens.settle { root().findByText("Tap the first corner") == null }
        // Corners (5, 5) and (7, 8) give rows 5 to 7 by columns 5 to 8, twelve dots.
        val rectangle = (5..7).flatMap { row -> (5..8).map { col -> row * 25 + col } }
        assertEquals(setOf(12 * 25 + 12, 3 * 25 + 4) + line + rectangle, lit(root))
    }

    @Test
    fun aFillReachingTheCornerLightsOnlyTheRoundMatrix() {
        val root = openDesigner()
        assertTrue(Screens.click(root, "SELECT"))
        Screens.settle { root().findByText("Tap the first corner") != null }
        tap(root, 0, 0)
        tap(root, 2, 2)
        assertTrue(Screens.click(root, "FILL"))
        assertTrue(Screens.click(root, "DONE"))
        Screens.settle { root().findByText("Tap the first corner") == null }
        val widths = GlyphFrameCodec.rowWidths(25)
        // Row r of the round matrix holds widths[r] dots centred in 25 columns, so column c is on
        // the matrix when c >= (25 - widths[r]) / 2. The corner cells before that stay dark, which
        // the size check below requires.
        val inside = (0..2).flatMap { row -> (0..2).filter { col -> col >= (25 - widths[row]) / 2 }.map { col -> row * 25 + col } }
        assertTrue(inside.size < 9)
        assertEquals(inside.toSet(), lit(root))
    }

    @Test
    fun aDesignSavedListedAndLoadedAgain() {
        val root = openDesigner()
        tap(root, 10, 10)
        tap(root, 11, 14)
        Screens.type(root(), 0, "moon")
        assertTrue(Screens.click(root, "SAVE"))
        Screens.settle { root().findByText("moon") != null }
        assertTrue(Screens.click(root, "CLEAR"))
        // CLEAR comes first, so the dots lit after tapping moon can only come from the saved
        // design.
        Screens.settle { lit(root).isEmpty() }
        assertTrue(Screens.click(root, "moon"))
        Screens.settle { lit(root).isNotEmpty() }
        assertEquals(setOf(10 * 25 + 10, 11 * 25 + 14), lit(root))
    }

    @Test
    fun showSendsTheFrameToTheGlyphService() {
        val root = openDesigner()
        tap(root, 12, 12)
        tap(root, 0, 12)
        assertTrue(Screens.click(root, "SHOW"))
        Screens.settle { phone.lastMatrixFrame != null }
        val frame = phone.lastMatrixFrame!!
        // The sent frame uses the same row * 25 + column index, so 12 is row 0, column 12. Exactly
        // those two entries are non-zero, and the centre one is 4095.
        assertEquals(setOf(12 * 25 + 12, 12), frame.indices.filter { frame[it] > 0 }.toSet())
        assertEquals(4095, frame[12 * 25 + 12])
    }

    @Test
    fun thePreviewDrawsTheFrameGlyphMatrixKtRendersForTheAction() {
        val root = openPreview()
        assertTrue(Screens.click(root, "Number"))
        Screens.type(root(), 0, "42")
        Screens.settle { true }
        // The expected frame comes from the renderer itself, for the action typed into the Number
        // form.
        val frame = unnamed.actionToFrame(Action.GlyphNumber(42), 0f)
        val drawn = canvases(root()).single().map { (it.center.y / 10).toInt() * 25 + (it.center.x / 10).toInt() to it.color.argb.toInt() }
        // Pairs are compared in order: each drawn circle's index and ARGB int against each
        // non-zero frame entry's index and value. The preview must therefore draw exactly those
        // dots, in index order, with the frame value as the colour.
        assertEquals(frame.indices.filter { frame[it] != 0 }.map { it to frame[it] }, drawn)
    }
}
