// Stands in for Compose's popup placement rules under the name gb2 (a, b vertical; c start-aligned, d end-aligned); each answers the anchor's top-left (no layout here).
package unnamed;

public final class gb2 {
    public static final eb2 a = (anchor, windowSize, offset, direction) -> anchor.a();
    public static final eb2 b = (anchor, windowSize, offset, direction) -> anchor.a();
    public static final fk4 c = (anchor, windowSize, offset, direction) -> anchor.a();
    public static final fk4 d = (anchor, windowSize, offset, direction) -> anchor.a();

    private gb2() {
    }
}
