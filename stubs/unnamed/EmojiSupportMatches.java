// Stands in for androidx.compose.ui.text.EmojiSupportMatch's toString under the name
// EmojiSupportMatches.toName: Default 0, None 1, All 2.
package unnamed;

public final class EmojiSupportMatches {
    private EmojiSupportMatches() {
    }

    public static String toName(int value) {
        switch (value) {
            case 0:
                return "EmojiSupportMatch.Default";
            case 1:
                return "EmojiSupportMatch.None";
            case 2:
                return "EmojiSupportMatch.All";
            default:
                return "Invalid(value=" + value + ')';
        }
    }
}
