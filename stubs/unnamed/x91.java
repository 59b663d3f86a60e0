// Stands in for protobuf's empty and generated MessageInfoFactory under the name x91 (VariantHolder's schema kind): b the generated one.
package unnamed;

public class x91 implements jb2 {
    public static final x91 b = new x91(0);
    public final int kind;

    public x91(int kind) {
        this.kind = kind;
    }
}
