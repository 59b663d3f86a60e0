/*
 * The setup guide's numbered steps: each is a row with the step's number and its text.
 */
package unnamed;

public final class GuideSteps {
    private GuideSteps() {
    }

    public static final void numberedStep(int number, String text, Composer composer, int changed) {
        composer.startReplaceGroup(-1718393425);
        ComposeNodes.node(composer, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), RowLayout.row(null, null, composer, 0), () -> {
            Text2.text(number + ".", null, AccentColor.current(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262138);
            Text2.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        });
        composer.endGroup();
    }
}
