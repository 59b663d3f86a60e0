// Stands in for protobuf's Schema under the name qg3 (VariantHolder's writer kind): writeTo (g).
package unnamed;

public class qg3 {
    public void g(i0 message, VariantHolder writer) {
    }
}
