/*
 * What the screen tests share: MainActivity opened as a user opens it, the main looper run until
 * the screen shows what is awaited, and a user's click, long press and typing on the node tree.
 */
package com.fenravex.nothingmodes

import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeHost

object Screens {
    /** MainActivity opened; the function gives its current node tree. */
    fun open(): () -> LayoutNode {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return { ComposeHost.contentView(activity)!!.root }
    }

    /** Runs the main looper until done holds (loads run on background threads), thirty seconds at most. */
    fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    /** Settles until text shows, then clicks the innermost clickable node whose subtree shows it. */
    fun click(root: () -> LayoutNode, text: String): Boolean {
        settle { root().findByText(text) != null }
        return click(root(), text)
    }

    /** Clicks the innermost clickable node whose subtree shows text, as Start does. */
    fun click(node: LayoutNode, text: String): Boolean {
        if (node.findByText(text) == null) return false
        node.children.forEach { if (click(it, text)) return true }
        return node.click()
    }

    /** The first switch in this subtree, or null. */
    fun switchNode(node: LayoutNode): LayoutNode? =
        if (node.switchState() != null) node else node.children.firstNotNullOfOrNull { switchNode(it) }

    /** The first node in this subtree whose modifier holds an element of the given name, or null. */
    fun withElement(node: LayoutNode, name: String): LayoutNode? =
        if (element(node, name) != null) node else node.children.firstNotNullOfOrNull { withElement(it, name) }

    /** The value the node's first modifier element of that name holds (a ModifierElement's first value, or the element itself). */
    fun element(node: LayoutNode, name: String): Any? =
        node.modifier.foldIn(null) { acc: Any?, element: Any? ->
            acc ?: when {
                element is unnamed.ModifierElement && element.name == name -> element.values.firstOrNull() ?: element
                element is unnamed.TextFieldElement && name == "textField" -> element
                else -> null
            }
        }

    /** Types text into the index-th text field of the screen (in tree order). */
    fun type(node: LayoutNode, index: Int, text: String) {
        fields(node)[index].type(text)
    }

    fun fields(node: LayoutNode): List<unnamed.TextFieldElement> =
        listOfNotNull(element(node, "textField") as unnamed.TextFieldElement?) + node.children.flatMap { fields(it) }
}
