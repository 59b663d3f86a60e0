/*
 * The solar editor's fields: 0 the event (Sunrise or Sunset), 1 the fixed-location switch (on
 * starts at 0, 0 for the map to move; off drops the coordinates).
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.SolarEvent;
import com.fenravex.nothingmodes.engine.model.Trigger;

public final class SolarChangeLambda implements v71 {
    private final v71 onChange;
    private final Trigger.Solar solar;
    private final int kind;

    public SolarChangeLambda(v71 onChange, Trigger.Solar solar, int kind) {
        this.onChange = onChange;
        this.solar = solar;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                onChange.invoke(solar.copy("Sunrise".equals(value) ? SolarEvent.SUNRISE : SolarEvent.SUNSET, solar.getOffsetMinutes(), solar.getLat(), solar.getLng()));
                break;
            default:
                boolean on = (Boolean) value;
                onChange.invoke(solar.copy(solar.getEvent(), solar.getOffsetMinutes(), on ? Double.valueOf(0.0) : null, on ? Double.valueOf(0.0) : null));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

