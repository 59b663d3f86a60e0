// Stands in for androidx.compose.ui.Alignment.Vertical under the name VerticalAlignment (AlignmentValue implements it).
package unnamed;

public interface VerticalAlignment {
}
