// Stands in for the scope a material3 defaults composable (er3.a.c) is given, under the obfuscated name qr3.
package unnamed;

public interface qr3 {
}
