/*
 * The onboarding route's content (scope, back-stack entry, composer, changed): the onboarding
 * screen, whose Get Started finishes the onboarding (this object as a callback: the flag MainActivity
 * reads is saved and home opens in the onboarding's place) and whose "New Here?" row opens the guide.
 */
package unnamed;

import android.content.SharedPreferences;

public final class OnboardingRoute implements l81, t71 {
    public final SharedPreferences preferences;
    public final AutomationNavigator navigator;

    public OnboardingRoute(SharedPreferences preferences, AutomationNavigator navigator) {
        this.preferences = preferences;
        this.navigator = navigator;
    }

    @Override
    public final Object e(Object scope, Object entry, Object composer, Object changed) {
        Composer c = (Composer) composer;
        boolean navigatorChanged = c.changed(this.navigator);
        Object guide = c.rememberedValue();
        if (navigatorChanged || guide == ComposerConstants.EMPTY) {
            guide = new NavigatorHandler(this.navigator, 15);
            c.updateRememberedValue(guide);
        }
        ComposeUiHelpers.viewModelScreen(this, (t71) guide, null, c, 0);
        return se4.a;
    }

    /** Get Started: the flag is queued, then home replaces the onboarding on the back stack. */
    @Override
    public final Object a() {
        this.preferences.edit().putBoolean("onboarding_completed", true).apply();
        NavOptionsUtil.Options options = new NavOptionsUtil.Options();
        options.popUpTo("onboarding");
        options.setInclusive(true);
        this.navigator.navController.navigate("automations", options);
        return se4.a;
    }
}
