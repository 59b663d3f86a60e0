// Stands in for a selectable text source under the obfuscated name wr2: f the ranges from an index, i its text.
package unnamed;

public class wr2 {
    public java.util.List f(Object index) {
        return java.util.Collections.emptyList();
    }

    public Object i() {
        return null;
    }
}
