/*
 * Checks that the icon library rasterizes a single non-ASCII character into a 25-by-25 frame with
 * more than ten lit cells, and returns null for plain ASCII text.
 */
package com.fenravex.nothingmodes.nothing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * NATIVE graphics mode makes Robolectric really draw the text, and the lit-cell count depends on
 * that.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GlyphIconLibraryTest {
    @Test
    public void nonAsciiTextIsRasterizedAndPlainAsciiIsNot() {
        int[] frame = GlyphIconLibrary.INSTANCE.frameFor("\u00c9");

        assertEquals(25 * 25, frame.length);
        int lit = 0;
        for (int cell : frame) {
            if (cell > 0) lit++;
        }
        assertTrue("lit cells: " + lit, lit > 10);
        assertNull(GlyphIconLibrary.INSTANCE.frameFor("hello"));
    }
}
