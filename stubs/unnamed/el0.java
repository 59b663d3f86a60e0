// Stands in for EmojiCompat's init callback under the name el0 (VariantHolder's r()): sets the state when loading ends.
package unnamed;

public class el0 {
    public final wt2 state;
    public final VariantHolder owner;

    public el0(wt2 state, VariantHolder owner) {
        this.state = state;
        this.owner = owner;
    }
}
