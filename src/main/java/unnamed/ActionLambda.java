/*
 * Two-argument composable lambda that renders a primary or a secondary button from the stored
 * text, content callback and modifier. The constructor's argument order selects the case.
 */
package unnamed;

public final class ActionLambda implements j81 {
    public final int caseIndex;
    public final String text;
    public final t71 content;
    public final wc2 modifier;

    /**
     * The order text, content, modifier selects case 0 and the primary button.
     */
    public ActionLambda(final String text, final t71 content, final wc2 modifier, final int i) {
        this.caseIndex = 0;
        this.text = text;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        final int caseIndex = this.caseIndex;
        final se4 a = se4.a;
        final t71 content = this.content;
        final wc2 modifier = this.modifier;
        final String text = this.text;
        final n91 composer = (n91) object;
        switch (caseIndex) {
            case 0: {
                PrimaryButtonKt.PrimaryButton(kp0.K(433), content, composer, modifier, text);
                return a;
            }
            default: {
                SecondaryButtonKt.SecondaryButton(kp0.K(7), content, composer, modifier, text);
                return a;
            }
        }
    }

    /**
     * The order text, modifier, content selects case 1 and the secondary button.
     */
    public ActionLambda(final String text, final wc2 modifier, final t71 content, final int i) {
        this.caseIndex = 1;
        this.text = text;
        this.modifier = modifier;
        this.content = content;
    }
}
