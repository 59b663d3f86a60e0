/*
 * Composable body for a bordered card surface. It builds a modifier chain from the stored
 * settings, emits a box layout node with that modifier, and then composes the content inside it.
 * When composer.S returns false for the change flags, composer.V is called instead and nothing is
 * emitted.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ThemedCardContent implements j81 {
    public final float padding;
    public final s60 content;
    public final Dispatcher modifier;
    public final Sink shape;
    public final Modifier2 colors;
    public final long containerColor;
    public final float borderWidth;
    public final Border border;
    public final boolean enabled;
    public final boolean checked;
    public final Action3 interactionSource;

    public ThemedCardContent(
            Dispatcher modifier,
            Sink shape,
            Modifier2 colors,
            long containerColor,
            float borderWidth,
            Border border,
            boolean enabled,
            boolean isActive,
            Action3 interactionSource,
            float padding,
            s60 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.containerColor = containerColor;
        this.borderWidth = borderWidth;
        this.border = border;
        this.enabled = enabled;
        // The isActive argument is stored as checked and passed to ObjectsUtil.surface after the
        // shape and the indication.
        this.checked = isActive;
        this.interactionSource = interactionSource;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n91 composer = (n91) obj;
        int changed = (Integer) obj2;
        // The flags passed to composer.S are the low bit of changed and whether its low two bits
        // differ from 2.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            nh1 compositionLocal = np1.a;
            yb2 element = yb2.e;
            Dispatcher extended = this.modifier.extend(element);
            LocalColorsProvider localColors = ColorsFactory.localColors;
            ((ColorsHolder) composer.k(localColors)).getClass();
            Dispatcher extendedTwice = extended.extend(tc2.e);
            // The color resolved from containerColor and borderWidth goes into
            // ColorHelper.applyBorder, together with colors, border and padding converted through
            // the density's Z.
            long color = ColorHelper.resolveColor(this.containerColor, this.borderWidth, composer);
            float elevationPx = ((DensityConverter) composer.k(DensityLocals.localDensity)).Z(this.padding);
            Modifier2 colors = this.colors;
            Dispatcher bordered =
                    ColorHelper.applyBorder(extendedTwice, colors, color, this.border, elevationPx);
            ((ColorsHolder) composer.k(localColors)).getClass();
            // The same colors object feeds both the border and the indication built here, so
            // changing it affects both.
            androidx.compose.material3.c indication = ColorsFactory.create(false, 0L, colors, 215);
            Dispatcher clipped = SurfaceHelper.clipped(ObjectsUtil.surface(
                    bordered,
                    this.enabled,
                    this.shape,
                    indication,
                    this.checked,
                    this.interactionSource));
            ga2 measurePolicy = BoxMeasure.boxMeasurePolicy(ResourceHelpers.topStartAlignment, true);
            // The key hash and the composition-local map are captured before composer.g0 starts
            // the node, and they are written into it afterwards.
            int hashCode = Long.hashCode(composer.T);
            ComposeContext localMap = composer.m();
            Dispatcher materialized = UiUtils.rememberStableModifier(composer, clipped);
            ComposeDefaults.defaults.getClass();
            composer.g0();
            // When composer.S is true, a new node is created from LayoutNode.W; otherwise
            // composer.p0 is called.
            if (composer.S) {
                composer.l(LayoutNode.W);
            } else {
                composer.p0();
            }
            // The setters run in a fixed order: measure policy, locals, key hash, then eh3.p, then
            // the modifier. The content is composed only after all of them.
            eh3.q(ResourceHelpers.setMeasurePolicy, composer, measurePolicy);
            eh3.q(ResourceHelpers.setCompositionLocalMap, composer, localMap);
            Integer compositeKeyHash = hashCode;
            eh3.q(ResourceHelpers.setCompositeKeyHash, composer, compositeKeyHash);
            eh3.p(composer);
            eh3.q(ResourceHelpers.setModifier, composer, materialized);
            NotificationChannelFactory.invokeContent(0, this.content, composer, true);
        } else {
            composer.V();
        }
        return se4.a;
    }
}
