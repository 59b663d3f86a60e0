/*
 * The location disclosure, accepted: the dialog closes and the system's request for precise
 * location starts through the onboarding's permission launcher (its result reloads the screen).
 */
package unnamed;

public final class DisclosureAcceptAction implements t71 {
    public final ScreenNavigator launcher;
    public final yf2 disclosureShown;
    public final int kind;

    public DisclosureAcceptAction(ScreenNavigator launcher, yf2 disclosureShown, int kind) {
        this.launcher = launcher;
        this.disclosureShown = disclosureShown;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.disclosureShown.setValue(Boolean.FALSE);
        this.launcher.launch("android.permission.ACCESS_FINE_LOCATION");
        return se4.a;
    }
}
