// Stands in for protobuf's ByteString under the name ww (VariantHolder's writer kind).
package unnamed;

public class ww {
}
