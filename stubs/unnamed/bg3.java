// Stands in for a Compose internal marker object under the obfuscated name bg3.
package unnamed;

public final class bg3 {
    public static final Object a = new Object();
}
