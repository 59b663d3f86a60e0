// Stands in for androidx.compose.material3.Typography() under the name TypeScale.
package unnamed;

public class TypeScale {
}
