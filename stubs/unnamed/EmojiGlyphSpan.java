// Stands in for emoji2's EmojiSpan over one glyph.
package unnamed;

public final class EmojiGlyphSpan {
    public final EmojiGlyph glyph;

    public EmojiGlyphSpan(EmojiGlyph glyph) {
        this.glyph = glyph;
    }
}
