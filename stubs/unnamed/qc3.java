// Stands in for androidx.compose.foundation's clickable(enabled, onClickLabel, role, onClick) with its defaults mask, under the obfuscated name qc3 (k).
package unnamed;

public final class qc3 {
    public static Modifier k(Modifier2 modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        return SizeModifiers.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    private qc3() {
    }
}
