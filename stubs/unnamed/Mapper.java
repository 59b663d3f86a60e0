// Small lambdas over a list chosen by kind; kind 10 is a lazy list's content type: null for every item.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class Mapper implements Function1 {
    public final int kind;
    public final List list;

    public Mapper(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 10:
                list.get(((Number) index).intValue());
                return null;
            default:
                throw new IllegalStateException("Mapper kind " + this.kind);
        }
    }
}
