/*
 * A BooleanState or NumericState condition's icon is the device-state catalog's icon for its key (ModelIcons looks the key up in
 * BooleanStates / NumericStates); an unknown key gets the fallback icon of its kind.
 */
package com.fenravex.nothingmodes.ui

import com.fenravex.nothingmodes.engine.model.CmpOp
import com.fenravex.nothingmodes.engine.model.Condition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import unnamed.ModelIcons

class StateConditionIconsTest {
    private fun icon(condition: Condition) = ModelIcons.defaultIcon(condition).toString()

    @Test
    fun stateConditionsTakeTheCatalogIconOfTheirKey() {
        assertEquals("Filled.DarkMode", icon(Condition.BooleanState("dark_mode")))
        assertEquals("Filled.Speed", icon(Condition.NumericState("pressure_hpa", CmpOp.GT, 1000.0)))
        assertNotEquals(icon(Condition.BooleanState("dark_mode")), icon(Condition.BooleanState("no_such_state")))
        assertNotEquals(icon(Condition.NumericState("pressure_hpa", CmpOp.GT, 1000.0)), icon(Condition.NumericState("no_such_state", CmpOp.GT, 1000.0)))
    }
}
