// Stands in for androidx.compose.ui.Alignment under the name ts: every stand-in alignment (AlignmentValue) implements it.
package unnamed;

public interface ts {
}
