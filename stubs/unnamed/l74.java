// Stands in for a dismissable listener under the obfuscated name l74: d the dismiss action.
package unnamed;

public class l74 {
    public t71 d;
}
