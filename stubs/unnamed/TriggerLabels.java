// Stands in for the app's trigger description under the name TriggerLabels (ConditionFormatter.triggerLabel writes it).
package unnamed;

public final class TriggerLabels {
    private TriggerLabels() {
    }

    public static String describe(com.fenravex.nothingmodes.engine.model.Trigger trigger, DateFormatter formatter, kotlin.jvm.functions.Function1 appNameResolver) {
        return ConditionFormatter.INSTANCE.triggerLabel(trigger, formatter, (Callback2) appNameResolver);
    }
}
