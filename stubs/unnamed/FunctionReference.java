// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the name FunctionReference: calls the named one-argument method (InvokeReference does the call).
package unnamed;

public class FunctionReference implements ReferenceFunction, ArgCallback {
    private final InvokeReference reference;

    public FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused1, int unused2) {
        this.reference = new InvokeReference(arity, receiver, owner, name, signature, flags, unused1, unused2);
    }

    @Override
    public Object invoke(Object argument) {
        return reference.invoke(argument);
    }
}
