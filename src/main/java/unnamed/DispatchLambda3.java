/*
 * Three-capture lambdas chosen by kind. Kind 7 (AutomationScheduler's solar search) gives, for a
 * local date, the time of the Solar trigger's sunrise or sunset at the captured latitude and
 * longitude, shifted by the trigger's offset and placed in the captured zone; null when the sun
 * does not rise or set that day (polar day or night). The sun's position follows the standard
 * sunrise equation: mean anomaly, equation of centre, ecliptic longitude, solar transit and the
 * hour angle at which the sun's centre is 0.833 degrees below the horizon. Kind 29 is the
 * permission cards' location launcher: it opens the app's settings page for location access.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.SolarEvent;
import com.fenravex.nothingmodes.engine.model.Trigger;

import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda3 implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DispatchLambda3(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 7: {
                Trigger.Solar solar = (Trigger.Solar) this.first;
                ValuePair location = (ValuePair) this.second;
                double lat = ((Number) location.first).doubleValue();
                double lng = ((Number) location.second).doubleValue();
                // Days since 2000-01-01 12:00 UTC, moved to the mean solar noon at this longitude.
                long n = ((LocalDate) arg).toEpochDay() - 10957L;
                double meanNoon = n - lng / 360.0;
                double m = Math.toRadians((357.5291 + 0.98560028 * meanNoon) % 360.0);
                double centre = 1.9148 * Math.sin(m) + 0.02 * Math.sin(2 * m) + 0.0003 * Math.sin(3 * m);
                double lambda = Math.toRadians((Math.toDegrees(m) + centre + 180.0 + 102.9372) % 360.0);
                double transit = 2451545.0 + meanNoon + 0.0053 * Math.sin(m) - 0.0069 * Math.sin(2 * lambda);
                double declination = Math.asin(Math.sin(lambda) * Math.sin(Math.toRadians(23.44)));
                double phi = Math.toRadians(lat);
                double cosHour = (Math.sin(Math.toRadians(-0.833)) - Math.sin(phi) * Math.sin(declination))
                        / (Math.cos(phi) * Math.cos(declination));
                if (cosHour < -1.0 || cosHour > 1.0) {
                    return null;
                }
                double hourAngle = Math.toDegrees(Math.acos(cosHour)) / 360.0;
                double julian = solar.getEvent() == SolarEvent.SUNRISE ? transit - hourAngle : transit + hourAngle;
                long epochMillis = Math.round((julian - 2440587.5) * 86400000.0);
                return Instant.ofEpochMilli(epochMillis).atZone((ZoneId) this.third).plusMinutes(solar.getOffsetMinutes());
            }
            case 29: {
                // The location card's launcher (captures: the precise-location automations, the
                // capabilities, the background-location automations). Location access, precise
                // and background alike, is granted on the app's own settings page, which opens
                // through the given Context; a page that can't be opened is skipped.
                Context context = (Context) arg;
                try {
                    context.startActivity(ModePermissionCards.buildPackageIntent(context, "android.settings.APPLICATION_DETAILS_SETTINGS"));
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("DispatchLambda3 kind " + this.kind);
        }
    }
}
