// Stands in for the cursor-monitor job of a text-input session under the name j (ModeTaskCoroutine's body 0): a suspend body that does nothing in the stand-in.
package unnamed;

public class j extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public j(hc session, pn1 monitor, Object completion, int kind) {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
