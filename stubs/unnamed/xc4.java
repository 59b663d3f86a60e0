// Stands in for an unidentified library class under the obfuscated name xc4; DefaultValueSupplier's
// case 4 (which no caller selects) only constructs it.
package unnamed;

public final class xc4 {
}
