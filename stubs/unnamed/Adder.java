// Small lambdas over a list chosen by kind; kind 14 is a lazy list's key: the key function applied to the item at an index.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class Adder implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List list;

    public Adder(int kind, Function1 key, List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 14:
                return key.invoke(list.get(((Number) index).intValue()));
            default:
                throw new IllegalStateException("Adder kind " + this.kind);
        }
    }
}
