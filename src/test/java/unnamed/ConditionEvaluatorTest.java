/*
 * Checks ConditionEvaluator's three results: MET, NOT_MET and STATE_UNAVAILABLE. Each condition is
 * evaluated against a DeviceState in which only the battery level and the time of day change. The
 * tests show four behaviours. Battery levels are compared with the given operator. A negative
 * level reads as unavailable. A time window is judged in its own zone, and an unknown zone makes
 * it unavailable. And, Or and Not combine the results of their children.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.fenravex.nothingmodes.engine.model.CmpOp;
import com.fenravex.nothingmodes.engine.model.Condition;
import com.fenravex.nothingmodes.engine.model.ScreenState;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConditionEvaluatorTest {
    private static DeviceState state(int battery, int hour, int minute) {
        // now is the given hour and minute in UTC on a fixed day, as epoch millis. The rest of the
        // state is fixed: screen on, empty set and map, and null for the other fields.
        long now = ZonedDateTime.of(2026, 3, 10, hour, minute, 0, 0, ZoneId.of("UTC")).toInstant().toEpochMilli();
        return new DeviceState(battery, false, false, null, false, null, ScreenState.ON, null, Collections.emptySet(), Collections.emptyMap(), now);
    }

    @Test
    public void batteryLevelComparesAndAnUnknownLevelIsUnavailable() {
        Condition low = new Condition.BatteryLevel(CmpOp.LT, 20);
        assertEquals(ConditionResult.MET, ConditionEvaluator.evaluate(low, state(15, 12, 0)));
        // 20 < 20 is false, so a level equal to the limit is NOT_MET.
        assertEquals(ConditionResult.NOT_MET, ConditionEvaluator.evaluate(low, state(20, 12, 0)));
        // A level of -1 stands for a battery level that cannot be read.
        assertEquals(ConditionResult.STATE_UNAVAILABLE, ConditionEvaluator.evaluate(low, state(-1, 12, 0)));
    }

    @Test
    public void timeWindowWrapsPastMidnightAndIsHalfOpen() {
        // The window runs from 22:00 to 06:00, so it crosses midnight: 23:00 and 03:00 fall inside
        // it.
        Condition night = new Condition.TimeWindow("22:00", "06:00", "UTC");
        assertEquals(ConditionResult.MET, ConditionEvaluator.evaluate(night, state(50, 23, 0)));
        assertEquals(ConditionResult.MET, ConditionEvaluator.evaluate(night, state(50, 3, 0)));
        // 06:00 is the window's end and is excluded, which shows the window is half-open.
        assertEquals(ConditionResult.NOT_MET, ConditionEvaluator.evaluate(night, state(50, 6, 0)));
        assertEquals(ConditionResult.STATE_UNAVAILABLE, ConditionEvaluator.evaluate(new Condition.TimeWindow("22:00", "06:00", "Nowhere/Zone"), state(50, 23, 0)));
    }

    @Test
    public void andOrNotCombineTheirChildren() {
        Condition met = new Condition.BatteryLevel(CmpOp.GT, 10);
        Condition notMet = new Condition.BatteryLevel(CmpOp.LT, 10);
        // The zone name does not resolve, so this child is STATE_UNAVAILABLE at any time, as shown
        // above.
        Condition unknown = new Condition.TimeWindow("09:00", "17:00", "Nowhere/Zone");
        DeviceState s = state(50, 12, 0);
        // With battery 50, met holds (50 > 10) and notMet fails (50 < 10), so the And is NOT_MET.
        assertEquals(ConditionResult.NOT_MET, ConditionEvaluator.evaluate(new Condition.And(Arrays.asList(met, notMet)), s));
        // Unavailable outweighs NOT_MET in an And, while MET outweighs both in an Or.
        assertEquals(ConditionResult.STATE_UNAVAILABLE, ConditionEvaluator.evaluate(new Condition.And(Arrays.asList(notMet, unknown)), s));
        assertEquals(ConditionResult.MET, ConditionEvaluator.evaluate(new Condition.Or(Arrays.asList(notMet, unknown, met)), s));
        // No child is MET and one is unavailable, so the Or is unavailable rather than NOT_MET.
        assertEquals(ConditionResult.STATE_UNAVAILABLE, ConditionEvaluator.evaluate(new Condition.Or(Arrays.asList(notMet, unknown)), s));
        assertEquals(ConditionResult.MET, ConditionEvaluator.evaluate(new Condition.Not(notMet), s));
    }
}
