// Stands in for the default factory of a Compose local under the name ValueHolderFactory: no default value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueHolderFactory implements Function0<Object> {
    public static final ValueHolderFactory INSTANCE = new ValueHolderFactory();

    @Override
    public Object invoke() {
        return null;
    }
}
