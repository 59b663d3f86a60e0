// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name EmptyModifier.
package unnamed;

public interface EmptyModifier extends Modifier {
    tc2 INSTANCE = tc2.e;
}
