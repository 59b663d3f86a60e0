// Stands in for kotlin.jvm.internal.Intrinsics.stringPlus under the name TextFormat.join.
package unnamed;

public final class TextFormat {
    private TextFormat() {
    }

    public static String join(String first, Object second) {
        return first + second;
    }
}
