// Stands in for androidx.compose.ui.Alignment.Horizontal under the name HorizontalAlignment: every stand-in alignment (AlignmentValue) implements it.
package unnamed;

public interface HorizontalAlignment {
}
