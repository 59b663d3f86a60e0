// Stands in for library helpers under the obfuscated name fq1; so far kotlinx.serialization's
// EMPTY_SERIALIZER_ARRAY as fq1.o (a generated serializer's type-parameter serializers).
package unnamed;

import kotlinx.serialization.KSerializer;

public final class fq1 {
    public static final KSerializer[] o = new KSerializer[0];

    private fq1() {
    }
}
