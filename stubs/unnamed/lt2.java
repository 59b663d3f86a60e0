// Stands in for kotlin.Pair under the obfuscated name lt2: e is first, f second (GlyphDefinition, the same pair under another name, extends it).
package unnamed;

public class lt2 {
    public final Object e;
    public final Object f;

    public lt2(Object first, Object second) {
        this.e = first;
        this.f = second;
    }
}
