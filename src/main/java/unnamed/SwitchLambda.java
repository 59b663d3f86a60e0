/*
 * Holds three composable bodies, and caseIndex picks one: case 0 builds a modifier from an action
 * and the flag, case 1 draws text, and any other index calls er3.a.c with colors. The two-argument
 * constructor always selects case 0.
 */
package unnamed;

import java.util.Locale;

public final class SwitchLambda implements k81 {
    public final int caseIndex;
    public final boolean flag;
    public final Object payload;

    /**
     * Always selects case 0, with the action stored as payload.
     */
    public SwitchLambda(final t71 action, final boolean flag) {
        this.caseIndex = 0;
        this.payload = action;
        this.flag = flag;
    }

    @Override
    public final Object b(final Object object, final Object object2, final Object object3) {
        final int caseIndex = this.caseIndex;
        final boolean flag = this.flag;
        final se4 a = se4.a;
        final Object payload = this.payload;
        switch (caseIndex) {
            case 0: {
                final t71 action = (t71) payload;
                final wc2 modifier = (wc2) object;
                final n91 composer = (n91) object2;
                // Opens a group that q(false) closes before the modifier is returned.
                composer.c0(-196777734);
                final long contentColor = ((w44) composer.k(x44.a)).a;
                // The factory is rebuilt when the content color, the action or the flag changes,
                // and the non-short-circuit | makes all three composer checks run every time.
                final boolean changed = composer.f(contentColor) | composer.g(action) | composer.h(flag);
                Object factory = composer.P();
                if (changed || factory == x70.a) {
                    factory = new EventLambda(contentColor, action, flag);
                    composer.m0(factory);
                }
                final wc2 result = hu.u(modifier, (v71) factory);
                composer.q(false);
                return result;
            }
            case 1: {
                String text = (String) payload;
                final zd3 rowScope = (zd3) object;
                final n91 composer = (n91) object2;
                final int changed = (Integer) object3;
                // The body runs only when S allows; otherwise V is called and nothing is drawn.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // A true flag keeps the text as given; a false flag uppercases it with
                    // Locale.ROOT, e.g. Save becomes SAVE.
                    if (!flag) {
                        text = text.toUpperCase(Locale.ROOT);
                    }
                    final fw3 themeLocal = v92.a;
                    final c54 style = ((t92) composer.k(themeLocal)).b.m;
                    l44.b(text, null, ((t92) composer.k(themeLocal)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, style, composer, 0, 0, 131066);
                } else {
                    composer.V();
                }
                return a;
            }
            default: {
                final xq3 colors = (xq3) payload;
                final qr3 scope = (qr3) object;
                final n91 composer = (n91) object2;
                final int changed = (Integer) object3;
                // Forwards only the scope bits (changed & 0xe), with 0x6000000 added.
                er3.a.c(scope, null, this.flag, colors, null, null, 0.0F, 0.0F, composer,
                        changed & 0xe | 0x6000000);
                return a;
            }
        }
    }

    /**
     * Lets the caller choose the case and payload directly; the payload must match the type that
     * case casts it to.
     */
    public SwitchLambda(final int caseIndex, final Object payload, final boolean flag) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.payload = payload;
    }
}
