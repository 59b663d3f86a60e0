/*
 * The sensor side of PersistentMonitorService: what a sensor listener (ShakeDetector) reports
 * through, the service that starts AutomationService for it.
 */
package unnamed;

import com.fenravex.nothingmodes.automation.lifecycle.PersistentMonitorService;

public final class SensorReporter {
    public final PersistentMonitorService service;

    public SensorReporter(PersistentMonitorService service) {
        this.service = service;
    }
}
