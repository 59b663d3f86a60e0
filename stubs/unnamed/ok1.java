// Stands in for IconComposables.Icon's restart block under the obfuscated name ok1: it runs Icon again with the captured arguments.
package unnamed;

public final class ok1 implements j81 {
    public final fl1 icon;
    public final String contentDescription;
    public final wc2 modifier;
    public final long tint;
    public final int changed;
    public final int defaults;

    public ok1(fl1 icon, String contentDescription, wc2 modifier, long tint, int changed, int defaults) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        IconComposables.Icon(icon, contentDescription, modifier, tint, (n91) composer, ArgHelper.changedFlags(changed | 1), defaults);
        return UnitValue.instance;
    }
}
