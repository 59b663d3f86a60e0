/*
 * Onboarding's view model. uiState holds the device's capabilities and granted permissions as
 * AppSession last read them (null before the first reading), message a notice for the user or
 * null. handle reads the device again: the screen calls it when it comes back into view and when a
 * permission request returns. The Shizuku gateway is kept for the onboarding's Shizuku step.
 */
package unnamed;

import android.content.Context;

import com.fenravex.nothingmodes.shizuku.ShizukuGateway;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class OnboardingViewModel extends BaseViewModel implements ContextHandler, ModesViewModel {
    public final ShizukuGateway shizukuGateway;
    public final MutableStateFlowHolder uiStateFlow = StateFlowFactory.create(AppSession.currentCapabilities());
    public final ReadOnlyState uiState = new ReadOnlyState(uiStateFlow);
    public final MutableStateFlowHolder messageFlow = StateFlowFactory.create(null);
    public final ReadOnlyState message = new ReadOnlyState(messageFlow);

    @Inject
    public OnboardingViewModel(ShizukuGateway shizukuGateway) {
        this.shizukuGateway = shizukuGateway;
    }

    @Override
    public final void handle(Context context) {
        this.uiStateFlow.setValue(AppSession.load(context));
    }
}
