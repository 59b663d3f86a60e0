/*
 * Lookup table from a java.time.DayOfWeek ordinal to a case number, used by ConditionEvaluator's
 * weekday check: MONDAY maps to 1 through SUNDAY to 7. Any other constant maps to 0.
 */
package unnamed;

import java.time.DayOfWeek;

public abstract class DayOfWeekMap {
    public static final int[] $SwitchMap$java$time$DayOfWeek;

    static {
        int[] iArr = new int[DayOfWeek.values().length];
        // java.time lists the days from Monday, so each case number is the ordinal plus one.
        for (DayOfWeek day : DayOfWeek.values()) {
            iArr[day.ordinal()] = day.getValue();
        }
        $SwitchMap$java$time$DayOfWeek = iArr;
    }
}
