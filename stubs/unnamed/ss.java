// Stands in for androidx.compose.ui.Alignment.Vertical under the name ss: every stand-in alignment (AlignmentValue) implements it.
package unnamed;

public interface ss {
}
