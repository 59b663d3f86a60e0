/*
 * Two-argument composable callback whose kind picks the content. Kinds 0 and 1 behave identically,
 * forwarding the stored Action3, Dispatcher and padding to ComposeUiHelpers.f. Kind 2 lays out the
 * stored Query and content lambda through un0.a, using kk values built from 8.0f and from padding.
 */
package unnamed;

import unnamed.stdlib.Unit;

public final class ContentLambda4 implements ContentFunction {

    public final Object scope;
    public final float padding;
    public final Object topBar;
    public final int kind;

    public ContentLambda4 (
            final float state,
            final Query query,
            final ComposableLambda content
    ) {
        // Only this constructor sets kind 2; scope then holds the ComposableLambda and topBar
        // holds the Query.
        kind = 2;
        this.padding = state;
        this.topBar = query;
        this.scope = content;
    }

    public ContentLambda4(Action3 action3, Dispatcher modifier, float f, int $dirty, int kind) {
        this.kind = kind;
        this.topBar = action3;
        this.scope = modifier;
        this.padding = f;
    }


    @Override
    public final Object invoke(Object o, Object o2) {
        int kind = this.kind;
        Unit r = Unit.a;
        Object scope = this.scope;
        Object topBar = this.topBar;
        float padding = this.padding;
        switch (kind) {
            case 0: {
                Action3 action = (Action3) topBar;
                Dispatcher modifier = (Dispatcher) scope;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                ComposeUiHelpers.f(action, modifier, padding, composer, kp0.K(1));
                return r;
            }
            case 1: {
                Action3 action = (Action3) topBar;
                Dispatcher modifier = (Dispatcher) scope;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                ComposeUiHelpers.f(action, modifier, padding, composer, kp0.K(1));
                return r;
            }
            default: {
                Query topBar1 = (Query) topBar;
                ComposableLambda content = (ComposableLambda) scope;
                Composer composer = (Composer) o;
                int $dirty = (Integer) o2;
                // The second argument is false only when the low two bits of $dirty equal 2, for
                // example $dirty 2 or 6. When S returns false, the content is not emitted and V()
                // is called instead.
                if (composer.S($dirty & 1, ($dirty & 3) != 2)) {
                    un0.a(null, new kk(8.0f, new CoroutineErrors(0)), new kk(padding, new CoroutineErrors(0)), null, 0, 0, ComposableLambdas.B(879927511, new l3(2, topBar1, content), composer), composer, 1572864);
                    return r;
                }
                composer.V();
                return r;

            }
        }
    }

}
