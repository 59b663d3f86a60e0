// Stands in for kotlin.jvm.internal.Ref.BooleanRef under the obfuscated name q73: one slot, e.
package unnamed;

public final class q73 {
    public boolean e;
}
