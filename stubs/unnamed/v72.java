// Stands in for protobuf's ManifestSchemaFactory under the name v72 (VariantHolder's schema kind): its factories (a).
package unnamed;

public class v72 {
    public jb2[] a;
}
