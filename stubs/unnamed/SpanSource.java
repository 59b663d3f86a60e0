// Stands in for emoji2's EmojiProcessor.EmojiProcessCallback as MultiRoleHolder's span role implements it.
package unnamed;

public interface SpanSource {
    Object getText();

    boolean applySpan(CharSequence text, int spanStart, int spanEnd, EmojiGlyph span);
}
