// Stands in for Play services' fused location client under the obfuscated name cq4 (a plain stand-in: no Play services run here).
package unnamed;

public final class cq4 {
    public static final Object j = new Object();

    public cq4(android.content.Context context, Object api, Object options, Object settings) {
    }

    public is4 c(int method, Object call) {
        return new is4();
    }
}
