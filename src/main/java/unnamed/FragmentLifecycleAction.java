package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class FragmentLifecycleAction implements t71 {
    public final int callbackId;
    public final si4 fragment;

    public FragmentLifecycleAction(si4 fragment, int callbackId) {
        this.callbackId = callbackId;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        int i = this.callbackId;
        se4 done = se4.a;
        si4 holder = this.fragment;
        switch (i) {
            case 0:
                vf.e(holder);
                return done;
            case 1:
                holder.D.G();
                return done;
            case 2:
                SparseArray<Parcelable> state = new SparseArray<>();
                holder.F.saveHierarchyState(state);
                return state;
            case 3:
                si4.i(holder);
                return done;
            case 4:
                View view = holder.F;
                holder.J.invoke(view);
                return done;
            default:
                View hostView = holder.F;
                holder.I.invoke(hostView);
                return done;
        }
    }
}
