/*
 * A one-argument reference to a DraftEditorViewModel function, chosen by kind: 3 is updateTrigger.
 * The arity, owner class, name and signature describe the reference as a Kotlin function
 * reference does.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Trigger;

public final class MethodRef implements CallableRef {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ((DraftEditorViewModel) this.receiver).updateTrigger((Trigger) value);
        return UnitValue.INSTANCE;
    }
}
