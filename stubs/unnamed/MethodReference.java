// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the name MethodReference (a bound one-argument method reference used as a callback); InvokeReference does the call.
package unnamed;

public final class MethodReference implements Callback2, ReferenceFunction {
    private final InvokeReference reference;

    public MethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused1, int unused2) {
        this.reference = new InvokeReference(arity, receiver, owner, name, signature, flags, unused1, unused2);
    }

    @Override
    public Object invoke(Object argument) {
        return reference.invoke(argument);
    }

    /** A bound one-argument method reference (receiver, owner, name, signature). */
    public MethodReference(Object receiver, Class<?> owner, String name, String signature) {
        this(1, receiver, owner, name, signature, 0, 0, 0);
    }
}
