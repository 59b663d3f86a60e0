// Stands in for androidx.compose.ui.Modifier under the name UiModifier (members in Modifier2).
package unnamed;

public interface UiModifier extends Modifier2 {
}
