/*
 * Function2 body with two behaviours, chosen by which constructor ran. In state 0 it wraps a
 * ContentScope in a cached ContentThunk and calls ContentRenderer.render with it. In state 1 it
 * passes its stored Action3 straight to render. Both paths forward the same modifier, spec, style,
 * layout, alpha, float and StateHolder fields, and take the Composer and an Integer from invoke's
 * arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    public final int state;
    public final Object content;

    public final Modifier2 mergedFitModifier;
    public final RenderSpec positionPolicy;
    public final RenderStyle containerSize;
    public final RenderLayout resolvedContainerSize;
    public final long zeroAlpha;
    public final float isFocused;
    public final StateHolder scaleState;

    public ContentLambda3(final Modifier2 modifier2, final RenderSpec keyboardActionHandler, final ContentScope rawFieldLabel, final RenderStyle readOnly, final RenderLayout supportingText, final long zeroAlpha, final float isFocused, final StateHolder contentScope) {
        // Each parameter is stored in the field beside it, whatever the parameter is named;
        // content holds the ContentScope that invoke casts back.
        this.state = 0;
        this.mergedFitModifier = modifier2;
        this.positionPolicy = keyboardActionHandler;
        this.content = rawFieldLabel;
        this.containerSize = readOnly;
        this.resolvedContainerSize = supportingText;
        this.zeroAlpha = zeroAlpha;
        this.isFocused = isFocused;
        this.scaleState = contentScope;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        int state = this.state;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        switch (state) {
            case 0: {
                final ContentScope contentScope = (ContentScope) content;
                final Composer composer = (Composer) o;
                final int intValue = (int) o2;
                // Bit 0 of the Integer, and whether its low two bits differ from 2, are passed to
                // S: an argument of 2 gives 0 and false, and 3 gives 1 and true. When S returns
                // false only V runs, and nothing is rendered.
                if (composer.S(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final boolean g = composer.g(contentScope);
                    Object p2 = composer.P();
                    // A new ContentThunk is built and handed to m0 when g reports true for the
                    // scope or P yields the EMPTY sentinel; otherwise the object from P is reused.
                    if (g || p2 == ComposerSentinel.EMPTY) {
                        p2 = new ContentThunk(0, contentScope);
                        composer.m0((Object)p2);
                    }
                    ContentRenderer.render(this.mergedFitModifier, this.positionPolicy, (Action3)p2, this.containerSize, this.resolvedContainerSize, this.zeroAlpha, this.isFocused, this.scaleState, composer, 0);
                }
                else {
                    composer.V();
                }
                break;
            }
            default: {
                ((Integer)o2).getClass();
                ContentRenderer.render(this.mergedFitModifier, this.positionPolicy, (Action3)content, this.containerSize, this.resolvedContainerSize, this.zeroAlpha, this.isFocused, this.scaleState, (Composer)o, ArgHelper.mask(1));
                break;
            }
        }
        return unit;
    }

    public ContentLambda3(final Modifier2 mergedFitModifier, final RenderSpec positionPolicy, final Action3 objectName, final RenderStyle positionAnimation, final RenderLayout modifier, final long zeroAlpha, final float isFocused, final StateHolder scaleState, final int n) {
        this.state = 1;
        this.mergedFitModifier = mergedFitModifier;
        this.positionPolicy = positionPolicy;
        this.content = objectName;
        this.containerSize = positionAnimation;
        this.resolvedContainerSize = modifier;
        this.zeroAlpha = zeroAlpha;
        this.isFocused = isFocused;
        this.scaleState = scaleState;
    }
}
