/*
 * Wraps a list and an Intent so that invoke can pass them to FileLocator.showIntentLauncher along
 * with a composer and flags. Mode 0 honours the incoming flags, while mode 1 always renders.
 */
package unnamed;

import android.content.Intent;

import java.util.List;

public final class IntentLauncherLambda implements j81 {
    public final int mode;
    public final List items;
    public final Intent intent;

    public IntentLauncherLambda(List items, Intent intent) {
        mode = 0;
        this.items = items;
        this.intent = intent;
    }

    /**
     * The int argument is ignored; choosing this constructor only selects mode 1.
     */
    public IntentLauncherLambda(List items, Intent intent, int i) {
        mode = 1;
        this.items = items;
        this.intent = intent;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        se4 unit = se4.a;
        Intent intent = this.intent;
        List items = this.items;
        n91 composer = (n91) o;
        Integer changed = (Integer) o1;
        switch (mode) {
            case 0:
                {
                    int flags = changed;
                    // Bit 0 of flags is passed through as the first argument, and the second is
                    // false only when the low two bits equal 2. In that case composer.V is called
                    // instead of the launcher.
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        FileLocator.showIntentLauncher(items, intent, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // Always recomposes with forced change flags.
                    FileLocator.showIntentLauncher(items, intent, composer, kp0.K(1));
                    return unit;
                }
        }
    }
}
