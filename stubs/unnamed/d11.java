// Stands in for a sheet's anchor set under the obfuscated name d11.
package unnamed;

public class d11 {
}
