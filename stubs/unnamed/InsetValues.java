// Stands in for androidx.compose.foundation.layout.PaddingValues under the name InsetValues (PaddingValues implements it): the scaffold's content padding.
package unnamed;

public interface InsetValues {
}
