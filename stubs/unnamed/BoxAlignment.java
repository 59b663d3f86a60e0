// Stands in for androidx.compose.ui.Alignment under the name BoxAlignment (AlignmentValue implements it).
package unnamed;

public interface BoxAlignment {
}
