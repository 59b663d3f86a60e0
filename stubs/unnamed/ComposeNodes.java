// Part of the Compose stand-in: emits one layout node (the body Layout, Box, Column, Row, Text, Surface and the lazy lists share).
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    /** A node with modifier and policy under the current node; content (or null) emits its children. */
    public static void node(Composer composer, Modifier2 modifier, Object measurePolicy, Runnable content) {
        composer.startNode();
        composer.createNode(LayoutNode.W);
        composer.apply(measurePolicy, NodeSetter.MEASURE_POLICY);
        composer.apply(composer.currentLocals(), NodeSetter.LOCALS);
        composer.apply((int) composer.compoundKeyHash, NodeSetter.KEY_HASH);
        composer.apply(modifier == null ? tc2.e : modifier, NodeSetter.MODIFIER);
        if (content != null) {
            content.run();
        }
        composer.endNode();
    }

    /** A node showing text. */
    public static void text(Composer composer, Modifier2 modifier, String text) {
        node(composer, (modifier == null ? tc2.e : modifier).then(new TextElement(text)), null, null);
    }

    /** Runs a composable slot of (composer, changed), or nothing when it is null. */
    public static void slot(Object content, Composer composer) {
        if (content != null) {
            Composer.invoke(content, composer, 0);
        }
    }

    /** Runs a composable slot of (receiver, composer, changed), or nothing when it is null. */
    public static void slot(Object content, Object receiver, Composer composer) {
        if (content != null) {
            Composer.invoke(content, receiver, composer, 0);
        }
    }
}
