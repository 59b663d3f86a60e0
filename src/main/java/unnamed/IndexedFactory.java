/*
 * A factory lambda of the files, its body picked by kind. Kind 24 gives the InputMethodManager of
 * the view that its MultiRoleHolder (the text-input role) holds; it is what that holder's lazy
 * value is created from. The Compose local defaults that Defaults builds (6, 7) give no value.
 * It replaces stubs/unnamed/IndexedFactory.java (kinds 6 and 7 only) when MultiRoleHolder comes
 * into the build.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.functions.Function0;

public class IndexedFactory implements Function0<Object> {
    public final int kind;
    public final Object target;

    public IndexedFactory(int kind) {
        this(kind, null);
    }

    public IndexedFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 24:
                return ((View) ((MultiRoleHolder) this.target).primary).getContext().getSystemService(InputMethodManager.class);
            default:
                return null;
        }
    }
}
