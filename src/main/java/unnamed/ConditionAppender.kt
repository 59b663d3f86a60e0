package unnamed

import com.fenravex.nothingmodes.engine.model.Automation
import com.fenravex.nothingmodes.engine.model.Condition

class ConditionAppender(
    private val additional: List<Condition>
) : Function1<Automation, Automation> {

    override fun invoke(value: Automation): Automation {
        var conditions: Condition? = value.conditions
        val iterator = additional.iterator()
        // Chains every extra condition onto the existing ones with And
        while (iterator.hasNext()) {
            val element = iterator.next()
            val combined = conditions
            // Nesting is left-deep: existing A with additional [B, C] gives And([And([A, B]), C]);
            // with no existing conditions the first extra becomes the root, and an empty list
            // leaves conditions unchanged.
            if (combined != null) {
                conditions = Condition.And(listOf(combined, element))
            } else {
                conditions = element
            }
        }
        return value.copy(conditions = conditions)
    }
}
