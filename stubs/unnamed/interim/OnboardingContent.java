// Stands in for the onboarding route's content while the first commit's unnamed.OnboardingContent is out of the build; DispatchLambda and
// ConfigMapper import it from here. The route shows nothing until the real content comes in. Drop the import there when
// unnamed.OnboardingContent comes in.
package unnamed.interim;

import android.content.SharedPreferences;

import unnamed.AutomationNavigator;

public final class OnboardingContent {
    public final SharedPreferences preferences;
    public final AutomationNavigator navigator;

    public OnboardingContent(SharedPreferences preferences, AutomationNavigator navigator) {
        this.preferences = preferences;
        this.navigator = navigator;
    }

    /** The route's content: (scope, back-stack entry, composer, changed); nothing is shown. */
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return unnamed.UnitValue.INSTANCE;
    }
}
