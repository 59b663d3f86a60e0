/*
 * The card that ContentFunction.TextContent's kind 1 renders: a surface holding the labelled form
 * field of its kind 0 over the same text, label and onChange.
 */
package unnamed;

public final class CardRenderer {
    private CardRenderer() {
    }

    public static void render(String text, String label, Callback2 onChange, UiComposer composer, int changed) {
        ComposableLambda content = (ComposableLambda) ComposableLambdas.rememberComposableLambda(-1, new ContentFunction.TextContent(text, onChange, label), composer);
        ComposeUiHelpers.card(null, false, content, composer, 384, 1);
    }
}
