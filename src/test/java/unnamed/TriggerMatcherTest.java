/*
 * Checks the two questions TriggerMatcher answers for a trigger and an observed state.
 * matchesStrict asks whether the state fires the trigger, and reverses asks whether it undoes it.
 * Each test builds one trigger and feeds it states with distinct id strings. The cases cover
 * charger source, battery crossings in a direction, screen on and off, and Wi-Fi on any network.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenravex.nothingmodes.engine.model.BatteryDirection;
import com.fenravex.nothingmodes.engine.model.ChargerSource;
import com.fenravex.nothingmodes.engine.model.ScreenState;
import com.fenravex.nothingmodes.engine.model.Trigger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TriggerMatcherTest {
    @Test
    public void chargerTriggerFiresOnItsSourceAndIsReversedByUnplugging() {
        Trigger trigger = new Trigger.ChargerConnected(true, ChargerSource.AC);
        // An AC trigger fires on AC and not on USB; a state still plugged into AC does not reverse
        // it, but unplugging with no source does.
        assertTrue(TriggerMatcher.matchesStrict(trigger, new ChargerState("e1", true, ChargerSource.AC)));
        assertFalse(TriggerMatcher.matchesStrict(trigger, new ChargerState("e2", true, ChargerSource.USB)));
        assertFalse(TriggerMatcher.reverses(trigger, new ChargerState("e3", true, ChargerSource.AC)));
        assertTrue(TriggerMatcher.reverses(trigger, new ChargerState("e4", false, null)));
    }

    @Test
    public void batteryLevelFiresWhenCrossedInItsDirectionOnly() {
        Trigger trigger = new Trigger.BatteryLevel(20, BatteryDirection.CHARGING_STOPPED);
        // 25 -> 19 crosses 20 while discharging.
        assertTrue(TriggerMatcher.matchesStrict(trigger, new BatteryState2("b1", 19, 25, false)));
        // Already below: 19 -> 18 does not cross.
        assertFalse(TriggerMatcher.matchesStrict(trigger, new BatteryState2("b2", 18, 19, false)));
        // Crossing while charging does not fit CHARGING_STOPPED.
        assertFalse(TriggerMatcher.matchesStrict(trigger, new BatteryState2("b3", 19, 25, true)));
    }

    @Test
    public void screenTriggerFiresOnItsStateAndIsReversedByTheOther() {
        Trigger off = new Trigger.ScreenStateTrigger(ScreenState.OFF);
        assertTrue(TriggerMatcher.matchesStrict(off, new ScreenState2("s1", ScreenState.OFF)));
        assertFalse(TriggerMatcher.matchesStrict(off, new ScreenState2("s2", ScreenState.ON)));
        assertTrue(TriggerMatcher.reverses(off, new ScreenState2("s3", ScreenState.ON)));
        // A state of another kind never fires it.
        assertFalse(TriggerMatcher.matchesStrict(off, new ChargerState("c", true, null)));
    }

    @Test
    public void anyNetworkWifiTriggerFiresOnAJoinAndIsReversedByADropThatNeverFiresIt() {
        // A null SSID makes the trigger accept any network.
        Trigger any = new Trigger.WifiConnected(null);
        assertTrue(TriggerMatcher.matchesStrict(any, new WifiState("w1", "Home")));
        // A drop reports no SSID.
        assertFalse(TriggerMatcher.matchesStrict(any, new WifiState("w2", null)));
        // The same drop that cannot fire the trigger is what reverses it.
        assertTrue(TriggerMatcher.reverses(any, new WifiState("w3", null)));
    }
}
