/*
 * Maps each qf0 ordinal to a case number from 1 to 5 for switches over qf0. Each entry is guarded
 * by NoSuchFieldError, so a constant that is missing at run time leaves its slot at 0, which
 * matches no case.
 */
package unnamed;

public abstract class of0 {
    public static final int[] $SwitchMap$unnamed$qf0;

    static {
        int[] mapping = new int[qf0.values().length];
        try {
            mapping[qf0.PARKING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[qf0.BLOCKING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[qf0.CPU_ACQUIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[qf0.DORMANT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[qf0.TERMINATED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$qf0 = mapping;
    }
}
