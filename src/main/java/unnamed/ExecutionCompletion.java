/*
 * Immutable record of one finished execution: execution id, automation id, completion time in
 * milliseconds, status and action count. Its equals, hashCode and toString are all based on these
 * values.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.AutomationId;

public final class ExecutionCompletion {
    public final String automationId;
    public final long atMillis;
    public final int actionCount;
    public final String executionId;
    public final ExecutionStatus status;

    public ExecutionCompletion(
            String executionId, String automationId, long atMillis, ExecutionStatus status, int actionCount) {
        // These getClass calls throw NullPointerException for a null id or status, so every
        // non-primitive field is non-null.
        executionId.getClass();
        automationId.getClass();
        status.getClass();
        this.executionId = executionId;
        this.automationId = automationId;
        this.atMillis = atMillis;
        this.status = status;
        this.actionCount = actionCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExecutionCompletion)) {
            return false;
        }
        ExecutionCompletion executionCompletion = (ExecutionCompletion) obj;
        // Automation ids are compared through AutomationId.equals_impl0 and rendered through
        // toString_impl, so that type's own equality and text form are used. Status is compared by
        // identity.
        return ObjectsUtil.equal(this.executionId, executionCompletion.executionId)
                && AutomationId.equals_impl0(this.automationId, executionCompletion.automationId)
                && this.atMillis == executionCompletion.atMillis
                && this.status == executionCompletion.status
                && this.actionCount == executionCompletion.actionCount;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, multiplying by 31 between steps.
        // Records that equals accepts therefore hash alike, as long as AutomationId's hash agrees
        // with its equality.
        return Integer.hashCode(this.actionCount)
                + ((this.status.hashCode()
                                + HashUtils.combine(
                                        (AutomationId.hashCode_impl(this.automationId)
                                                        + (this.executionId.hashCode() * 31))
                                                * 31,
                                        31,
                                        this.atMillis))
                        * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as ExecutionCompletion(executionId=..., automationId=...,
        // atMillis=..., status=..., actionCount=...).
        String automationIdText = AutomationId.toString_impl(this.automationId);
        StringBuilder builder =
                NotificationChannelFactory.startBuilder(
                        "ExecutionCompletion(executionId=", this.executionId, ", automationId=", automationIdText, ", atMillis=");
        builder.append(this.atMillis);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", actionCount=");
        builder.append(this.actionCount);
        builder.append(")");
        return builder.toString();
    }
}
