/*
 * Two bodies of the geofence editor. The two-argument form is the content of its location panel:
 * the map picker at the fence's point with its radius; a tap on the map moves the point. The
 * three-argument form is geofenceEditor's restart block.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Trigger;

public final class GeofenceLambdas implements j81 {
    private final Trigger.Geofence geofence;
    private final v71 onChange;
    private final int changed;
    private final boolean restart;

    public GeofenceLambdas(Trigger.Geofence geofence, v71 onChange) {
        this.geofence = geofence;
        this.onChange = onChange;
        this.changed = 0;
        this.restart = false;
    }

    public GeofenceLambdas(int changed, v71 onChange, Trigger.Geofence geofence) {
        this.geofence = geofence;
        this.onChange = onChange;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (restart) {
            TriggerEditors.geofenceEditor(geofence, onChange, (n91) composer, ArgHelper.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        Trigger.Geofence g = geofence;
        j81 onPick = new j81() {
            @Override
            public Object invoke(Object lat, Object lng) {
                return onChange.invoke(g.copy(((Number) lat).doubleValue(), ((Number) lng).doubleValue(), g.getRadiusM(), g.getTransition(),
                        g.getLoiteringDelayMs(), g.getEndMode(), g.getGate(), g.getSnoozeMinutes()));
            }
        };
        kp0.d(g.getLat(), g.getLng(), g.getRadiusM(), onPick, null, 0, true, true, (n91) composer, 0, 240);
        return kotlin.Unit.INSTANCE;
    }
}

