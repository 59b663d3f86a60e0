// Stands in for androidx.compose.ui.node.SemanticsModifierNode under the obfuscated name ak3: C shouldClearDescendantSemantics, x0 shouldMergeDescendantSemantics, v0 applySemantics.
package unnamed;

public interface ak3 {
    boolean C();

    boolean x0();

    void v0(kk3 receiver);
}
