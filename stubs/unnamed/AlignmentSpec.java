// Stands in for androidx.compose.ui.Alignment under the name AlignmentSpec (BiasPoint implements it).
package unnamed;

public interface AlignmentSpec {
}
