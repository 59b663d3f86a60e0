// Stands in for a fixed Compose state under the name ll1 (VariantHolder's r()).
package unnamed;

public class ll1 implements qv3 {
    public final Object value;

    public ll1(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
