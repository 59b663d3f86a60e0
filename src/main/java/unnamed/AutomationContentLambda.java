/*
 * Four composable content bodies in one class, picked by caseId and all reading the same state: 0
 * shows the automation's name, 1 and 2 show a toggle switch bound to a boolean state, and any
 * other value lists automation statistics. Each branch first checks whether it may skip, calls V
 * when it does, and always returns unit.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Automation;

public final class AutomationContentLambda implements j81 {
    public final int caseId;
    /**
     * Holds an Automation, a Boolean or an AutomationStats depending on caseId; a mismatched
     * pairing fails at the cast.
     */
    public final qv3 state;

    public AutomationContentLambda(qv3 state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseId = this.caseId;
        pd4 empty = x70.a;
        se4 unit = se4.a;
        qv3 state = this.state;

        switch (caseId) {
            case 0: {
                n91 composer = (n91) composerArg;
                int changed = (Integer) changedArg;
                // S receives bit 0 and whether the low two bits differ from 2; with changed equal
                // to 2 it gets (0, false), and a false result goes to V.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Automation automation = (Automation) state.getValue();
                    String name;
                    if (automation != null) {
                        name = automation.getName();
                    } else {
                        name = null;
                    }
                    // A null automation or a null name shows an empty string.
                    l44.b(name == null ? "" : name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                n91 composer = (n91) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    boolean checked = (Boolean) state.getValue();
                    // The handler is created only when the slot is empty and is stored with m0, so
                    // recompositions reuse the same LambdaDispatcher.
                    Object onChange = composer.P();
                    if (onChange == empty) {
                        onChange = new LambdaDispatcher(23);
                        composer.m0(onChange);
                    }
                    UiComponents.ToggleSwitch(checked, (v71) onChange, null, false, composer, 48);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                n91 composer = (n91) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    boolean checked = (Boolean) state.getValue();
                    Object onChange = composer.P();
                    if (onChange == empty) {
                        // Differs from case 1 only in the dispatcher id, 24 instead of 23.
                        onChange = new LambdaDispatcher(24);
                        composer.m0(onChange);
                    }
                    UiComponents.ToggleSwitch(checked, (v71) onChange, null, false, composer, 48);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Any caseId other than 0, 1 or 2 lands here and expects AutomationStats in state.
            default: {
                n91 composer = (n91) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Rows that pass 0L as the color end with 12, and rows that pass a theme color
                    // end with 4; 12 adds bit 8 alongside the 0L color.
                    UiComponents.StatRow("Total Events", String.valueOf(((AutomationStats) state.getValue()).totalEvents), null, 0L,
                            composer, 6, 12);
                    tc2 modifier = tc2.e;
                    // A 16-unit spacer separates each pair of rows.
                    yi3.a(composer, qq3.e(modifier, 16.0F));
                    String fired = String.valueOf(((AutomationStats) state.getValue()).fired);
                    fw3 theme = v92.a;
                    // Fired uses theme color a.a; the cooldown and conditions rows below use a.s.
                    UiComponents.StatRow("Fired", fired, null, ((t92) composer.k(theme)).a.a, composer, 6, 4);
                    yi3.a(composer, qq3.e(modifier, 16.0F));
                    UiComponents.StatRow("Mode Activated", String.valueOf(((AutomationStats) state.getValue()).modeActivated), null,
                            0L, composer, 6, 12);
                    yi3.a(composer, qq3.e(modifier, 16.0F));
                    UiComponents.StatRow("Mode Deactivated",
                            String.valueOf(((AutomationStats) state.getValue()).modeDeactivated), null, 0L, composer, 6, 12);
                    yi3.a(composer, qq3.e(modifier, 16.0F));
                    UiComponents.StatRow("Skipped \u2014 cooldown",
                            String.valueOf(((AutomationStats) state.getValue()).skippedCooldown), null,
                            ((t92) composer.k(theme)).a.s, composer, 6, 4);
                    yi3.a(composer, qq3.e(modifier, 16.0F));
                    UiComponents.StatRow("Conditions Not Met",
                            String.valueOf(((AutomationStats) state.getValue()).conditionsNotMet), null,
                            ((t92) composer.k(theme)).a.s, composer, 6, 4);
                    yi3.a(composer, qq3.e(modifier, 16.0F));
                    String errors = String.valueOf(((AutomationStats) state.getValue()).errors);
                    long errorColor;
                    // Errors are highlighted only when there are any
                    if (((AutomationStats) state.getValue()).errors > 0) {
                        // The highlight color comes from xr2.c, called with key 416095093, while
                        // the zero case opens group 416200927 and reads theme color a.s.
                        errorColor = xr2.c(composer, 416095093, composer, false);
                    } else {
                        composer.c0(416200927);
                        errorColor = ((t92) composer.k(theme)).a.s;
                        composer.q(false);
                    }
                    UiComponents.StatRow("Errors", errors, null, errorColor, composer, 6, 4);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
