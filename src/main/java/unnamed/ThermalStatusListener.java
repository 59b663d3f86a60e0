/*
 * Converts each integer status with String.valueOf inside a catch-all that turns any throwable
 * into a ResultFailure, so the platform callback never propagates an exception.
 */
package unnamed;

import android.os.PowerManager;

/**
 * Publishes each thermal status change as the "thermal_status" state.
 */
public final class ThermalStatusListener implements PowerManager.OnThermalStatusChangedListener {
   public final DeviceStateReader reporter;

   public ThermalStatusListener(DeviceStateReader reporter) {
      this.reporter = reporter;
   }

   @Override
   public final void onThermalStatusChanged(int status) {
      DeviceStateReader reporter = this.reporter;
      Object result;
      try {
         result = String.valueOf(status);
      } catch (Throwable e) {
         result = new ResultFailure(e);
      }

      // A failed conversion maps to null, and then the reporter is not called at all.
      String value = (String)(result instanceof ResultFailure ? null : result);
      if (value != null) {
         reporter.publishState("thermal_status", value);
      }

   }
}
