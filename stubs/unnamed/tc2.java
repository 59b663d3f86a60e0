// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the obfuscated name tc2.
package unnamed;

public final class tc2 implements EmptyModifier, BaseModifier, ModifierCompanion {
    public static final tc2 e = new tc2();

    private tc2() {
    }

    @Override
    public Modifier then(Modifier2 other) {
        return (Modifier) other;
    }

    @Override
    public Object foldIn(Object initial, Object operation) {
        return initial;
    }

    @Override
    public boolean all(Object predicate) {
        return true;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
