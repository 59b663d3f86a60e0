// Stands in for kotlin.Pair under the obfuscated name tv2 (a first, b second); a PermissionCopy is one (title, body).
package unnamed;

public class tv2 {
    public final String a;
    public final String b;

    public tv2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
