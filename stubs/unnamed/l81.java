// Stands in for kotlin.jvm.functions.Function4 under the obfuscated name l81 (its body is e): a navigation route's content takes (scope, back-stack entry, composer, changed).
package unnamed;

public interface l81 {
    Object e(Object p1, Object p2, Object p3, Object p4);
}
