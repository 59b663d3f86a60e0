/*
 * The location condition's form: the map picker (GeofenceCondition's picker mode), where a tap
 * moves the point, and the radius in metres; each edit hands the new condition to update.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Condition;

import kotlin.jvm.functions.Function1;

public final class AtLocationEditor {
    private AtLocationEditor() {
    }

    public static void content(Condition.AtLocation location, Function1 update, UiComposer composer, int changed) {
        new GeofenceCondition(location, update).invoke(composer, changed);
        im0.x(String.valueOf(location.getRadiusM()), ActionEditorSheet.fn(text -> {
            Double radius = kotlin.text.StringsKt.toDoubleOrNull(((String) text).trim());
            return update.invoke(new Condition.AtLocation(location.getLat(), location.getLng(), radius == null ? location.getRadiusM() : radius));
        }), "Radius (m)", null, null, true, null, null, null, composer, 0, 504);
    }
}
