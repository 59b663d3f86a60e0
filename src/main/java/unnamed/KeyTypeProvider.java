/*
 * Exposes two callbacks, a key and a type, for one entry.
 */
package unnamed;

public interface KeyTypeProvider {
    Callback2 getKey();

    Callback2 getType();
}
