// Stands in for IconComposables.PainterIcon's restart block under the obfuscated name pk1: it runs PainterIcon again with the
// captured arguments.
package unnamed;

public final class pk1 implements j81 {
    public final kt2 painter;
    public final String contentDescription;
    public final wc2 modifier;
    public final long tint;
    public final int changed;

    public pk1(kt2 painter, String contentDescription, wc2 modifier, long tint, int changed) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        IconComposables.PainterIcon(painter, contentDescription, modifier, tint, (n91) composer, ArgHelper.changedFlags(changed | 1));
        return UnitValue.instance;
    }
}
