// Stands in for the semantics block of material3's Icon under the obfuscated name d7 (kind 15: contentDescription = the text). The
// stand-in keeps no semantics tree, so the block only holds its text.
package unnamed;

public final class d7 implements v71 {
    public final String text;
    public final int kind;

    public d7(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return UnitValue.instance;
    }
}
