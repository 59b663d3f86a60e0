// Stands in for androidx.compose.runtime.Composer: the one concrete composer, every other composer name is a supertype.
package unnamed;

/** A new composer with an empty slot table; {@link #compose} runs content into a node tree. */
public final class SlotComposer extends ComposerHandle {
    public SlotComposer() {
    }
}
