// Interim stand-in for the first commit's unnamed.OnboardingContent (the onboarding scaffold's content) while that file is out of the
// build; ComposeUiHelpers imports it from here. It keeps what it is given; running it throws until the real content comes in. Drop the
// import in ComposeUiHelpers when unnamed.OnboardingContent comes in.
package unnamed.pending;

import unnamed.ThreeArgFunction;

public final class OnboardingContent implements ThreeArgFunction {
    public final Object[] captured;

    public OnboardingContent(Object launcher, Object onExit, Object onComplete, Object uiState, Object context, Object notice, Object message,
            Object viewModel, Object secondFlag, Object firstFlag) {
        this.captured = new Object[]{launcher, onExit, onComplete, uiState, context, notice, message, viewModel, secondFlag, firstFlag};
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        throw new IllegalStateException("the onboarding content runs with unnamed.OnboardingContent");
    }
}
