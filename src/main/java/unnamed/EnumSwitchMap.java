/*
 * Maps the ys1 constants NULL, NUMBER and STRING to switch case numbers 1 to 3; a constant missing
 * at runtime is skipped and keeps 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$ys1 = new int[ys1.values().length];

    static {
        try {
            $SwitchMap$unnamed$ys1[ys1.NULL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ys1[ys1.NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ys1[ys1.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
