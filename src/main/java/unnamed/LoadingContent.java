/*
 * Fills a box scope for an automation editor. When both the automation and its LaneState are
 * present, it draws an AutomationCardRenderer in a full-size box; otherwise it shows a "[
 * LOADING... ]" text. The constructor only stores the drag, gesture, progress and state holders
 * and the three callbacks, and b passes them unchanged to the renderer.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.fenravex.nothingmodes.engine.model.Automation;

public final class LoadingContent implements k81 {
    public final Automation automation;
    public final yf2 alphaState;
    public final yf2 dragOffsetXState;
    public final yf2 dragOffsetYState;
    public final LaneState editorState;
    public final DragHandler dragHandler;
    public final sf0 scope;
    public final GestureHelper gestureHelper;
    public final ProgressHolder progress;
    public final yf2 offsetState;
    public final yf2 scaleState;
    public final yf2 highlightState;
    public final t71 onCancel;
    public final v71 onChange;
    public final t71 onConfirm;

    public LoadingContent(Automation automation, LaneState editorState, DragHandler dragHandler, sf0 scope, GestureHelper gestureHelper, ProgressHolder progress, yf2 offsetState, yf2 scaleState, v71 onChange, t71 onCancel, t71 onConfirm, yf2 alphaState, yf2 highlightState, yf2 dragOffsetXState, yf2 dragOffsetYState) {
        this.automation = automation;
        this.editorState = editorState;
        this.dragHandler = dragHandler;
        this.scope = scope;
        this.gestureHelper = gestureHelper;
        this.progress = progress;
        this.offsetState = offsetState;
        this.scaleState = scaleState;
        this.onChange = onChange;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.alphaState = alphaState;
        this.highlightState = highlightState;
        this.dragOffsetXState = dragOffsetXState;
        this.dragOffsetYState = dragOffsetYState;
    }

    @Override
    public final Object b(Object o, Object o1, Object o2) {
        et2 boxScope = (et2) o;
        n91 composer = (n91) o1;
        int changed = (Integer) o2;
        // If the caller left the 2 and 4 bits unset, the scope is checked here: 4 is added when
        // composer.g(boxScope) is true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.g(boxScope) ? 4 : 2;
        }
        // Example: changed 0 becomes 4 after the scope check, and 4 & 0x13 is 0, not 18, so the
        // second argument is true. Only 18 (the 2 and 16 bits set, bit 0 clear) makes it false.
        boolean shouldCompose = composer.S(changed & 1, (changed & 0x13) != 18);
        se4 unit = se4.a;
        if (shouldCompose) {
            Automation automation = this.automation;
            if (automation != null) {
                LaneState editorState = this.editorState;
                if (editorState != null) {
                    composer.c0(1413184415);
                    // Opens and immediately closes an empty group before the card is built.
                    composer.q(false);
                    long mutedColor = ColorOps.withAlpha(0.5F, ((ThemeSpec) composer.k(ThemedContent.contentStyle)).colors.inactiveColor);
                    long contentColor = ColorHelper.rememberContentColor(composer);
                    // The card row is 232 units per automation type, e.g. 5 types give 1160; it is
                    // recomputed from AutomationTypes.all() on every pass.
                    float contentWidth = 232.0F * AutomationTypes.all().size();
                    ComposeModifiers.box(ComposeModifiers.modifierFor(SizeModifiers.sizeFill, boxScope), null,
                            kc4.B(-2055955463, new AutomationCardRenderer(contentWidth, dragHandler, (CoroutineScope) scope, gestureHelper, progress, offsetState, scaleState, editorState, contentColor, mutedColor, (Callback1) onChange, automation, this.onCancel, this.onConfirm, alphaState, highlightState, dragOffsetXState, dragOffsetYState),
                            composer), composer, 3072);
                    return unit;
                }
            }
            // Shows a loading placeholder until the automation and its editor state are available.
            o51 noFontFamily = null;
            // Reached when either the automation or the editor state is null; this group is closed
            // by the q(false) that follows q(true).
            composer.c0(1428657724);
            wc2 modifier = ComposeModifiers.modifierFor(SizeModifiers.sizeFill, boxScope);
            ga2 measurePolicy = tu.d(af1.l, false);
            int compositeKey = Long.hashCode(composer.T);
            cw2 localMap = composer.m();
            wc2 materializedModifier = mk0.J(composer, modifier);
            // The calls from g0 through q(true) build one layout node holding the text. The node
            // is set up through composer.l or p0 depending on composer.S, then the eh3 calls apply
            // measure policy, locals, composite key and modifier in that order.
            composer.g0();
            if (composer.S) {
                composer.l(LayoutNode.W);
            } else {
                composer.p0();
            }
            eh3.q(af1.G, composer, measurePolicy);
            eh3.q(af1.F, composer, localMap);
            Integer keyValue = compositeKey;
            eh3.q(af1.H, composer, keyValue);
            eh3.p(composer);
            eh3.q(af1.E, composer, materializedModifier);
            fw3 themeLocal = ThemedContent.contentStyle;
            c54 bodyStyle = ((ThemeSpec) composer.k(themeLocal)).typography.body;
            // The default font family is used in every style mode except CLASSIC, which passes
            // null.
            Text2.text("[ LOADING... ]", null, ((ThemeSpec) composer.k(themeLocal)).colors.inactiveColor, 0L, null, composer.k(NothingTheme.localColors) != StyleMode.CLASSIC ? AppFontFamilies.defaultFamily : noFontFamily, 0L,
                    null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 130938);
            composer.q(true);
            composer.q(false);
            return unit;
        }
        composer.V();
        return unit;
    }
}
