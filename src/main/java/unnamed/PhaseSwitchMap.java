/*
 * Maps each RuleSection ordinal to the case number 1 to 4 that switch statements over that enum
 * jump to; ordinals not listed keep 0.
 */
package unnamed;

public abstract class PhaseSwitchMap
{
    public static final int[] $SwitchMap$unnamed$RuleSection;
    
    static {
        final int[] array = new int[RuleSection.values().length];
        // Each entry is guarded on its own, so a constant missing at run time only leaves its
        // entry at 0.
        try {
            array[RuleSection.WHEN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            array[RuleSection.ONLY_IF.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            array[RuleSection.THEN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            array[RuleSection.ON_END.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$RuleSection = array;
    }
}
