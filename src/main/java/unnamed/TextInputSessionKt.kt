/*
 * Starts a text input session for an attached modifier node. It reads a session-key local from the
 * node's composition root and, only when that local is absent, hands the block to the owning
 * Android Compose view.
 */
package unnamed

import androidx.compose.ui.platform.AndroidComposeView

val sessionKey = LocalKey(ColorCache(21))

suspend fun InputModifierNode.establishTextInputSession(
    block: InputSessionBlock,
): Nothing {
    check(this.node.isAttached) {
        "establishTextInputSession called from an unattached node"
    }

    val view = ownerOf(this)
    val root = layoutNodeOf(this).localValues as ComposeRoot
    val inputSessionCounter = CompositionHelper.readLocal(root, sessionKey)

    if (inputSessionCounter != null) {
        io.sentry.b2.m()
    } else {
        runInputSession(view, block)
    }
}

suspend fun runInputSession(
    owner: NodeOwner,
    block: Function2<Any?, Any?, Any?>,
): Nothing = (owner as AndroidComposeView).H(block)
