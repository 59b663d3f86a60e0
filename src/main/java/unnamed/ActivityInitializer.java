/*
 * Supplies one of five objects for an m60 activity, chosen by kind each time a() runs.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class ActivityInitializer implements t71 {
    public final int kind;
    public final m60 activity;

    public ActivityInitializer(m60 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch(this.kind) {
            case 0: {
                this.activity.reportFullyDrawn();
                return se4.a;
            }
            case 1: {
                // Wraps activity.j together with a kind 0 initializer, so the s71 holds a callback
                // that runs reportFullyDrawn.
                return new s71(this.activity.j, new ActivityInitializer(this.activity, 0));
            }
            case 2: {
                hp0 observer = new hp0();
                // The hp0 is registered through activity.a().d before it is returned.
                this.activity.a().d(observer);
                return observer;
            }
            case 3: {
                m60 owner = this.activity;
                // The extras are null when the activity has no Intent.
                return new lf3(owner.getApplication(), owner, (owner.getIntent() == null ? null : owner.getIntent().getExtras()));
            }
            default: {
                rp2 dispatcher = new rp2(new a60(this.activity, 0));
                m60 owner = this.activity;
                // On API 33 and above, the c60 registration is done on the main looper: directly
                // when already there, otherwise posted through a main Handler. Below 33, the
                // dispatcher is returned without it.
                if(Build.VERSION.SDK_INT >= 33) {
                    Looper currentLooper = Looper.myLooper();
                    Looper mainLooper = Looper.getMainLooper();
                    if(CompositionHelper.p(currentLooper, mainLooper)) {
                        owner.e.a(new c60(0, dispatcher, owner));
                    }
                    else {
                        new Handler(mainLooper).post(new oa(2, owner, dispatcher));
                    }
                }
                return dispatcher;
            }
        }
    }
}
