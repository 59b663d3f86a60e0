// Stands in for androidx.compose.material3.CardKt (Card) under the name Cards: a node holding the content.
package unnamed;

public final class Cards {
    private Cards() {
    }

    public static void card(CardStyle style, Object content, Composer composer, int changed) {
        ComposeNodes.node(composer, null, null, () -> ComposeNodes.slot(content, null, composer));
    }
}
