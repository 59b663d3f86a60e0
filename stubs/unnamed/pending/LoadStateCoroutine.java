// Interim stand-in for the first commit's unnamed.LoadStateCoroutine in the shape the action picker builds it (context,
// capabilities holder, continuation, kind 0): the first commit's file is another shape (a MutableStateFlow and a suspend
// invoke). Kind 0 loads the device capabilities through AppSession into the holder, as that file's kind 0 does. Drop the import
// in ActionPickerScreenKt when the picker's shape of unnamed.LoadStateCoroutine comes in.
package unnamed.pending;

import android.content.Context;

import unnamed.AppSession;
import unnamed.ContentFunction;
import unnamed.se4;
import unnamed.yf2;

public final class LoadStateCoroutine implements ContentFunction {
    private final Context context;
    private final yf2 state;

    public LoadStateCoroutine(Context context, yf2 state, Object continuation, int kind) {
        this.context = context;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.setValue(AppSession.INSTANCE.load(context.getApplicationContext()));
        return se4.a;
    }
}
