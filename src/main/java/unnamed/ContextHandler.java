/*
 * A view model that reads the device again when the screen hands it a context (DispatchLambda
 * kind 10, after a permission request returns): OnboardingViewModel.
 */
package unnamed;

import android.content.Context;

public interface ContextHandler {
    void handle(Context context);
}
