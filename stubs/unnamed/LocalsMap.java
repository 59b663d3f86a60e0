// Stands in for Compose's CompositionLocalMap (the composer's current locals) under the name LocalsMap (cw2 implements it).
package unnamed;

public interface LocalsMap {
}
