// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name BaseModifier.
package unnamed;

public interface BaseModifier extends Modifier {
    tc2 INSTANCE = tc2.e;
    tc2 instance = tc2.e;
    tc2 EMPTY = tc2.e;
}
