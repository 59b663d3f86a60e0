// Stands in for a bring-into-view modifier node under the obfuscated name hv: s its coordinator; P0 the rectangle to show (none here, nothing is laid out).
package unnamed;

public class hv {
    public uj2 s;

    public static l73 P0(hv node, uj2 coordinates, j9 provider) {
        return null;
    }
}
