// Stands in for protobuf's AbstractMessageLite under the name i0 (VariantHolder's writer kind): its serialized size (b).
package unnamed;

public class i0 {
    public int b(qg3 schema) {
        return 0;
    }
}
