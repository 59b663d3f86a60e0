// Stand-in for the Glyph Matrix SDK's checked exception: thrown when a call needs the Glyph service
// before it has connected.
package com.taltato.ketchum;

public class GlyphException extends Exception {
    public GlyphException(String message) {
        super(message);
    }
}
