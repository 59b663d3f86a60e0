// Stands in for an object serializer's source under the obfuscated name ux0.
package unnamed;

public class ux0 {
}
