// Stands in for protobuf's MessageInfoFactory under the name jb2 (VariantHolder's schema kind).
package unnamed;

public interface jb2 {
}
