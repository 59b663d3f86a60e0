// Stands in for SemanticsActions under the name ClickSpec.
package unnamed;

public final class ClickSpec {
    public static final ThemeKey ON_CLICK = new ThemeKey("OnClick");

    private ClickSpec() {
    }
}
