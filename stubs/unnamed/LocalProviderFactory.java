// Stands in for the default factory of a Compose local under the name LocalProviderFactory: no default value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalProviderFactory implements Function0<Object> {
    public static final LocalProviderFactory INSTANCE = new LocalProviderFactory();

    @Override
    public Object invoke() {
        return null;
    }
}
