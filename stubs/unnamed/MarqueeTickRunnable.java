// Stands in for the Glyph Matrix SDK's marquee tick lambda under the name MarqueeTickRunnable: each
// run advances the frame's marquee by one tick.
package unnamed;

import com.taltato.ketchum.GlyphMatrixFrameWithMarquee;

public final class MarqueeTickRunnable implements Runnable {
    private final GlyphMatrixFrameWithMarquee frame;
    private final int kind;

    public MarqueeTickRunnable(GlyphMatrixFrameWithMarquee frame, int kind) {
        this.frame = frame;
        this.kind = kind;
    }

    @Override
    public void run() {
        GlyphMatrixFrameWithMarquee.triggerFrameUpdate(frame);
    }
}
