/*
 * Hilt component supplier handed to ApplicationComponentManager; kind 19 builds the singleton
 * component for the application given as target, with its application context module.
 */
package unnamed;

import android.content.Context;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class SentinelKt implements ComponentSupplier {
    public final int kind;
    public final Object target;

    public SentinelKt(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 19:
                return new SingletonComponent2(new ApplicationContextModule((Context) this.target));
            default:
                throw new IllegalStateException("unknown component supplier kind " + this.kind);
        }
    }
}
