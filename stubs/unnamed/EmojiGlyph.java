// Stands in for emoji2's TypefaceEmojiRasterizer as the span source reads it: the metadata flags.
package unnamed;

public class EmojiGlyph {
    public int flags;
}
