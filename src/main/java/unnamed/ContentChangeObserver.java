/*
 * Reacts to content change notifications in one of three ways chosen by kind, with target cast to
 * the type that kind needs. Kind 0 logs the change and starts a CalendarSyncJob through the
 * calendar repository's scope. Kind 1, which the two-argument constructor selects, re-reads a
 * fixed set of device settings from a DeviceStateReader and publishes each one under its own key.
 * Any other kind invokes an ActionCallback with Unit, and onChange is dispatched through the
 * Handler given to the constructor.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import kotlin.Unit;

public final class ContentChangeObserver extends ContentObserver {

    /**
     * Holds a calendar repository, a device reader or a callback depending on kind; a mismatched
     * type surfaces only as a ClassCastException inside onChange.
     */
    public final Object target;
    public final int kind;

    /**
     * Always builds a kind 1 observer that watches device settings.
     */
    public ContentChangeObserver(Handler handler, DeviceStateReader reader) {

        super(handler);
        this.kind = 1;
        this.target = reader;
    }

    public ContentChangeObserver(Object target, Handler handler, int kind) {

        super(handler);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {

        int kind = this.kind;

        Object value = this.target;

        switch (kind) {

            case 0: {
                Log.d("CalendarObserver", "Calendar content changed");
                CalendarRepository calendarRepository = (CalendarRepository) value;
                // The sync job is handed to the repository's scope rather than run here, so this
                // callback does no calendar work itself.
                ObjectsUtil.launch$default(calendarRepository.scope, null, null, new CalendarSyncJob(calendarRepository, null, 0), 3);
                break;
            }

            case 1: {
                // Self-change notifications and those without a uri publish nothing; any other
                // change re-reads every setting below, not only the one named by uri.
                if (!selfChange) {

                    DeviceStateReader reader = (DeviceStateReader) value;

                    if (uri != null) {

                        // Each setting is read on its own; a failed read only skips that setting
                        Object powerSaveResult;
                        try {
                            powerSaveResult = reader.isGlobalFlagOn("low_power");
                        } catch (Throwable e) {
                            powerSaveResult = new FailedResult(e);
                        }
                        // A FailedResult becomes null here, and null values, whether from a failed
                        // read or an absent setting, are never published.
                        String powerSave = (String) (powerSaveResult instanceof FailedResult ? null : powerSaveResult);

                        if (powerSave != null) {

                            reader.publishState("power_saving", powerSave);
                        }

                        Object dataSaverResult;
                        try {
                            dataSaverResult = reader.dataSaverState();
                        } catch (Throwable e) {
                            dataSaverResult = new FailedResult(e);
                        }
                        String dataSaver = (String) (dataSaverResult instanceof FailedResult ? null : dataSaverResult);

                        if (dataSaver != null) {

                            reader.publishState("data_saver", dataSaver);
                        }

                        Object airplaneModeResult;
                        try {
                            airplaneModeResult = reader.isGlobalFlagOn("airplane_mode_on");
                        } catch (Throwable e) {
                            airplaneModeResult = new FailedResult(e);
                        }
                        String airplaneMode = (String) (airplaneModeResult instanceof FailedResult ? null : airplaneModeResult);

                        if (airplaneMode != null) {

                            reader.publishState("airplane_mode", airplaneMode);
                        }

                        Object glyphInterfaceResult;
                        try {
                            glyphInterfaceResult = reader.isGlobalFlagOn("led_effect_enable");
                        } catch (Throwable e) {
                            glyphInterfaceResult = new FailedResult(e);
                        }
                        String glyphInterface = (String) (glyphInterfaceResult instanceof FailedResult ? null : glyphInterfaceResult);

                        if (glyphInterface != null) {

                            reader.publishState("glyph_interface", glyphInterface);
                        }

                        Object chargeLedResult;
                        try {
                            chargeLedResult = reader.isGlobalFlagOn("led_effect_charging_enable");
                        } catch (Throwable e) {
                            chargeLedResult = new FailedResult(e);
                        }
                        String chargeLed = (String) (chargeLedResult instanceof FailedResult ? null : chargeLedResult);

                        if (chargeLed != null) {

                            reader.publishState("glyph_charge_led", chargeLed);
                        }

                        Object shareBatteryResult;
                        try {
                            shareBatteryResult = reader.isGlobalFlagOn("nt_wireless_reverse_charge");
                        } catch (Throwable e) {
                            shareBatteryResult = new FailedResult(e);
                        }
                        String shareBattery = (String) (shareBatteryResult instanceof FailedResult ? null : shareBatteryResult);

                        if (shareBattery != null) {

                            reader.publishState("battery_share", shareBattery);
                        }

                        Object shareLimitResult;
                        try {
                            // Limit levels are published as the raw text stored in the setting,
                            // with no parsing.
                            shareLimitResult = reader.readGlobalSetting("nt_reverse_charging_limiting_level");
                            if (shareLimitResult == null) {
                                shareLimitResult = null;
                            }
                        } catch (Throwable e) {
                            shareLimitResult = new FailedResult(e);
                        }
                        String shareLimit = (String) (shareLimitResult instanceof FailedResult ? null : shareLimitResult);

                        if (shareLimit != null) {

                            reader.publishState("battery_share_limit", shareLimit);
                        }

                        Object chargingLimitResult;
                        try {
                            chargingLimitResult = reader.readSystemSetting("shutdown_battery_level");
                            if (chargingLimitResult == null) {
                                chargingLimitResult = null;
                            }
                        } catch (Throwable e) {
                            chargingLimitResult = new FailedResult(e);
                        }
                        String chargingLimit = (String) (chargingLimitResult instanceof FailedResult ? null : chargingLimitResult);

                        if (chargingLimit != null) {

                            reader.publishState("charging_limit", chargingLimit);
                        }

                        Object autoRotateResult;
                        try {
                            // Auto-rotate is published as "true" or "false" depending on whether
                            // the system value equals "1", so a successful read always publishes a
                            // value.
                            autoRotateResult = String.valueOf(ObjectsUtil.areEqual(reader.readSystemSetting("accelerometer_rotation"), "1"));
                        } catch (Throwable e) {
                            autoRotateResult = new FailedResult(e);
                        }
                        String autoRotate = (String) (autoRotateResult instanceof FailedResult ? null : autoRotateResult);

                        if (autoRotate != null) {

                            reader.publishState("auto_rotate", autoRotate);
                        }

                        Object aodEnabledResult;
                        try {
                            // Always-on display and location states come from their own reader
                            // methods, not from a single settings key.
                            aodEnabledResult = reader.alwaysOnDisplayState();
                        } catch (Throwable e) {
                            aodEnabledResult = new FailedResult(e);
                        }
                        String aodEnabled = (String) (aodEnabledResult instanceof FailedResult ? null : aodEnabledResult);

                        if (aodEnabled != null) {

                            reader.publishState("aod_enabled", aodEnabled);
                        }

                        Object locationResult;
                        try {
                            locationResult = reader.locationState();
                        } catch (Throwable e) {
                            locationResult = new FailedResult(e);
                        }
                        String locationEnabled = (String) (locationResult instanceof FailedResult ? null : locationResult);

                        if (locationEnabled != null) {

                            reader.publishState("location_enabled", locationEnabled);
                        }

                        // Mobile data is a global setting too; its reader answers "false" when the read fails.
                        reader.publishState("mobile_data", reader.mobileDataState());
                    }
                }

                break;
            }

            default: {

                ((ActionCallback) value).invoke(Unit.INSTANCE);
                break;
            }
        }
    }
}
