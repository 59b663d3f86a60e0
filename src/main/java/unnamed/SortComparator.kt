/*
 * The comparators the lists sort with, chosen by kind. Kind 9 orders the home screen's automations
 * by name, ignoring case.
 */
package unnamed

import com.fenravex.nothingmodes.engine.model.Automation

class SortComparator(val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        else -> String.CASE_INSENSITIVE_ORDER.compare((a as Automation).name, (b as Automation).name)
    }
}
