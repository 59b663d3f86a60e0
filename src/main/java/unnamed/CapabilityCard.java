/*
 * The onboarding's setup steps, numbered: exact alarms and the battery exemption (the two basic
 * time modes need), then location. A step not yet done opens its way to grant: the exact alarm
 * prompt (through the prompt state the screen shows as a dialog), the system's battery exemption
 * request, the location disclosure. A notice from the view model shows under the steps.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public final class CapabilityCard implements k81 {
    public final DeviceCapabilities capabilities;
    public final ReportState message;
    public final Context context;
    public final ModesViewModel viewModel;
    public final yf2 batteryRequested;
    public final yf2 promptState;
    public final yf2 disclosureShown;
    public final int kind;

    public CapabilityCard(DeviceCapabilities capabilities, ReportState message, Context context, ModesViewModel viewModel, yf2 batteryRequested,
            yf2 promptState, yf2 disclosureShown, int kind) {
        this.capabilities = capabilities;
        this.message = message;
        this.context = context;
        this.viewModel = viewModel;
        this.batteryRequested = batteryRequested;
        this.promptState = promptState;
        this.disclosureShown = disclosureShown;
        this.kind = kind;
    }

    /** Whether the app is exempt from battery optimisations (a missing or failing PowerManager counts as exempt, as on the permission cards). */
    static boolean batteryExempt(Context context) {
        PowerManager powerManager = context.getSystemService(PowerManager.class);
        try {
            return powerManager == null || powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
        } catch (Throwable e) {
            return true;
        }
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        DeviceCapabilities capabilities = this.capabilities;
        Context context = this.context;
        ComposeUiHelpers.titledItem(1, "Exact alarms", "Time triggers fire at the exact minute instead of being delayed by doze batching.",
                capabilities.hasExactAlarm, () -> {
                    this.promptState.setValue(SpecialPermission.EXACT_ALARM);
                    return se4.a;
                }, composer, 0);
        ComposeUiHelpers.titledItem(2, "Battery optimization", "Exempting the app keeps alarms, receivers and monitors alive in the background.",
                batteryExempt(context), () -> {
                    this.batteryRequested.setValue(Boolean.TRUE);
                    return new SettingsLauncherLambda(context, 3).invoke(context);
                }, composer, 0);
        ComposeUiHelpers.titledItem(3, "Location", "Geofences need precise + background access while closed; sunrise/sunset triggers need only approximate access.",
                capabilities.hasLocationPermission, () -> {
                    this.disclosureShown.setValue(Boolean.TRUE);
                    return se4.a;
                }, composer, 0);
        Object notice = this.message.getValue();
        if (notice != null) {
            Text2.text(notice.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return se4.a;
    }
}
