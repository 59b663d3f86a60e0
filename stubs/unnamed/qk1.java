// Stands in for androidx.compose.material3's Icon(imageVector, contentDescription, modifier, tint) under the obfuscated name qk1 (a).
package unnamed;

public final class qk1 {
    public static void a(Object imageVector, String contentDescription, Modifier2 modifier, long tint, Composer composer, int changed, int defaults) {
        IconHelper.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    private qk1() {
    }
}
