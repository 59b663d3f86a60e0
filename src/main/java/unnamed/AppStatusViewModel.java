/*
 * Holds application status for display. The constructor reads the installed version name, builds
 * an AppRuntimeInfo from it and the repository, and creates five state holders, each wrapped in a
 * LocalizedString. refresh puts the current device capabilities into the config holder straight
 * away, then starts a RefreshAction. That action receives this view model and the given context.
 */
package unnamed;

import android.content.Context;

import com.fenravex.nothingmodes.engine.runtime.AppRuntimeInfo;
import com.fenravex.nothingmodes.shizuku.ShizukuGateway;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class AppStatusViewModel extends BaseViewModel {

    public final Context context;
    public final ShizukuGateway shizukuGateway;
    public final AppRuntimeInfo runtimeInfo;
    public final MutableStateFlowHolder configFlow;
    public final LocalizedString configState;
    public final MutableStateFlowHolder installStatusFlow;
    public final LocalizedString installStatus;
    public final MutableStateFlowHolder permissionFlow;
    public final LocalizedString permissionState;
    public final MutableStateFlowHolder shizukuFlow;
    public final LocalizedString shizukuState;
    public final MutableStateFlowHolder errorFlow;
    public final LocalizedString errorState;
    /** A Shizuku browse mode the user forced, or null to follow the gateway's state. */
    public final MutableStateFlowHolder _forceShizukuBrowseMode = StateFlowFactory.create(null);
    /** The five holders under the names the settings screen reads them by: the device, the Shizuku install state, its permission, its service, the last error. */
    public final LocalizedString statusFlow, modesFlow, permissionsFlow, servicesFlow, eventsFlow;

    @Inject
    public AppStatusViewModel(final Context context, final ShizukuGateway shizukuGateway, final AutomationRepository repository) {
        super();

        // Version name of the installed package, or a failure marker if it cannot be read
        Object packageInfoResult;
        try {
            packageInfoResult = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Throwable e) {
            // Any failure, such as the package not being found, is wrapped in a ta3 marker instead
            // of being thrown.
            packageInfoResult = new ta3(e);
        }
        // Both the ta3 marker and a null versionName end up as the empty string, so AppRuntimeInfo
        // never receives null.
        String packageInfoResult1 = (String) (packageInfoResult instanceof ta3 ? null : packageInfoResult);
        if (packageInfoResult1 == null) {
            packageInfoResult1 = "";
        }
        this.runtimeInfo = new AppRuntimeInfo(repository, packageInfoResult1);
        this.configFlow = StateFlowFactory.create(null);
        this.configState = new LocalizedString(configFlow);
        // Install status starts as NOT_INSTALLED, while the other four holders start at null until
        // refreshed.
        this.installStatusFlow = StateFlowFactory.create(PrivilegeState.NOT_INSTALLED);
        this.installStatus = new LocalizedString(installStatusFlow);
        this.permissionFlow = StateFlowFactory.create(null);
        this.permissionState = new LocalizedString(permissionFlow);
        this.shizukuFlow = StateFlowFactory.create(null);
        this.shizukuState = new LocalizedString(shizukuFlow);
        this.errorFlow = StateFlowFactory.create(null);
        this.errorState = new LocalizedString(errorFlow);
        this.context = context;
        this.shizukuGateway = shizukuGateway;
        this.statusFlow = configState;
        this.modesFlow = installStatus;
        this.permissionsFlow = permissionState;
        this.servicesFlow = shizukuState;
        this.eventsFlow = errorState;
    }

    public final void refresh(Context context) {
        DeviceCapabilities caps = AppSession.currentCapabilities();
        // When no capabilities are available, the config holder keeps whatever value it already
        // had instead of being reset.
        if (caps != null) {
            MutableStateFlowHolder holder = this.configFlow;
            holder.setValue(null, caps);
        }
        AppStatusViewModel vm = this;
        // Runs after the synchronous config update, passing this view model so that the launched
        // RefreshAction can reach its state holders.
        ObjectsUtil.launch(g92.x(vm), null, null, new RefreshAction(context, vm, null, 15), 3);
    }
}
