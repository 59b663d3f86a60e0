/*
 * A default-value factory chosen by kind. Kind 12 is the default of NothingTheme's style local:
 * the NOTHING style, the one applyTheme uses when no style is given.
 */
package unnamed;

public final class DefaultValueLambda implements t71 {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 12:
                return ThemeStyle.NOTHING;
            default:
                throw new IllegalStateException("DefaultValueLambda kind " + this.kind + " is not written yet");
        }
    }
}
