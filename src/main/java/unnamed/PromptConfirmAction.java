/*
 * The onboarding's permission prompt, confirmed: the prompt closes and the system settings screen
 * where the user grants that special permission opens (the screens the permission cards open).
 */
package unnamed;

import android.content.Context;

public final class PromptConfirmAction implements t71 {
    public final SpecialPermission prompt;
    public final Context context;
    public final yf2 promptState;
    public final int kind;

    public PromptConfirmAction(SpecialPermission prompt, Context context, yf2 promptState, int kind) {
        this.prompt = prompt;
        this.context = context;
        this.promptState = promptState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.promptState.setValue(null);
        switch (this.prompt) {
            case WRITE_SETTINGS:
                return new SettingsLauncherLambda(this.context, 2).invoke(this.context);
            case EXACT_ALARM:
                return new SettingsLauncherLambda(this.context, 1).invoke(this.context);
            case OVERLAY:
                return new SettingsLauncherLambda(this.context, 4).invoke(this.context);
            case NOTIFICATION_LISTENER:
                return new SettingsLauncher2(this.context, 11).a();
            case USAGE_ACCESS:
                return new SettingsLauncher2(this.context, 9).a();
            default:
                return new SettingsLauncher2(this.context, 29).a();
        }
    }
}
