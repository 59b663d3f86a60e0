// Stands in for androidx.compose.runtime.MutableState under the obfuscated name wt2 (one value, read and written).
package unnamed;

public class wt2 implements qv3 {
    private Object value;

    public wt2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
