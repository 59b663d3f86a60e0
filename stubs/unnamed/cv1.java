// Stands in for androidx.compose.ui.unit.LayoutDirection under the name cv1.
package unnamed;

public class cv1 {
}
