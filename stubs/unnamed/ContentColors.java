// Stands in for material3's contentColorFor under the name ContentColors (nothing is drawn: Color.Unspecified).
package unnamed;

public final class ContentColors {
    public static long contentFor(long backgroundColor, Composer composer) {
        return 16L;
    }

    /** LocalContentColor.current. */
    public static long current(Composer composer) {
        return 16L;
    }

    private ContentColors() {
    }
}
