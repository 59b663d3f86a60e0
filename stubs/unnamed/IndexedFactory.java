// Stands in for the Kotlin-compiler lambda class of Compose local defaults under the name IndexedFactory: the kind picks the body; the defaults Defaults builds (6, 7) give no value.
package unnamed;

import kotlin.jvm.functions.Function0;

public class IndexedFactory implements Function0<Object> {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
