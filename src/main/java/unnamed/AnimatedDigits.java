// A radio option row (no file of the first commit holds the composable): its label, marked when selected; a tap chooses it.
package unnamed;

public final class AnimatedDigits {
    private AnimatedDigits() {
    }

    public static void radioRow(String label, boolean selected, Object onClick, Composer composer, int changed) {
        Text2.text((selected ? "(o) " : "( ) ") + label, tc2.e.then(new ClickElement(onClick, true)), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 0);
    }
}
