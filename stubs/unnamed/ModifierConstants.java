// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name ModifierConstants.
package unnamed;

public interface ModifierConstants extends Modifier {
    tc2 empty = tc2.e;
}
