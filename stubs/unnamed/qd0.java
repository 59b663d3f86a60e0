// Stands in for androidx.compose.ui.layout.ContentScale under the obfuscated name qd0 (b Fit).
package unnamed;

public final class qd0 {
    public static final qd0 b = new qd0("Fit");

    public final String name;

    private qd0(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
