// Stands in for the colours a material3 defaults composable (er3.a.c) is given, under the obfuscated name xq3.
package unnamed;

public interface xq3 {
}
