/*
 * Composable lambda that captures three content slots, a modifier, four colors, an inner block and
 * a fourth content slot, and lays them out on invoke through ScaffoldLayout.layout.
 */
package unnamed;

public final class ScaffoldContentLambda implements ContentFunction {
    public final ContentFunction contentA;
    public final ContentFunction contentB;
    public final ContentFunction contentC;
    public final Modifier2 modifier;
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final long colorD;
    public final ComposableBlock innerLambda;
    public final ContentFunction contentD;

    public ScaffoldContentLambda(ContentFunction contentA, ContentFunction contentB,
                                 ContentFunction contentC, Modifier2 modifier, long colorA, long colorB,
                                 long colorC, long colorD, ComposableBlock innerLambda,
                                 ContentFunction contentD) {
        this.contentA = contentA;
        this.contentB = contentB;
        this.contentC = contentC;
        this.modifier = modifier;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
        this.innerLambda = innerLambda;
        this.contentD = contentD;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        UiComposer composer = (UiComposer) receiver;
        int flags = (Integer) argument;
        // shouldRun gets bit 0 of the flags and whether the low two bits differ from 2. When it
        // declines, the group is skipped and nothing is laid out.
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            // innerLambda and contentD are wrapped into one composable block, which becomes the
            // first argument of the layout.
            ComposableBlock block = ComposableLambdas.wrap(1367541877, new WrappedContentLambda(this.innerLambda, this.contentD, 0), composer);
            long shade = PaletteBuilder.shade(25, composer);
            // The computed shade is passed between colorA and colorB, so the captured colors do
            // not map one to one onto the layout's color parameters.
            ScaffoldLayout.layout(block, null, this.contentA, this.contentB, this.contentC, this.modifier,
                    this.colorA, shade, this.colorB, this.colorC, this.colorD, composer, 6);
        } else {
            composer.skipRemaining();
        }
        return UnitResult.INSTANCE;
    }
}
