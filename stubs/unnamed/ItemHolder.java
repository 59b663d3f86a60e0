// An item value an identity callback hands back.
package unnamed;

public class ItemHolder {
}
