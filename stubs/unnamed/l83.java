// Stands in for kotlin.text.Regex under the obfuscated name l83: e its pattern.
package unnamed;

public final class l83 {
    public final java.util.regex.Pattern e;

    public l83(String pattern) {
        this.e = java.util.regex.Pattern.compile(pattern);
    }
}
