// Stands in for androidx.compose.ui.Alignment.Horizontal under the name rs: every stand-in alignment (AlignmentValue) implements it.
package unnamed;

public interface rs {
}
