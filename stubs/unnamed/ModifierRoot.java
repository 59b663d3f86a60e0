// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name ModifierRoot.
package unnamed;

public interface ModifierRoot extends Modifier {
    tc2 INSTANCE = tc2.e;
}
