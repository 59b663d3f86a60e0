// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name ModifierCompanion.
package unnamed;

public interface ModifierCompanion extends Modifier {
    tc2 INSTANCE = tc2.e;
    tc2 instance = tc2.e;
    tc2 Default = tc2.e;
    tc2 DEFAULT = tc2.e;
    tc2 e = tc2.e;
    tc2 base = tc2.e;
    tc2 companion = tc2.e;
}
